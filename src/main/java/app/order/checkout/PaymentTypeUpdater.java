/*
 * Chooses a payment type string once balanceChecked holds true, using whether an amount is present
 * and the hasSufficientBalance flag. While balanceChecked is false, paymentType is left as it is.
 * j builds a new instance with the same values and state holders through u, then runs x with
 * d4.z_2.a.
 */
package app.order.checkout;

import Q.P0_2;

import java.util.List;

public final class PaymentTypeUpdater extends j4.i_2 implements q4.Function2 {
    public final Double amount;
    public final boolean hasSufficientBalance;
    public final Q.X_2 balanceChecked;
    public final Q.X_2 paymentType;

    public PaymentTypeUpdater(Double amount, boolean hasSufficientBalance, Q.X_2 balanceChecked, Q.X_2 paymentType, h4.d_2 continuation) {
        super(2, continuation);
        this.amount = amount;
        this.hasSufficientBalance = hasSufficientBalance;
        this.balanceChecked = balanceChecked;
        this.paymentType = paymentType;
    }

    @Override
    public final Object j(Object scopeArg, Object continuationArg) {
        C4.y_2 scope = (C4.y_2) scopeArg;
        PaymentTypeUpdater updater = (PaymentTypeUpdater) u((h4.d_2) continuationArg, scope);
        kotlin.Unit unit = d4.z_2.a;
        updater.x(unit);
        return unit;
    }

    @Override
    public final h4.d_2 u(h4.d_2 continuation, Object value) {
        return new PaymentTypeUpdater(this.amount, this.hasSufficientBalance, this.balanceChecked, this.paymentType, continuation);
    }

    @Override
    public final Object x(Object result) {
        d4.a_2.e(result);
        P0_2 checkedState = this.balanceChecked;
        List list = OrderDetailComponents.STATUS_TABS;
        if (((Boolean) checkedState.getValue()).booleanValue()) {
            boolean hasAmount = this.amount != null;
            boolean sufficient = this.hasSufficientBalance;
            // "balance" is chosen only when amount is non-null and hasSufficientBalance is false.
            // For example, amount 10.0 with false gives "balance", while amount 10.0 with true, or
            // a null amount with either flag, gives the other literal.
            this.paymentType.setValue(hasAmount && !sufficient ? "balance" : "alipay");
        }
        return d4.z_2.a;
    }
}
