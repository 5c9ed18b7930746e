/*
 * Raises the pay dialog flag once for an unpaid order. When checkEnabled is true and dialogShown
 * holds false, it reads the order from the OrderDetailUiState in userState. If that order exists
 * with status 0, it sets dialogShown to true and calls OrderDetailComponents.setFlag with
 * dialogState and true. j builds a new instance over the same state holders through u and runs x
 * with d4.z_2.a.
 */
package app.order.checkout;

import com.teltelio.app.data.model.Order;

import java.util.List;

public final class PayDialogChecker extends j4.i_2 implements q4.Function2 {
    public final boolean checkEnabled;
    public final Q.X_2 dialogShown;
    public final Q.X_2 userState;
    public final Q.X_2 dialogState;

    public PayDialogChecker(boolean checkEnabled, Q.X_2 dialogShown, Q.X_2 userState, Q.X_2 dialogState, h4.d_2 continuation) {
        super(2, continuation);
        this.checkEnabled = checkEnabled;
        this.dialogShown = dialogShown;
        this.userState = userState;
        this.dialogState = dialogState;
    }

    @Override
    public final Object j(Object scopeArg, Object continuationArg) {
        C4.y_2 scope = (C4.y_2) scopeArg;
        PayDialogChecker checker = (PayDialogChecker) u((h4.d_2) continuationArg, scope);
        kotlin.Unit unit = d4.z_2.a;
        checker.x(unit);
        return unit;
    }

    @Override
    public final h4.d_2 u(h4.d_2 continuation, Object value) {
        return new PayDialogChecker(this.checkEnabled, this.dialogShown, this.userState, this.dialogState, continuation);
    }

    @Override
    public final Object x(Object result) {
        d4.a_2.e(result);
        if (this.checkEnabled) {
            List list = OrderDetailComponents.STATUS_TABS;
            Q.X_2 shownState = this.dialogShown;
            // Because dialogShown becomes true before setFlag is called, any later run skips this
            // block for as long as that holder stays true.
            if (!((Boolean) shownState.getValue()).booleanValue()) {
                Order order = ((OrderDetailUiState) this.userState.getValue()).order;
                // A null order or any other status, such as 2, leaves both dialogShown and
                // dialogState unchanged.
                if (order != null && order.status == 0L) {
                    shownState.setValue(Boolean.TRUE);
                    OrderDetailComponents.setFlag(this.dialogState, true);
                }
            }
        }
        return d4.z_2.a;
    }
}
