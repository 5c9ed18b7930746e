// Stand-in name for kotlin.jvm.functions.Function3 (alias below q4.g_2).
package function;

public interface ComposeLambda3 extends q4.g_2 {
}
