/*
 * Resumes UserExtraRepository.getCategories: invokeSuspend records the delivered value in result
 * and re-enters getCategories with this object as its continuation.
 */
package app.data.repository;

import j4.ContinuationImpl;

public final class GatewayListContinuation extends ContinuationImpl {
    public int label;
    public final UserExtraRepository this$0;
    public Object result;
    /**
     * Only bit 31 is set by invokeSuspend, so 0 becomes -2147483648 and the low bits are kept.
     */
    public int resultLabel;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Mark the continuation as resumed before re-entering the suspend function.
        this.resultLabel |= Integer.MIN_VALUE;
        return this.this$0.getCategories(this);
    }

    public GatewayListContinuation(UserExtraRepository userExtraRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = userExtraRepository;
    }
}
