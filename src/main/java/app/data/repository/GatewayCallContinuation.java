/*
 * Resumes UserExtraRepository.getBrands: invokeSuspend saves the value it receives in result and
 * re-enters getBrands with this object as the continuation.
 */
package app.data.repository;

import j4.ContinuationImpl;

public final class GatewayCallContinuation extends ContinuationImpl {
    public int label;
    public final UserExtraRepository this$0;
    public Object result;
    /**
     * Resuming ORs in Integer.MIN_VALUE, so 3 becomes -2147483645 and the low bits stay.
     */
    public int resultLabel;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Mark the continuation as resumed before re-entering the suspend function.
        this.resultLabel |= Integer.MIN_VALUE;
        return this.this$0.getBrands(this);
    }

    public GatewayCallContinuation(UserExtraRepository userExtraRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = userExtraRepository;
    }
}
