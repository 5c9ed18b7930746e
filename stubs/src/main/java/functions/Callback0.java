// Stand-in name for kotlin.jvm.functions.Function0 (alias below function.Function0).
package functions;

public interface Callback0 extends function.Function0 {
}
