/*
 * Resumes AddressRepository.deleteAddress after a suspension: invokeSuspend stores the incoming
 * value in result and calls deleteAddress again with 0L and this object.
 */
package app.data.repository;

import j4.ContinuationImpl;

public final class ClientFetchContinuation extends ContinuationImpl {
    public int label;
    public final AddressRepository this$0;
    public Object result;
    /**
     * Resuming sets only the sign bit: 1 turns into -2147483647, and the low bits are kept.
     */
    public int resultLabel;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Mark the continuation as resumed before re-entering the suspend function.
        this.resultLabel |= Integer.MIN_VALUE;
        return this.this$0.deleteAddress(0L, this);
    }

    public ClientFetchContinuation(AddressRepository addressRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = addressRepository;
    }
}
