/*
 * Resumes UserExtraRepository.changePassword: invokeSuspend keeps the value it gets in result and
 * calls changePassword again with two nulls and this object.
 */
package app.data.repository;

import j4.ContinuationImpl;

public final class GatewayRefreshContinuation extends ContinuationImpl {
    public int label;
    public final UserExtraRepository this$0;
    public Object result;
    /**
     * invokeSuspend ORs in Integer.MIN_VALUE, so 1 becomes -2147483647 and the lower bits are
     * kept.
     */
    public int resultLabel;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Mark the continuation as resumed before re-entering the suspend function.
        this.resultLabel |= Integer.MIN_VALUE;
        return this.this$0.changePassword(null, null, this);
    }

    public GatewayRefreshContinuation(UserExtraRepository userExtraRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = userExtraRepository;
    }
}
