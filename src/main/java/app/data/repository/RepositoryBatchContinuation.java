/*
 * Resumes ChronicRepository.createChronicRecord: invokeSuspend keeps the incoming value in result
 * and calls createChronicRecord again with nulls, a 0L fourth argument and this object.
 */
package app.data.repository;

import j4.ContinuationImpl;

public final class RepositoryBatchContinuation extends ContinuationImpl {
    public int label;
    public final ChronicRepository this$0;
    public Object result;
    /**
     * The sign bit is set on resume and the low bits stay, so a 1 becomes -2147483647.
     */
    public int resultLabel;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Mark the continuation as resumed before re-entering the suspend function.
        this.resultLabel |= Integer.MIN_VALUE;
        return this.this$0.createChronicRecord(null, null, null, 0L, null, null, null, null, null, null, this);
    }

    public RepositoryBatchContinuation(ChronicRepository archiveRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = archiveRepository;
    }
}
