/*
 * Resumes AddressRepository.fetchRegions: the value handed to invokeSuspend goes into result, and
 * fetchRegions is re-entered with 0L and this object.
 */
package app.data.repository;

import j4.ContinuationImpl;

public final class ClientUpdateContinuation extends ContinuationImpl {
    public int label;
    public final AddressRepository this$0;
    public Object result;
    public int resultLabel;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Mark the continuation as resumed before re-entering the suspend function.
        this.resultLabel |= Integer.MIN_VALUE;
        return this.this$0.fetchRegions(0L, this);
    }

    /**
     * Hands the caller's continuation to ContinuationImpl and keeps the repository that
     * invokeSuspend calls back into.
     */
    public ClientUpdateContinuation(AddressRepository addressRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = addressRepository;
    }
}
