/*
 * Continuation for GrowthRepository.getCommissions. invokeSuspend keeps the incoming value in
 * result and sets label's highest bit. It then calls getCommissions(0L, this) to continue the
 * owner method.
 */
package app.data.repository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StoreSourceResumeA extends ContinuationImpl {
    public Object result;
    public int resultFlags;
    public int label;
    public final GrowthRepository owner;

    public StoreSourceResumeA(GrowthRepository owner, ContinuationImpl completion) { super(completion); this.owner = owner; }

    @Override public final Object invokeSuspend(Object result) { this.result = result; this.label |= Integer.MIN_VALUE; return owner.getCommissions(0L, this); }
}
