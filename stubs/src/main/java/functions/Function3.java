// Stand-in name for kotlin.jvm.functions.Function3 (alias below function.Function3).
package functions;

public interface Function3 extends function.Function3 {
}
