/*
 * Single-string callbacks that write one field of the invoice title being edited in a feedback
 * view model's form state. Each kind passes the incoming text through z4.k_2.o0 with a
 * kind-specific number and puts the result into a copy of the title captured at construction. That
 * copy becomes the state's editing value. The write is a compare-and-set loop on formFlow, which
 * retries until no other writer has changed the state in between.
 */
package app.invoice.ui;

import com.teltelio.app.data.model.InvoiceTitle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Kind 0 fills the first string argument of InvoiceTitle.copy$default, kind 1 the third argument,
 * kind 2 the fifth, and any other kind the fourth.
 */
public final class TitleFieldUpdate implements q4.d_2 {
    public final int kind;
    public final FeedbackViewModel viewModel;
    /**
     * Every update starts from this captured title, not from the editing value currently held in
     * the state.
     */
    public final InvoiceTitle title;

    public TitleFieldUpdate(int i, FeedbackViewModel feedbackViewModel, InvoiceTitle invoiceTitle) {
        this.kind = i;
        this.viewModel = feedbackViewModel;
        this.title = invoiceTitle;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                r4.j_2.f("v", str);
                FeedbackViewModel feedbackViewModel = this.viewModel;
                MutableStateFlow mutableStateFlow = feedbackViewModel.formFlow;
                InvoiceTitle invoiceTitle = this.title;
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    InvoiceState invoiceState = (InvoiceState) value;
                    r4.j_2.f("s", invoiceState);
                    // Outer mask 383 leaves editing as the only state field replaced. Inner mask
                    // 1021 is 1023 with only bit 2 clear, which pairs with the one argument
                    // supplied here: o0 applied to 50 and the text.
                    if (mutableStateFlow.compareAndSet(value, InvoiceState.copy$default(invoiceState, null, null, 0L, 0L, 0L, null, false, InvoiceTitle.copy$default(invoiceTitle, z4.k_2.o0(50, str), 0L, null, null, null, 1021), false, 383))) {
                        return Unit.INSTANCE;
                    }
                }
            case 1:
                String str2 = (String) obj;
                r4.j_2.f("v", str2);
                FeedbackViewModel feedbackViewModel2 = this.viewModel;
                MutableStateFlow mutableStateFlow2 = feedbackViewModel2.formFlow;
                InvoiceTitle invoiceTitle2 = this.title;
                while (true) {
                    Object value2 = mutableStateFlow2.getValue();
                    InvoiceState invoiceState2 = (InvoiceState) value2;
                    r4.j_2.f("s", invoiceState2);
                    // Inner mask 991 is 1023 without bit 32, which pairs with the third argument,
                    // filled from o0 applied to 30 and the text.
                    if (mutableStateFlow2.compareAndSet(value2, InvoiceState.copy$default(invoiceState2, null, null, 0L, 0L, 0L, null, false, InvoiceTitle.copy$default(invoiceTitle2, null, 0L, z4.k_2.o0(30, str2), null, null, 991), false, 383))) {
                        return Unit.INSTANCE;
                    }
                }
            case 2:
                String str3 = (String) obj;
                r4.j_2.f("v", str3);
                FeedbackViewModel feedbackViewModel3 = this.viewModel;
                MutableStateFlow mutableStateFlow3 = feedbackViewModel3.formFlow;
                InvoiceTitle invoiceTitle3 = this.title;
                while (true) {
                    Object value3 = mutableStateFlow3.getValue();
                    InvoiceState invoiceState3 = (InvoiceState) value3;
                    r4.j_2.f("s", invoiceState3);
                    // Inner mask 895 is 1023 without bit 128, which pairs with the last argument,
                    // filled from o0 applied to 20 and the text.
                    if (mutableStateFlow3.compareAndSet(value3, InvoiceState.copy$default(invoiceState3, null, null, 0L, 0L, 0L, null, false, InvoiceTitle.copy$default(invoiceTitle3, null, 0L, null, null, z4.k_2.o0(20, str3), 895), false, 383))) {
                        return Unit.INSTANCE;
                    }
                }
            default:
                String str4 = (String) obj;
                r4.j_2.f("v", str4);
                FeedbackViewModel feedbackViewModel4 = this.viewModel;
                MutableStateFlow mutableStateFlow4 = feedbackViewModel4.formFlow;
                InvoiceTitle invoiceTitle4 = this.title;
                while (true) {
                    Object value4 = mutableStateFlow4.getValue();
                    InvoiceState invoiceState4 = (InvoiceState) value4;
                    r4.j_2.f("s", invoiceState4);
                    // Inner mask 959 is 1023 without bit 64, which pairs with the fourth argument,
                    // filled from o0 applied to 80 and the text.
                    if (mutableStateFlow4.compareAndSet(value4, InvoiceState.copy$default(invoiceState4, null, null, 0L, 0L, 0L, null, false, InvoiceTitle.copy$default(invoiceTitle4, null, 0L, null, z4.k_2.o0(80, str4), null, 959), false, 383))) {
                        return Unit.INSTANCE;
                    }
                }
        }
    }
}
