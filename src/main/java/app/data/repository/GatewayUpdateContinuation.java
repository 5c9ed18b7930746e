/*
 * Resumes UserExtraRepository.getLevelInfo: invokeSuspend stores the value it receives in result,
 * then calls getLevelInfo with this object as the continuation.
 */
package app.data.repository;

import j4.ContinuationImpl;

public final class GatewayUpdateContinuation extends ContinuationImpl {
    public int label;
    public final UserExtraRepository this$0;
    public Object result;
    /**
     * Resuming sets only the sign bit: 2 becomes -2147483646, and the low bits stay.
     */
    public int resultLabel;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Mark the continuation as resumed before re-entering the suspend function.
        this.resultLabel |= Integer.MIN_VALUE;
        return this.this$0.getLevelInfo(this);
    }

    public GatewayUpdateContinuation(UserExtraRepository userExtraRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = userExtraRepository;
    }
}
