/*
 * Resumes ChronicRepository.deleteChronic: the value passed to invokeSuspend is kept in result,
 * then deleteChronic runs again with 0L and this object.
 */
package app.data.repository;

import j4.ContinuationImpl;

public final class RepositoryPageContinuation extends ContinuationImpl {
    public int label;
    public final ChronicRepository this$0;
    public Object result;
    /**
     * Resuming sets only the sign bit, so 2 becomes -2147483646 and the low bits stay.
     */
    public int resultLabel;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Mark the continuation as resumed before re-entering the suspend function.
        this.resultLabel |= Integer.MIN_VALUE;
        return this.this$0.deleteChronic(0L, this);
    }

    public RepositoryPageContinuation(ChronicRepository archiveRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = archiveRepository;
    }
}
