/*
 * Continuation for ChronicRepository.getPharmacyHome. invokeSuspend stores the resumed value in
 * result and ORs Integer.MIN_VALUE into label. It then calls getPharmacyHome with this object.
 */
package app.data.repository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HomeSourceResumeJ extends ContinuationImpl {
    public Object result;
    public int resultFlags;
    public int label;
    public final ChronicRepository owner;

    public HomeSourceResumeJ(ChronicRepository owner, ContinuationImpl completion) { super(completion); this.owner = owner; }

    @Override public final Object invokeSuspend(Object result) { this.result = result; this.label |= Integer.MIN_VALUE; return owner.getPharmacyHome(this); }
}
