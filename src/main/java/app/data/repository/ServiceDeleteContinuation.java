/*
 * Resumes CoachRepository.cancelCoach: invokeSuspend records the value it is given in result and
 * re-enters cancelCoach with 0L and this object.
 */
package app.data.repository;

import j4.ContinuationImpl;

public final class ServiceDeleteContinuation extends ContinuationImpl {
    public int label;
    public final CoachRepository this$0;
    public Object result;
    /**
     * Resuming sets only bit 31, so 3 becomes -2147483645 and the other bits stay.
     */
    public int resultLabel;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Mark the continuation as resumed before re-entering the suspend function.
        this.resultLabel |= Integer.MIN_VALUE;
        return this.this$0.cancelCoach(0L, this);
    }

    public ServiceDeleteContinuation(CoachRepository coachRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = coachRepository;
    }
}
