/*
 * Resumes ChronicRepository.fetchDetail: invokeSuspend records the incoming value in result and
 * re-enters fetchDetail with 0L and this object as the continuation.
 */
package app.data.repository;

import j4.ContinuationImpl;

public final class RepositorySaveContinuation extends ContinuationImpl {
    public int label;
    public final ChronicRepository this$0;
    public Object result;
    public int resultLabel;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Mark the continuation as resumed before re-entering the suspend function.
        this.resultLabel |= Integer.MIN_VALUE;
        return this.this$0.fetchDetail(0L, this);
    }

    /**
     * Passes the caller's continuation to ContinuationImpl and keeps the repository whose
     * fetchDetail invokeSuspend calls.
     */
    public RepositorySaveContinuation(ChronicRepository archiveRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = archiveRepository;
    }
}
