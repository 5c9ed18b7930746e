/*
 * Resumes ChronicRepository.getAssessmentHistoryDetail: invokeSuspend stores the delivered value
 * in result and calls getAssessmentHistoryDetail again with 0L and this object.
 */
package app.data.repository;

import j4.ContinuationImpl;

public final class RepositoryStoreContinuation extends ContinuationImpl {
    public long J$0;
    public int label;
    public final ChronicRepository this$0;
    public Object result;
    /**
     * Resuming ORs in Integer.MIN_VALUE, so 1 becomes -2147483647 and the low bits are kept.
     */
    public int resultLabel;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Mark the continuation as resumed before re-entering the suspend function.
        this.resultLabel |= Integer.MIN_VALUE;
        return this.this$0.getAssessmentHistoryDetail(0L, this);
    }

    public RepositoryStoreContinuation(ChronicRepository archiveRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = archiveRepository;
    }
}
