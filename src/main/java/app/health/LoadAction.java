/*
 * Click action that starts CommunityBindCoroutine in the InvoiceViewModel's scope, passing
 * duration and label. It gives the coroutine a kind-0 CallbackHandler, which posts the outcome
 * with the label and runs external on success.
 */
package app.health;

import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LoadAction implements Function0 {
    public final InvoiceViewModel context;
    public final long duration;
    public final String label;
    public final Function0 external;

    public LoadAction(InvoiceViewModel context, long duration, String label, Function0 external) {
        this.context = context;
        this.duration = duration;
        this.label = label;
        this.external = external;
    }

    @Override
    public final Object invoke() {
        // A new handler is made on each click, so each launch carries its own label and follow-up.
        CallbackHandler client = new CallbackHandler(this.label, 0, this.external);
        InvoiceViewModel invoiceViewModel = this.context;
        C4.B_2.s(ViewModelKt.getViewModelScope(invoiceViewModel), null, null, new CommunityBindCoroutine(invoiceViewModel, client, this.duration, this.label, null), 3);
        return Unit.INSTANCE;
    }
}
