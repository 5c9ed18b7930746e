/*
 * Continuation for ShopRepository.getCartCount. invokeSuspend writes the resumed value to result
 * and sets label's sign bit, so 1 becomes -2147483647. It then re-enters getCartCount with this
 * object.
 */
package app.data.repository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OrderSourceResumeC extends ContinuationImpl {
    public Object result;
    public int resultFlags;
    public int label;
    public final ShopRepository owner;

    public OrderSourceResumeC(ShopRepository owner, ContinuationImpl completion) { super(completion); this.owner = owner; }

    @Override public final Object invokeSuspend(Object result) { this.result = result; this.label |= Integer.MIN_VALUE; return owner.getCartCount(this); }
}
