// Stand-in name for kotlin.jvm.functions.Function2 (alias below functions.Callback2).
package functions;

public interface TwoArgFunction extends functions.Callback2 {
}
