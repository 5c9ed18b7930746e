/*
 * Holds the feedback screen's state in three flows, each paired with an F4.H built from it, and
 * starts two loading coroutines on request. Form edits go through updateForm. Messages go to an
 * optional listener that callers set after construction.
 */
package app.invoice.ui;

import app.data.repository.InvoiceRepository;
import app.nav.routes.NavGraphSetup;

public final class FeedbackViewModel extends androidx.lifecycle.ViewModel {
    public NavGraphSetup listener;
    public final InvoiceRepository repo;
    public final F4.b0_2 statsFlow;
    public final F4.H stats;
    public final F4.b0_2 formFlow;
    public final F4.H form;
    public final F4.b0_2 resultFlow;
    public final F4.H result;

    public FeedbackViewModel(InvoiceRepository invoiceRepository) {
        super();
        r4.j_2.f("repo", invoiceRepository);
        this.repo = invoiceRepository;
        this.statsFlow = F4.N_2.c(new AftersaleState(0.0d, 1023, 0L, 0L, null, null, null));
        this.stats = new F4.H(this.statsFlow);
        kotlin.collections.EmptyList emptyList = e4.v_2.a;
        this.formFlow = F4.N_2.c(new InvoiceState(emptyList, emptyList, 0L, 0L, 1L, "", false, null, false));
        this.form = new F4.H(this.formFlow);
        this.resultFlow = F4.N_2.c(new StoreFavState(emptyList, true));
        this.result = new F4.H(this.resultFlow);
    }

    public final void loadInitialData() {
        C4.B_2.s(androidx.lifecycle.M_2.k(this), null, null, new LoadDefaultInvoiceTitle(this, null), 3);
        C4.B_2.s(androidx.lifecycle.M_2.k(this), null, null, new LoadInvoiceTitles(this, null), 3);
    }

    /**
     * Returns d4.Unit.a when a listener received the message and null when none is set, so callers
     * can tell whether it was delivered.
     */
    public final kotlin.Unit sendFeedback(String message) {
        kotlin.Unit unit;
        NavGraphSetup navGraphSetup = this.listener;
        if (navGraphSetup != null) {
            navGraphSetup.onMessage(message);
            unit = d4.Unit.a;
        } else {
            unit = null;
        }
        return unit;
    }

    /**
     * The function may run several times if another writer changes the form between the read and
     * the write, so it should only derive the new state from its argument.
     */
    public final void updateForm(q4.Function1 function1) {
        F4.b0_2 formFlow = this.formFlow;
        Object value;
        // retry until the compare-and-set succeeds
        do {
            value = formFlow.getValue();
        } while (!formFlow.h(value, function1.invoke(value)));
    }
}
