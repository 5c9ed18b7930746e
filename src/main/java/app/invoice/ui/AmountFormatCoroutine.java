/*
 * Builds an AftersaleState from the captured order, ticket and amount and hands it to the owner's
 * statsFlow through j(null, state). Each call of j makes a fresh copy through u and runs x on it
 * directly with kotlin.Unit.
 */
package app.invoice.ui;

import java.util.Arrays;

public final class AmountFormatCoroutine extends j4.i_2 implements q4.Function2 {
    public final FeedbackViewModel owner;
    public final long orderId;
    public final String orderNo;
    public final long ticketId;
    public final String ticketName;
    public final double amount;

    public AmountFormatCoroutine(FeedbackViewModel owner, long orderId, String orderNo, long ticketId, String ticketName, double amount, h4.d_2 continuation) {
        super(2, continuation);
        this.owner = owner;
        this.orderId = orderId;
        this.orderNo = orderNo;
        this.ticketId = ticketId;
        this.ticketName = ticketName;
        this.amount = amount;
    }

    @Override
    public final Object j(Object scope, Object completion) {
        C4.y_2 coroutineScope = (C4.y_2) scope;
        // u returns a new instance bound to the given completion, so j runs x on that copy and
        // leaves this one unchanged.
        AmountFormatCoroutine coroutine = (AmountFormatCoroutine) u((h4.d_2) completion, coroutineScope);
        kotlin.Unit unit = d4.z_2.a;
        coroutine.x(unit);
        return unit;
    }

    @Override
    public final h4.d_2 u(h4.d_2 continuation, Object value) {
        return new AmountFormatCoroutine(this.owner, this.orderId, this.orderNo, this.ticketId, this.ticketName, this.amount, continuation);
    }

    @Override
    public final Object x(Object result) {
        d4.a_2.e(result);
        // The amount text given to AftersaleState is derived here: 12.0 gives "12" and 12.5 gives
        // "12.50". String.format uses the default locale, so the decimal separator may not be a
        // dot.
        F4.b0_2 mutableStateFlow = this.owner.statsFlow;
        // Whole amounts are shown without decimals, others with two
        AftersaleState aftersaleState = new AftersaleState(this.amount, 736, this.orderId, this.ticketId, this.orderNo, this.ticketName, this.amount == ((double) ((long) this.amount)) ? String.valueOf((long) this.amount) : String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(this.amount)}, 1)));
        mutableStateFlow.getClass();
        // The new state is built only from captured values and is never read from statsFlow, so no
        // field of the previous state is carried over.
        mutableStateFlow.j(null, aftersaleState);
        return d4.z_2.a;
    }
}
