// Stand-in name for kotlin.jvm.functions.Function2 (alias below function.Function2).
package functions;

public interface Function2 extends function.Function2 {
}
