/*
 * Continuation for ChronicRepository.fetchVaccineSlots. On resume it saves the delivered value and
 * sets the sign bit of label. It then re-enters fetchVaccineSlots with 0L, null and this object.
 */
package app.data.repository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HomeSourceResumeO extends ContinuationImpl {
    public Object result;
    public int resultFlags;
    public int label;
    public final ChronicRepository owner;

    public HomeSourceResumeO(ChronicRepository owner, ContinuationImpl completion) { super(completion); this.owner = owner; }

    @Override public final Object invokeSuspend(Object result) { this.result = result; this.label |= Integer.MIN_VALUE; return owner.fetchVaccineSlots(0L, null, this); }
}
