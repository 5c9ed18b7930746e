/*
 * Resumes CoachRepository.loadCoachAppointments: invokeSuspend records the value it is given in
 * result and calls loadCoachAppointments again with 0, 0L and this object.
 */
package app.data.repository;

import j4.ContinuationImpl;

public final class ServiceSyncContinuation extends ContinuationImpl {
    public int label;
    public final CoachRepository this$0;
    public Object result;
    /**
     * Resuming sets only the sign bit, so 2 becomes -2147483646 and the low bits stay.
     */
    public int resultLabel;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Mark the continuation as resumed before re-entering the suspend function.
        this.resultLabel |= Integer.MIN_VALUE;
        return this.this$0.loadCoachAppointments(0, 0L, this);
    }

    public ServiceSyncContinuation(CoachRepository coachRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = coachRepository;
    }
}
