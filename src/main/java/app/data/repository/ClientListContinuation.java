/*
 * Resumes AddressRepository.fetchAddresses: invokeSuspend records the value it is given in result,
 * then re-enters fetchAddresses with this object as the continuation.
 */
package app.data.repository;

import j4.ContinuationImpl;

public final class ClientListContinuation extends ContinuationImpl {
    public int label;
    public final AddressRepository this$0;
    public Object result;
    /**
     * Only the sign bit changes on resume, so 0 becomes -2147483648 and the other bits stay as
     * they were.
     */
    public int resultLabel;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Mark the continuation as resumed before re-entering the suspend function.
        this.resultLabel |= Integer.MIN_VALUE;
        return this.this$0.fetchAddresses(this);
    }

    public ClientListContinuation(AddressRepository addressRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = addressRepository;
    }
}
