/*
 * Writes a long amount into one of the owner's two state holders when c is called. Kind 0 updates
 * the AftersaleState in statsFlow, and any other kind updates the InvoiceState in formFlow. Both
 * branches read the current state, build a copy that carries the new amount through copy$default,
 * and repeat until h accepts it.
 */
package app.invoice.ui;

public final class AmountUpdateTask implements q4.Function0 {
    public final int kind;
    public final FeedbackViewModel owner;
    public final long amount;

    public AmountUpdateTask(FeedbackViewModel owner, long amount, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.amount = amount;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                FeedbackViewModel invoiceViewModel = this.owner;
                long newAmount = this.amount;
                F4.b0_2 mutableStateFlow = invoiceViewModel.statsFlow;
                // h receives the value just read along with its replacement. If h returns false
                // the loop reads again, so the copy is always derived from a freshly read state.
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    AftersaleState aftersaleState = (AftersaleState) value;
                    r4.j_2.f("it", aftersaleState);
                    if (mutableStateFlow.h(value, AftersaleState.copy$default(aftersaleState, newAmount, null, null, null, false, 991))) {
                        return d4.z_2.a;
                    }
                }
            default:
                FeedbackViewModel invoiceViewModel2 = this.owner;
                long newAmount2 = this.amount;
                F4.b0_2 mutableStateFlow2 = invoiceViewModel2.formFlow;
                while (true) {
                    Object value2 = mutableStateFlow2.getValue();
                    InvoiceState invoiceState = (InvoiceState) value2;
                    r4.j_2.f("it", invoiceState);
                    if (mutableStateFlow2.h(value2, InvoiceState.copy$default(invoiceState, null, null, 0L, 0L, newAmount2, null, false, null, false, 495))) {
                        return d4.z_2.a;
                    }
                }
        }
    }
}
