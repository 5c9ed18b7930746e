/*
 * Continuation for ChronicRepository.submitAssessment. invokeSuspend keeps the incoming value in
 * result and flags label with Integer.MIN_VALUE. It then calls submitAssessment with 0L, two nulls
 * and itself.
 */
package app.data.repository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HomeSourceResumeL extends ContinuationImpl {
    public Object result;
    public int resultFlags;
    public int label;
    public final ChronicRepository owner;

    public HomeSourceResumeL(ChronicRepository owner, ContinuationImpl completion) { super(completion); this.owner = owner; }

    @Override public final Object invokeSuspend(Object result) { this.result = result; this.label |= Integer.MIN_VALUE; return owner.submitAssessment(0L, null, null, this); }
}
