/*
 * Resumes UserExtraRepository.getProductCollections: invokeSuspend puts the incoming value into
 * result and calls getProductCollections again with 0L and this object.
 */
package app.data.repository;

import j4.ContinuationImpl;

public final class GatewayDeleteContinuation extends ContinuationImpl {
    public int label;
    public final UserExtraRepository this$0;
    public Object result;
    public int resultLabel;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Mark the continuation as resumed before re-entering the suspend function.
        this.resultLabel |= Integer.MIN_VALUE;
        return this.this$0.getProductCollections(0L, this);
    }

    /**
     * Passes the caller's continuation up to ContinuationImpl and keeps the repository that
     * invokeSuspend re-enters.
     */
    public GatewayDeleteContinuation(UserExtraRepository userExtraRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = userExtraRepository;
    }
}
