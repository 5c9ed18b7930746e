/*
 * Resumes ChronicRepository.submitCheckin: invokeSuspend keeps the delivered value in result and
 * calls submitCheckin again with 0L, five nulls and this object.
 */
package app.data.repository;

import j4.ContinuationImpl;

public final class RepositoryHeaderContinuation extends ContinuationImpl {
    public int label;
    public final ChronicRepository this$0;
    public Object result;
    /**
     * The sign bit is set on resume, so 1 turns into -2147483647 and the low bits are kept.
     */
    public int resultLabel;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Mark the continuation as resumed before re-entering the suspend function.
        this.resultLabel |= Integer.MIN_VALUE;
        return this.this$0.submitCheckin(0L, null, null, null, null, null, this);
    }

    public RepositoryHeaderContinuation(ChronicRepository archiveRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = archiveRepository;
    }
}
