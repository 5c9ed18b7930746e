// Stand-in name for kotlin.jvm.functions.Function2 (alias below app.ui.core.SuspendFunction).
package function;

public interface Function2 extends app.ui.core.SuspendFunction {
}
