/*
 * Continuation for PaymentRepository.createAlipayOrder. invokeSuspend stores result and sets
 * label's top bit. It then calls createAlipayOrder again with null, 0L, null and this object.
 */
package app.data.repository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProductSourceResumeA extends ContinuationImpl {
    public Object result;
    public int resultFlags;
    public int label;
    public final PaymentRepository owner;

    public ProductSourceResumeA(PaymentRepository owner, ContinuationImpl completion) { super(completion); this.owner = owner; }

    @Override public final Object invokeSuspend(Object result) { this.result = result; this.label |= Integer.MIN_VALUE; return owner.createAlipayOrder(null, 0L, null, this); }
}
