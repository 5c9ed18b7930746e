/*
 * Continuation for InvoiceRepository.applyInvoice. Resuming stores the result and flags label with
 * Integer.MIN_VALUE, so label 2 reads -2147483646. It then re-enters applyInvoice with three
 * zeros, null and this object.
 */
package app.data.repository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CatalogSourceResumeB extends ContinuationImpl {
    public Object result;
    public int resultFlags;
    public int label;
    public final InvoiceRepository owner;

    public CatalogSourceResumeB(InvoiceRepository owner, ContinuationImpl completion) { super(completion); this.owner = owner; }

    @Override public final Object invokeSuspend(Object result) { this.result = result; this.label |= Integer.MIN_VALUE; return owner.applyInvoice(0L, 0L, 0L, null, this); }
}
