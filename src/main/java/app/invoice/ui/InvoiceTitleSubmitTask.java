/*
 * Runs one of three actions on the owner when c is called. Kinds 0 and 1 pass a ResultListMapper
 * built with 10 or 11 to updateForm. Any other kind validates the title being edited in formFlow,
 * checking the title text and then, for type id 2, the tax number. It sends feedback on the first
 * failed check and otherwise launches SaveInvoiceTitle in the view model scope.
 */
package app.invoice.ui;

import androidx.lifecycle.ViewModelKt;
import app.data.repository.ResultListMapper;
import app.update.StateFactory;
import com.teltelio.app.data.model.InvoiceTitle;

public final class InvoiceTitleSubmitTask implements q4.Function0 {
    public final int kind;
    public final FeedbackViewModel owner;

    public InvoiceTitleSubmitTask(FeedbackViewModel owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                FeedbackViewModel invoiceViewModel = this.owner;
                ResultListMapper resultListMapper = new ResultListMapper(10);
                invoiceViewModel.updateForm(resultListMapper);
                return d4.z_2.a;
            case 1:
                FeedbackViewModel invoiceViewModel2 = this.owner;
                ResultListMapper resultListMapper2 = new ResultListMapper(11);
                invoiceViewModel2.updateForm(resultListMapper2);
                return d4.z_2.a;
            default:
                // Created before validation and handed to SaveInvoiceTitle as its third argument.
                StateFactory stateFactory = new StateFactory(1);
                FeedbackViewModel invoiceViewModel3 = this.owner;
                F4.b0_2 mutableStateFlow = invoiceViewModel3.formFlow;
                InvoiceTitle invoiceTitle = ((InvoiceState) mutableStateFlow.getValue()).editing;
                // With no title being edited, the call does nothing and sends no feedback.
                if (invoiceTitle != null) {
                    if (z4.k_2.S(invoiceTitle.title)) {
                        invoiceViewModel3.sendFeedback("请填写抬头名称");
                    } else if (invoiceTitle.getEffectiveTypeId() == 2 && z4.k_2.S(invoiceTitle.taxNo)) {
                        invoiceViewModel3.sendFeedback("企业抬头需填写税号");
                    } else if (!((InvoiceState) mutableStateFlow.getValue()).savingTitle) {
                        // Mark the title as being saved before launching the request
                        Object value;
                        // A call made while savingTitle is already set falls through all the
                        // branches and launches nothing.
                        do {
                            value = mutableStateFlow.getValue();
                        } while (!mutableStateFlow.h(value, InvoiceState.copy$default((InvoiceState) value, null, null, 0L, 0L, 0L, null, false, null, true, 255)));
                        // SaveInvoiceTitle gets the invoiceTitle read at the start, not a fresh
                        // read of formFlow, so edits made after the checks are not included.
                        C4.B_2.s(ViewModelKt.getViewModelScope(invoiceViewModel3), null, null, new SaveInvoiceTitle(invoiceViewModel3, invoiceTitle, stateFactory, null), 3);
                    }
                }
                return d4.z_2.a;
        }
    }
}
