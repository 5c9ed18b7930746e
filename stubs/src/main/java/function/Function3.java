// Stand-in name for kotlin.jvm.functions.Function3 (alias below functions.ComposeLambda3).
package function;

public interface Function3 extends functions.ComposeLambda3 {
}
