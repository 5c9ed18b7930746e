/*
 * Resumes CoachRepository.fetchCoachList: invokeSuspend stores the incoming value in result and
 * calls fetchCoachList again with 0L, two nulls and this object.
 */
package app.data.repository;

import j4.ContinuationImpl;

public final class ServiceListContinuation extends ContinuationImpl {
    public int label;
    public final CoachRepository this$0;
    public Object result;
    public int resultLabel;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Mark the continuation as resumed before re-entering the suspend function.
        this.resultLabel |= Integer.MIN_VALUE;
        return this.this$0.fetchCoachList(0L, null, null, this);
    }

    /**
     * Hands the caller's continuation to ContinuationImpl and keeps the repository that
     * invokeSuspend re-enters.
     */
    public ServiceListContinuation(CoachRepository coachRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = coachRepository;
    }
}
