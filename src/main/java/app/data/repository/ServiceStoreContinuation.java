/*
 * Resumes CoachRepository.getCoachProfile: invokeSuspend keeps the incoming value in result and
 * re-enters getCoachProfile with 0L and this object as the continuation.
 */
package app.data.repository;

import j4.ContinuationImpl;

public final class ServiceStoreContinuation extends ContinuationImpl {
    public long J$0;
    public int label;
    public final CoachRepository this$0;
    public Object result;
    /**
     * The sign bit is set on resume, so 3 becomes -2147483645 and the low bits are kept.
     */
    public int resultLabel;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Mark the continuation as resumed before re-entering the suspend function.
        this.resultLabel |= Integer.MIN_VALUE;
        return this.this$0.getCoachProfile(0L, this);
    }

    public ServiceStoreContinuation(CoachRepository coachRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = coachRepository;
    }
}
