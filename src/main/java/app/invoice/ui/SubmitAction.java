/*
 * Parameterless action that does one of three things depending on kind. Kind 0 submits a review
 * for a task view model. Kind 1 stores a title copy carrying the stored id as the edited invoice
 * title of a feedback view model. Any other kind passes an id read from a JSON object, together
 * with the stored id, to a two-argument callback. The receiver and argument slots are typed Object
 * because each kind stores different types there, so the casts in invoke depend on the constructor
 * getting matching types.
 */
package app.invoice.ui;

import com.teltelio.app.data.model.InvoiceTitle;

import androidx.lifecycle.ViewModelKt;
import app.vaccine.ui.ChatScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.serialization.json.JsonObject;

public final class SubmitAction implements q4.a_2 {
    public final int kind;
    public final Object receiver;
    public final Object argument;
    public final long id;

    /**
     * General form: i chooses the kind, obj becomes the receiver and obj2 becomes the argument.
     */
    public SubmitAction(int i, long j, Object obj, Object obj2) {
        this.kind = i;
        this.receiver = obj;
        this.argument = obj2;
        this.id = j;
    }

    /**
     * Review form, which is always kind 0.
     */
    public SubmitAction(TaskViewModel taskViewModel, long j, Function0 function0) {
        this.kind = 0;
        this.receiver = taskViewModel;
        this.id = j;
        this.argument = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The done callback is wrapped twice before it reaches SubmitEvaluation: first in
                // an anonymous q4.a_2, then in an app.address.DelegatingAction built with 11.
                final Function0 onDone = (Function0) this.argument;
                app.address.DelegatingAction doneCallback = new app.address.DelegatingAction(new q4.a_2() {
                    @Override
                    public Object invoke() {
                        return onDone.invoke();
                    }
                }, 11);
                TaskViewModel taskViewModel = (TaskViewModel) this.receiver;
                MutableStateFlow mutableStateFlow = taskViewModel.mutableReviewState;
                ReviewState reviewState = (ReviewState) mutableStateFlow.getValue();
                // When z4.k_2.S holds for the review content, a message is reported and nothing is
                // submitted. A submission that is already running also stops the action here.
                if (z4.k_2.S(reviewState.content)) {
                    taskViewModel.reportMessage("请填写评价内容");
                } else if (!reviewState.submitting) {
                    while (true) {
                        Object value = mutableStateFlow.getValue();
                        // The loop retries until the compare-and-set succeeds, so a concurrent
                        // state change is not overwritten. Mask 255 has its first eight bits set,
                        // so under the copy$default convention shown for InvoiceState only the
                        // ninth argument, true, is applied.
                        if (mutableStateFlow.compareAndSet(value, ReviewState.copy$default((ReviewState) value, false, 0L, null, null, null, null, 0L, null, true, 255))) {
                            break;
                        }
                    }
                    // SubmitEvaluation receives the snapshot read before the flag was set,
                    // together with the stored id and the wrapped callback.
                    C4.B_2.s(ViewModelKt.getViewModelScope(taskViewModel), null, null, new SubmitEvaluation(taskViewModel, reviewState, this.id, doneCallback, null), 3);
                }
                return Unit.INSTANCE;
            case 1:
                // Kind 1 needs a FeedbackViewModel receiver and an InvoiceTitle argument. The new
                // editing value is copied from that stored title, not from the title currently
                // held in the state.
                FeedbackViewModel feedbackViewModel = (FeedbackViewModel) this.receiver;
                MutableStateFlow mutableStateFlow2 = feedbackViewModel.formFlow;
                long j = this.id;
                InvoiceTitle invoiceTitle = (InvoiceTitle) this.argument;
                while (true) {
                    Object value2 = mutableStateFlow2.getValue();
                    InvoiceState invoiceState = (InvoiceState) value2;
                    r4.j_2.f("s", invoiceState);
                    // Mask 383 replaces only editing. The title copy takes the type id as its long
                    // argument, and its mask 1007 replaces only that.
                    if (mutableStateFlow2.compareAndSet(value2, InvoiceState.copy$default(invoiceState, null, null, 0L, 0L, 0L, null, false, InvoiceTitle.copy$default(invoiceTitle, null, j, null, null, null, 1007), false, 383))) {
                        return Unit.INSTANCE;
                    }
                }
            default:
                // The object's "id" is read as a string, and the value falls back to 0 when
                // z4.r_2.G returns null. The callback then receives that id first and the stored
                // id second.
                Long longOrNull = z4.r_2.G(ChatScreenKt.getJsonString((JsonObject) this.argument, "id"));
                ((Function2) this.receiver).invoke(Long.valueOf(longOrNull != null ? longOrNull.longValue() : 0L), Long.valueOf(this.id));
                return Unit.INSTANCE;
        }
    }
}
