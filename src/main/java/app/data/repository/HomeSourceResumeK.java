/*
 * Continuation for ChronicRepository.getStoreProducts. Resuming records result and sets label's
 * top bit, so 1 becomes -2147483647. It then re-enters getStoreProducts(0L, 0L, this); savedSource
 * is left as it was.
 */
package app.data.repository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HomeSourceResumeK extends ContinuationImpl {
    public ChronicRepository savedSource;
    public Object result;
    public int resultFlags;
    public int label;
    public final ChronicRepository owner;

    public HomeSourceResumeK(ChronicRepository owner, ContinuationImpl completion) { super(completion); this.owner = owner; }

    @Override public final Object invokeSuspend(Object result) { this.result = result; this.label |= Integer.MIN_VALUE; return owner.getStoreProducts(0L, 0L, this); }
}
