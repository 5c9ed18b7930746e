/*
 * Writes the chosen gender into viewModel._consultFormState; any kind other than 6 gives 2.
 */
package app.consult;

/** The consult form's gender choice: kind 6 picks male (1), kind 7 female (2). */
public final class CartRefreshAction implements q4.Function0 {
    public final ConsultViewModel viewModel;
    public final int kind;

    public CartRefreshAction(ConsultViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object c() {
        long gender = kind == 6 ? 1L : 2L;
        F4.b0_2 flow = viewModel._consultFormState;
        Object value;
        // Loops, rereading the value, until h accepts the copy made from that value.
        while (!flow.h(value = flow.getValue(), CreateState.copy((CreateState) value, 0L, null, null, gender, null, null, false, 119))) {}
        return kotlin.Unit.INSTANCE;
    }
}
