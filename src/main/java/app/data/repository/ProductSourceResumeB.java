/*
 * Continuation for PaymentRepository.createBalanceOrder. On resume the value lands in result and
 * label is ORed with Integer.MIN_VALUE. Then createBalanceOrder(0L, null, this) runs again.
 */
package app.data.repository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProductSourceResumeB extends ContinuationImpl {
    public Object result;
    public int resultFlags;
    public int label;
    public final PaymentRepository owner;

    public ProductSourceResumeB(PaymentRepository owner, ContinuationImpl completion) { super(completion); this.owner = owner; }

    @Override public final Object invokeSuspend(Object result) { this.result = result; this.label |= Integer.MIN_VALUE; return owner.createBalanceOrder(0L, null, this); }
}
