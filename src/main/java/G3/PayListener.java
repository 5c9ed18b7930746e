package G3;

import app.address.ActionDispatcher;

/**
 * Receives the Alipay result status for one payment. {@link ActionDispatcher} handles it: kind 1
 * for a balance recharge, kind 15 for an order; 6001 is cancelled, 9000/8000/6004 poll the payment.
 */
public final class PayListener {
    public final ActionDispatcher handler;

    public PayListener(Object viewModel, int kind, String paymentNo) {
        this.handler = new ActionDispatcher(viewModel, kind, paymentNo);
    }

    public void onPayResult(String resultStatus) {
        handler.a(resultStatus == null ? "" : resultStatus);
    }
}
