/*
 * Turns a text change into a state update on a FeedbackViewModel, with classId choosing the
 * target: 0 and 1 update statsFlow, and any other value updates formFlow. Each branch runs the
 * same loop. It reads the current value, builds the new one from it, and passes both to h until h
 * returns true, then returns d4.z_2.a.
 */
package app.invoice.ui;


public final class InputTextHandler implements q4.Function1 {
    /**
     * AmountLabelContent passes 1 and InvoiceContent's email row passes 2; 0 is the remaining
     * statsFlow branch.
     */
    public final int classId;
    public final FeedbackViewModel viewModel;

    public InputTextHandler(FeedbackViewModel feedbackViewModel, int i) {
        this.classId = i;
        this.viewModel = feedbackViewModel;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.classId) {
            case 0:
                String str = (String) obj;
                r4.j_2.f("", str);
                FeedbackViewModel feedbackViewModel = this.viewModel;
                // Retry until the state update is applied
                while (true) {
                    F4.b0_2 mutableStateFlow = feedbackViewModel.statsFlow;
                    Object value = mutableStateFlow.getValue();
                    AftersaleState aftersaleState = (AftersaleState) value;
                    r4.j_2.f("", aftersaleState);
                    // The copy is rebuilt from the value read on this pass, so a failed h call
                    // retries against the newer state. 895 is the copy$default mask that marks
                    // which arguments take the current value's fields.
                    if (mutableStateFlow.h(value, AftersaleState.copy$default(aftersaleState, 0L, null, z4.k_2.o0(200, str), null, false, 895))) {
                        return d4.z_2.a;
                    }
                }
            case 1:
                String str2 = (String) obj;
                r4.j_2.f("", str2);
                // Built once per call, then applied to whatever value is current on each pass of
                // the loop.
                q4.d_2 update = new app.address.DigitsOnlyFilter(str2, 1);
                FeedbackViewModel feedbackViewModel2 = this.viewModel;
                while (true) {
                    F4.b0_2 mutableStateFlow2 = feedbackViewModel2.statsFlow;
                    Object value2 = mutableStateFlow2.getValue();
                    if (mutableStateFlow2.h(value2, update.a(value2))) {
                        return d4.z_2.a;
                    }
                }
            // Reached for every classId other than 0 and 1, such as the 2 used for the email
            // field.
            default:
                String str3 = (String) obj;
                r4.j_2.f("", str3);
                FeedbackViewModel feedbackViewModel3 = this.viewModel;
                while (true) {
                    F4.b0_2 mutableStateFlow3 = feedbackViewModel3.formFlow;
                    Object value3 = mutableStateFlow3.getValue();
                    InvoiceState invoiceState = (InvoiceState) value3;
                    r4.j_2.f("", invoiceState);
                    // The copy is again derived from the freshly read InvoiceState, with
                    // copy$default mask 479 choosing which arguments fall back to its fields.
                    if (mutableStateFlow3.h(value3, InvoiceState.copy$default(invoiceState, null, null, 0L, 0L, 0L, z4.k_2.o0(50, str3), false, null, false, 479))) {
                        return d4.z_2.a;
                    }
                }
        }
    }
}
