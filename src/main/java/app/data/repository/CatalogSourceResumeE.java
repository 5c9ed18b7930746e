/*
 * Continuation for InvoiceRepository.getMyList. invokeSuspend records result and ORs
 * Integer.MIN_VALUE into label. It then calls getMyList(0L, this), handing itself back as the
 * continuation.
 */
package app.data.repository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CatalogSourceResumeE extends ContinuationImpl {
    public Object result;
    public int resultFlags;
    public int label;
    public final InvoiceRepository owner;

    public CatalogSourceResumeE(InvoiceRepository owner, ContinuationImpl completion) { super(completion); this.owner = owner; }

    @Override public final Object invokeSuspend(Object result) { this.result = result; this.label |= Integer.MIN_VALUE; return owner.getMyList(0L, this); }
}
