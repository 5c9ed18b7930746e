// Stand-in name for kotlin.jvm.functions.Function2 (alias below functions.TwoArgFunction).
package app.ui.core;

public interface SuspendFunction extends functions.TwoArgFunction {
}
