/*
 * Resumes CoachRepository.getConsultDetail: the value passed to invokeSuspend is saved in result,
 * then getConsultDetail runs again with 0L and this object.
 */
package app.data.repository;

import j4.ContinuationImpl;

public final class ServiceLookupContinuation extends ContinuationImpl {
    public long J$0;
    public int label;
    public final CoachRepository this$0;
    public Object result;
    /**
     * Only the sign bit is set on resume, so 2 becomes -2147483646 and the low bits are kept.
     */
    public int resultLabel;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Mark the continuation as resumed before re-entering the suspend function.
        this.resultLabel |= Integer.MIN_VALUE;
        return this.this$0.getConsultDetail(0L, this);
    }

    public ServiceLookupContinuation(CoachRepository coachRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = coachRepository;
    }
}
