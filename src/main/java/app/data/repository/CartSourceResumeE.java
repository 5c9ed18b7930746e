/*
 * Continuation for CartRepository.updateSelected. On resume it keeps the incoming value in result
 * and ORs Integer.MIN_VALUE into label. It then re-enters updateSelected with 0L, false and
 * itself.
 */
package app.data.repository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CartSourceResumeE extends ContinuationImpl {
    public Object result;
    public int resultFlags;
    public int label;
    public final CartRepository owner;

    public CartSourceResumeE(CartRepository owner, ContinuationImpl completion) { super(completion); this.owner = owner; }

    @Override
    public final Object invokeSuspend(Object result) { this.result = result; this.label |= Integer.MIN_VALUE; return owner.updateSelected(0L, false, this); }
}
