/*
 * Resumes ChronicRepository.fetchHistory: invokeSuspend saves the incoming value in result and
 * calls fetchHistory again with 0L, 0L and this object.
 */
package app.data.repository;

import j4.ContinuationImpl;

public final class RepositoryDeleteContinuation extends ContinuationImpl {
    public int label;
    public final ChronicRepository this$0;
    public Object result;
    /**
     * Only bit 31 is set when resuming, so 0 becomes -2147483648 and the other bits are kept.
     */
    public int resultLabel;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Mark the continuation as resumed before re-entering the suspend function.
        this.resultLabel |= Integer.MIN_VALUE;
        return this.this$0.fetchHistory(0L, 0L, this);
    }

    public RepositoryDeleteContinuation(ChronicRepository archiveRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = archiveRepository;
    }
}
