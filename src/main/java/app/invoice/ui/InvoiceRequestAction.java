/*
 * Captures the order, ticket, amount, two callbacks, the view model and a flags int. When j is
 * called, it passes them unchanged, with the composer, to InvoiceScreens.invoiceEditorScreen and
 * returns d4.z_2.a. The flags go through Q.d_2.Z with bit 0 set, as in ActionDispatcher.
 */
package app.invoice.ui;

import app.invoice.ui2.InvoiceScreens;

public final class InvoiceRequestAction implements q4.Function2 {
    public final long orderId;
    public final String orderNo;
    public final long ticketId;
    public final String ticketName;
    public final double amount;
    public final q4.a_2 onSuccess;
    public final q4.a_2 onFailure;
    public final InvoiceViewModel owner;
    public final int flags;

    public InvoiceRequestAction(long orderId, String orderNo, long ticketId, String ticketName, double amount, q4.a_2 onSuccess, q4.a_2 onFailure, InvoiceViewModel owner, int flags) {
        this.orderId = orderId;
        this.orderNo = orderNo;
        this.ticketId = ticketId;
        this.ticketName = ticketName;
        this.amount = amount;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
        this.owner = owner;
        this.flags = flags;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        Q.p_2 composer = (Q.p_2) composerArg;
        ((Number) changedArg).intValue();
        long orderId = this.orderId;
        String orderNo = this.orderNo;
        long ticketId = this.ticketId;
        String ticketName = this.ticketName;
        q4.a_2 onFailure = this.onFailure;
        InvoiceViewModel invoiceViewModel = this.owner;
        // Arguments keep the constructor's order, with onSuccess before onFailure; both have the
        // same type, so swapping them here would still compile.
        InvoiceScreens.invoiceEditorScreen(orderId, orderNo, ticketId, ticketName, this.amount, this.onSuccess, onFailure, invoiceViewModel, composer, Q.d_2.Z(this.flags | 1));
        return d4.z_2.a;
    }
}
