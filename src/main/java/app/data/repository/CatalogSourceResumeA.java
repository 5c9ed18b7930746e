/*
 * Continuation for InvoiceRepository.applyAftersale. invokeSuspend stores the result and sets the
 * sign bit of label. It then calls applyAftersale again, passing zero or null for all seven data
 * arguments, plus this object.
 */
package app.data.repository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CatalogSourceResumeA extends ContinuationImpl {
    public Object result;
    public int resultFlags;
    public int label;
    public final InvoiceRepository owner;

    public CatalogSourceResumeA(InvoiceRepository owner, ContinuationImpl completion) { super(completion); this.owner = owner; }

    @Override
    public final Object invokeSuspend(Object result) { this.result = result; this.label |= Integer.MIN_VALUE; return owner.applyAftersale(0L, 0L, null, null, 0.0, 0L, null, this); }
}
