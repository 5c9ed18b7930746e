// Stand-in name for kotlin.jvm.functions.Function1 (alias below app.functions.Function1).
package functions;

public interface Lambda1 extends app.functions.Function1 {
}
