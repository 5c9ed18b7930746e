/*
 * Resumes ShopRepository2.bindDevice: invokeSuspend saves the value it receives in result and
 * calls bindDevice again with three nulls and this object.
 */
package app.data.repository;

import j4.ContinuationImpl;

public final class ServiceRouteContinuation extends ContinuationImpl {
    public int label;
    public final ShopRepository2 this$0;
    public Object result;
    /**
     * Only bit 31 is set on resume, so 4 becomes -2147483644 and the other bits stay.
     */
    public int resultLabel;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Mark the continuation as resumed before re-entering the suspend function.
        this.resultLabel |= Integer.MIN_VALUE;
        return this.this$0.bindDevice(null, null, null, this);
    }

    public ServiceRouteContinuation(ShopRepository2 shopRepository2, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = shopRepository2;
    }
}
