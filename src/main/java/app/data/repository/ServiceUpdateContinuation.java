/*
 * Resumes CoachRepository.sendAction: the value passed to invokeSuspend goes into result, and
 * sendAction is re-entered with 0L, null and this object.
 */
package app.data.repository;

import j4.ContinuationImpl;

public final class ServiceUpdateContinuation extends ContinuationImpl {
    public int label;
    public final CoachRepository this$0;
    public Object result;
    public int resultLabel;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Mark the continuation as resumed before re-entering the suspend function.
        this.resultLabel |= Integer.MIN_VALUE;
        return this.this$0.sendAction(0L, null, this);
    }

    /**
     * Hands the caller's continuation to ContinuationImpl and keeps the repository that
     * invokeSuspend calls back into.
     */
    public ServiceUpdateContinuation(CoachRepository coachRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = coachRepository;
    }
}
