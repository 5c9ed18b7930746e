/*
 * Resumes UserExtraRepository.completeTask: invokeSuspend records the delivered value in result
 * and re-enters completeTask with null and this object as the continuation.
 */
package app.data.repository;

import j4.ContinuationImpl;

public final class GatewayStoreContinuation extends ContinuationImpl {
    public int label;
    public final UserExtraRepository this$0;
    public Object result;
    public int resultLabel;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Mark the continuation as resumed before re-entering the suspend function.
        this.resultLabel |= Integer.MIN_VALUE;
        return this.this$0.completeTask(null, this);
    }

    /**
     * Hands the caller's continuation to ContinuationImpl and holds the repository whose
     * completeTask invokeSuspend calls.
     */
    public GatewayStoreContinuation(UserExtraRepository userExtraRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = userExtraRepository;
    }
}
