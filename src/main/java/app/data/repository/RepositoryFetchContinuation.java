/*
 * Resumes ChronicRepository.loadArticles: invokeSuspend records the value it is given in result
 * and re-enters loadArticles with 0L and this object.
 */
package app.data.repository;

import j4.ContinuationImpl;

public final class RepositoryFetchContinuation extends ContinuationImpl {
    public int label;
    public final ChronicRepository this$0;
    public Object result;
    /**
     * Resuming ORs in Integer.MIN_VALUE, so 3 becomes -2147483645 and the other bits are
     * unchanged.
     */
    public int resultLabel;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Mark the continuation as resumed before re-entering the suspend function.
        this.resultLabel |= Integer.MIN_VALUE;
        return this.this$0.loadArticles(0L, this);
    }

    public RepositoryFetchContinuation(ChronicRepository archiveRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = archiveRepository;
    }
}
