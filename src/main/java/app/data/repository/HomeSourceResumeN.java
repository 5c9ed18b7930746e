/*
 * Continuation for ChronicRepository.fetchVaccineDetail. invokeSuspend stores result and ORs
 * Integer.MIN_VALUE into label, so 2 reads -2147483646. It then calls fetchVaccineDetail(0L,
 * this); savedKey is left as it was.
 */
package app.data.repository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HomeSourceResumeN extends ContinuationImpl {
    public long savedKey;
    public Object result;
    public int resultFlags;
    public int label;
    public final ChronicRepository owner;

    public HomeSourceResumeN(ChronicRepository owner, ContinuationImpl completion) { super(completion); this.owner = owner; }

    @Override public final Object invokeSuspend(Object result) { this.result = result; this.label |= Integer.MIN_VALUE; return owner.fetchVaccineDetail(0L, this); }
}
