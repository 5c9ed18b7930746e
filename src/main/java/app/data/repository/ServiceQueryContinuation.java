/*
 * Resumes HomeRepository.reportEvent: invokeSuspend records the incoming value in result and calls
 * reportEvent on repository again with 0L, null and this object.
 */
package app.data.repository;

import j4.ContinuationImpl;

public final class ServiceQueryContinuation extends ContinuationImpl {
    public int label;
    public final HomeRepository repository;
    public Object result;
    /**
     * Resuming ORs in Integer.MIN_VALUE, so 0 becomes -2147483648 and the low bits are unchanged.
     */
    public int resultLabel;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Mark the continuation as resumed before re-entering the suspend function.
        this.resultLabel |= Integer.MIN_VALUE;
        return this.repository.reportEvent(0L, null, this);
    }

    public ServiceQueryContinuation(HomeRepository homeRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = homeRepository;
    }
}
