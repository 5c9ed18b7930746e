/*
 * Resumes CoachRepository.createConsult: invokeSuspend keeps the incoming value in result and
 * calls createConsult again with zeros, nulls and this object as the continuation.
 */
package app.data.repository;

import j4.ContinuationImpl;

public final class ServiceBatchContinuation extends ContinuationImpl {
    public int label;
    public final CoachRepository this$0;
    public Object result;
    /**
     * The sign bit is set on resume, so 0 becomes -2147483648 and the low bits are kept.
     */
    public int resultLabel;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Mark the continuation as resumed before re-entering the suspend function.
        this.resultLabel |= Integer.MIN_VALUE;
        return this.this$0.createConsult(0L, 0L, null, 0L, 0L, null, null, this);
    }

    public ServiceBatchContinuation(CoachRepository coachRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = coachRepository;
    }
}
