/*
 * Resumes AddressRepository.saveAddress: invokeSuspend keeps the incoming value in result and
 * calls saveAddress again with seven nulls, false and this object as the continuation.
 */
package app.data.repository;

import j4.ContinuationImpl;

public final class ClientLookupContinuation extends ContinuationImpl {
    public int label;
    public final AddressRepository this$0;
    public Object result;
    /**
     * invokeSuspend sets just bit 31 here, so a value of 2 becomes -2147483646.
     */
    public int resultLabel;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Mark the continuation as resumed before re-entering the suspend function.
        this.resultLabel |= Integer.MIN_VALUE;
        return this.this$0.saveAddress(null, null, null, null, null, null, null, false, this);
    }

    public ClientLookupContinuation(AddressRepository addressRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = addressRepository;
    }
}
