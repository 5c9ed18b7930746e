/*
 * Validates and submits one of two forms held by the owner when c is called: kind 0 applies for an
 * invoice from formFlow, and any other kind submits a refund from statsFlow. Each branch wraps
 * callback in a DelegatingAction, with 19 or 18, and stops at the first failed check with a
 * feedback message. A branch does nothing if its in-flight flag is already set; otherwise it sets
 * that flag through a retry loop and then launches the request in the view model scope.
 */
package app.invoice.ui;

import androidx.lifecycle.ViewModelKt;
import app.address.DelegatingAction;

public final class RefundSubmitTask implements q4.Function0 {
    public final int kind;
    public final FeedbackViewModel owner;
    public final q4.a_2 callback;

    public RefundSubmitTask(FeedbackViewModel owner, q4.a_2 callback, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                q4.a_2 callback = this.callback;
                FeedbackViewModel invoiceViewModel = this.owner;
                DelegatingAction delegatingAction = new DelegatingAction(callback, 19);
                F4.b0_2 mutableStateFlow = invoiceViewModel.formFlow;
                InvoiceState invoiceState = (InvoiceState) mutableStateFlow.getValue();
                // Both orderId and selectedTitleId must be positive; zero or a negative id is
                // treated as missing.
                if (invoiceState.orderId <= 0) {
                    invoiceViewModel.sendFeedback("缺少订单");
                } else if (invoiceState.selectedTitleId <= 0) {
                    invoiceViewModel.sendFeedback("请选择发票抬头");
                } else if (!invoiceState.applying) {
                    // Mark the invoice as being applied for before launching the request
                    while (true) {
                        Object value = mutableStateFlow.getValue();
                        InvoiceState invoiceState2 = (InvoiceState) value;
                        if (mutableStateFlow.h(value, InvoiceState.copy$default(invoiceState2, null, null, 0L, 0L, 0L, null, true, null, false, 447))) {
                            break;
                        }
                    }
                    // The request gets invoiceState as it was read before the flag was set, so its
                    // applying field is still false in the snapshot given to SubmitInvoiceRequest.
                    C4.B_2.s(ViewModelKt.getViewModelScope(invoiceViewModel), null, null, new SubmitInvoiceRequest(invoiceViewModel, invoiceState, delegatingAction, null), 3);
                }
                return d4.z_2.a;
            default:
                q4.a_2 callback2 = this.callback;
                FeedbackViewModel invoiceViewModel2 = this.owner;
                DelegatingAction delegatingAction2 = new DelegatingAction(callback2, 18);
                F4.b0_2 mutableStateFlow2 = invoiceViewModel2.statsFlow;
                AftersaleState aftersaleState = (AftersaleState) mutableStateFlow2.getValue();
                if (z4.k_2.S(aftersaleState.reason)) {
                    invoiceViewModel2.sendFeedback("请选择退款原因");
                } else {
                    String amountText = aftersaleState.amount;
                    // When z4.q_2.w returns null the amount becomes 0.0, which the range check
                    // below rejects.
                    Double parsedAmount = z4.q_2.w(amountText);
                    double refundAmount = parsedAmount != null ? parsedAmount.doubleValue() : 0.0;
                    // Accepted amounts lie in (0, orderAmount]. With an orderAmount of 50, 50
                    // passes, while 0 and 50.01 are rejected.
                    if (refundAmount <= 0.0 || refundAmount > aftersaleState.orderAmount) {
                        invoiceViewModel2.sendFeedback("退款金额不合法");
                    } else if (!aftersaleState.submitting) {
                        // Mark the refund as being submitted before launching the request
                        while (true) {
                            Object value2 = mutableStateFlow2.getValue();
                            AftersaleState aftersaleState2 = (AftersaleState) value2;
                            if (mutableStateFlow2.h(value2, AftersaleState.copy$default(aftersaleState2, 0L, null, null, null, true, 511))) {
                                break;
                            }
                        }
                        // The parsed refundAmount is passed alongside the aftersaleState snapshot
                        // taken before submitting was set.
                        C4.B_2.s(ViewModelKt.getViewModelScope(invoiceViewModel2), null, null, new SubmitAfterSaleRequest(invoiceViewModel2, aftersaleState, refundAmount, delegatingAction2, null), 3);
                    }
                }
                return d4.z_2.a;
        }
    }
}
