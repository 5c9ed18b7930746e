// Stand-in name for kotlin.jvm.functions.Function0 (alias below functions.Lambda0).
package functions;

public interface NoArgFunction extends functions.Lambda0 {
}
