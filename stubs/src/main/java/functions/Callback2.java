// Stand-in name for kotlin.jvm.functions.Function2 (alias below app.functions.Function2).
package functions;

public interface Callback2 extends app.functions.Function2 {
}
