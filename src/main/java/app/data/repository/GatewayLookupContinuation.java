/*
 * Resumes UserExtraRepository.getMyList: the value passed to invokeSuspend is kept in result, then
 * getMyList runs again with this object as the continuation.
 */
package app.data.repository;

import j4.ContinuationImpl;

public final class GatewayLookupContinuation extends ContinuationImpl {
    public int label;
    public final UserExtraRepository this$0;
    public Object result;
    /**
     * The sign bit is set on resume, so for example 4 becomes -2147483644.
     */
    public int resultLabel;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Mark the continuation as resumed before re-entering the suspend function.
        this.resultLabel |= Integer.MIN_VALUE;
        return this.this$0.getMyList(this);
    }

    public GatewayLookupContinuation(UserExtraRepository userExtraRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = userExtraRepository;
    }
}
