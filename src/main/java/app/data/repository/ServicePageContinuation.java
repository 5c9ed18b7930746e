/*
 * Resumes CoachRepository.loadDoctorReviews: invokeSuspend keeps the value it receives in result
 * and re-enters loadDoctorReviews with 0L, 0L and this object.
 */
package app.data.repository;

import j4.ContinuationImpl;

public final class ServicePageContinuation extends ContinuationImpl {
    public int label;
    public final CoachRepository this$0;
    public Object result;
    /**
     * The sign bit is set on resume, so 1 becomes -2147483647 and the low bits stay.
     */
    public int resultLabel;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Mark the continuation as resumed before re-entering the suspend function.
        this.resultLabel |= Integer.MIN_VALUE;
        return this.this$0.loadDoctorReviews(0L, 0L, this);
    }

    public ServicePageContinuation(CoachRepository coachRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = coachRepository;
    }
}
