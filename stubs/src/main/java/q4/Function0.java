// Stand-in name for kotlin.jvm.functions.Function0 (alias below functions.NoArgFunction).
package q4;

public interface Function0 extends functions.NoArgFunction {
}
