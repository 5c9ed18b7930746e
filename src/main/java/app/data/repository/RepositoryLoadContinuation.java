/*
 * Resumes ChronicRepository.loadArticleDetail: invokeSuspend stores the incoming value in result
 * and re-enters loadArticleDetail with 0L and this object.
 */
package app.data.repository;

import j4.ContinuationImpl;

public final class RepositoryLoadContinuation extends ContinuationImpl {
    public int label;
    public final ChronicRepository this$0;
    public Object result;
    public int resultLabel;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Mark the continuation as resumed before re-entering the suspend function.
        this.resultLabel |= Integer.MIN_VALUE;
        return this.this$0.loadArticleDetail(0L, this);
    }

    /**
     * Hands the caller's continuation to ContinuationImpl and keeps the repository that
     * invokeSuspend calls back into.
     */
    public RepositoryLoadContinuation(ChronicRepository archiveRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = archiveRepository;
    }
}
