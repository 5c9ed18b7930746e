/*
 * Resumes InvoiceStateFlowsKt.fetchMyReviews on behalf of a UserExtraRepository: invokeSuspend
 * stores the incoming value in result and calls it with this$0, 0L and this object.
 */
package app.data.repository;

import j4.ContinuationImpl;

public final class GatewayPageContinuation extends ContinuationImpl {
    public int label;
    public final UserExtraRepository this$0;
    public Object result;
    public int resultLabel;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Mark the continuation as resumed before re-entering the suspend function.
        this.resultLabel |= Integer.MIN_VALUE;
        return app.invoice.ui.InvoiceStateFlowsKt.fetchMyReviews(this.this$0, 0L, this);
    }

    /**
     * Keeps the repository that invokeSuspend passes to fetchMyReviews; the caller's continuation
     * goes to ContinuationImpl.
     */
    public GatewayPageContinuation(UserExtraRepository userExtraRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = userExtraRepository;
    }
}
