// Stand-in name for kotlin.jvm.functions.Function1 (alias below function.Function1).
package functions;

public interface Function1 extends function.Function1 {
}
