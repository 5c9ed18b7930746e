/*
 * Resumes ChronicRepository.fetchAssessments: the value given to invokeSuspend goes into result,
 * and fetchAssessments is re-entered with this object as the continuation.
 */
package app.data.repository;

import j4.ContinuationImpl;

public final class RepositoryCountContinuation extends ContinuationImpl {
    public int label;
    public final ChronicRepository this$0;
    public Object result;
    public int resultLabel;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Mark the continuation as resumed before re-entering the suspend function.
        this.resultLabel |= Integer.MIN_VALUE;
        return this.this$0.fetchAssessments(this);
    }

    /**
     * Passes the caller's continuation to ContinuationImpl and keeps the repository that
     * invokeSuspend calls back into.
     */
    public RepositoryCountContinuation(ChronicRepository archiveRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = archiveRepository;
    }
}
