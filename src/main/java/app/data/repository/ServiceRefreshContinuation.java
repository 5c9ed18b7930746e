/*
 * Resumes CoachRepository.loadCoachArticles: invokeSuspend stores the delivered value in result
 * and re-enters loadCoachArticles with null, 0L and this object.
 */
package app.data.repository;

import j4.ContinuationImpl;

public final class ServiceRefreshContinuation extends ContinuationImpl {
    public int label;
    public final CoachRepository this$0;
    public Object result;
    public int resultLabel;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Mark the continuation as resumed before re-entering the suspend function.
        this.resultLabel |= Integer.MIN_VALUE;
        return this.this$0.loadCoachArticles(null, 0L, this);
    }

    /**
     * Passes the caller's continuation to ContinuationImpl and keeps the repository whose method
     * invokeSuspend calls.
     */
    public ServiceRefreshContinuation(CoachRepository coachRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = coachRepository;
    }
}
