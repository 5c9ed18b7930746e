// Stand-in name for kotlin.jvm.functions.Function3 (alias below function.ComposeLambda3).
package functions;

public interface ComposeLambda3 extends function.ComposeLambda3 {
}
