// Stand-in name for kotlin.jvm.functions.Function0 (alias below functions.Callback0).
package functions;

public interface Lambda0 extends functions.Callback0 {
}
