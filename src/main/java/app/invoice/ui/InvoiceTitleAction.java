/*
 * Runs one of three actions on a FeedbackViewModel for a single invoice title, with kind choosing
 * which one each time c is called. Kinds 0 and 1 rewrite the view model's formFlow value in a
 * read-copy-retry loop, storing either the title's id or the whole title. Any other kind starts
 * DeleteInvoiceTitle with the title's id. The fields are fixed at construction, so an instance
 * repeats the same action.
 */
package app.invoice.ui;

import com.teltelio.app.data.model.InvoiceTitle;

public final class InvoiceTitleAction implements q4.Function0 {
    public final int kind;

    public final FeedbackViewModel viewModel;

    public final InvoiceTitle title;

    public InvoiceTitleAction(int kind, FeedbackViewModel invoiceViewModel, InvoiceTitle invoiceTitle) {
        this.kind = kind;
        this.viewModel = invoiceViewModel;
        this.title = invoiceTitle;
    }

    @Override
    public final Object c() {
        Object value;
        switch (this.kind) {
            case 0: {
                // Stores this title's id in the form state
                InvoiceTitle invoiceTitle = title;
                FeedbackViewModel invoiceViewModel = viewModel;
                F4.b0_2 stateFlow;
                // Each pass rereads formFlow and rebuilds the copy from that fresh value, and the
                // loop repeats until h returns true for the pair. Mask 503 clears only bit 8, the
                // fourth argument slot, where the id is passed.
                do {
                    stateFlow = invoiceViewModel.formFlow;
                    value = stateFlow.getValue();
                } while (!stateFlow.h(value, InvoiceState.copy$default((InvoiceState) value, null, null, 0L, invoiceTitle.id, 0L, null, false, null, false, 503)));
                return d4.z_2.a;
            }
            case 1: {
                // Puts this title into the form state
                FeedbackViewModel invoiceViewModel = viewModel;
                F4.b0_2 stateFlow;
                do {
                    stateFlow = invoiceViewModel.formFlow;
                    value = stateFlow.getValue();
                } while (!stateFlow.h(value, InvoiceState.copy$default((InvoiceState) value, null, null, 0L, 0L, 0L, null, false, title, false, 383)));
                return d4.z_2.a;
            }
            default: {
                // The id is copied into a local first, so the lambda captures the long value and
                // the view model rather than the title.
                long id = title.id;
                FeedbackViewModel invoiceViewModel = viewModel;
                C4.B_2.s(androidx.lifecycle.M_2.k(invoiceViewModel), null, null, (kotlin.jvm.functions.Function2) (scope, cont) -> new DeleteInvoiceTitle(invoiceViewModel, id).invoke((kotlin.coroutines.Continuation) cont), 3);
                return d4.z_2.a;
            }
        }
    }
}
