/*
 * Resumes ChronicRepository.cancelVaccine: invokeSuspend saves the value it receives in result and
 * calls cancelVaccine again with 0L and this object.
 */
package app.data.repository;

import j4.ContinuationImpl;

public final class RepositoryQueryContinuation extends ContinuationImpl {
    public int label;
    public final ChronicRepository this$0;
    public Object result;
    /**
     * Only bit 31 is set on resume, so 4 becomes -2147483644 and the other bits are kept.
     */
    public int resultLabel;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Mark the continuation as resumed before re-entering the suspend function.
        this.resultLabel |= Integer.MIN_VALUE;
        return this.this$0.cancelVaccine(0L, this);
    }

    public RepositoryQueryContinuation(ChronicRepository archiveRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = archiveRepository;
    }
}
