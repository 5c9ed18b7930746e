/*
 * Resumes InvoiceStateFlowsKt.fetchMyList for a UserExtraRepository: invokeSuspend stores the
 * incoming value in result and calls that static function with this$0, 0L and this object.
 */
package app.data.repository;

import j4.ContinuationImpl;

public final class GatewayBatchContinuation extends ContinuationImpl {
    public int label;
    public final UserExtraRepository this$0;
    public Object result;
    /**
     * The sign bit is set on resume: 1 becomes -2147483647, and the other bits are unchanged.
     */
    public int resultLabel;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Mark the continuation as resumed before re-entering the suspend function.
        this.resultLabel |= Integer.MIN_VALUE;
        return app.invoice.ui.InvoiceStateFlowsKt.fetchMyList(this.this$0, 0L, this);
    }

    public GatewayBatchContinuation(UserExtraRepository userExtraRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = userExtraRepository;
    }
}
