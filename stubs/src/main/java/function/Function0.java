// Stand-in name for kotlin.jvm.functions.Function0 (alias below functions.Function0).
package function;

public interface Function0 extends functions.Function0 {
}
