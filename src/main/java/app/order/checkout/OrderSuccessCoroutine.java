/*
 * Coroutine body that reads the checkout state from its holder when it runs. When doneOrderIds is
 * empty it does nothing. Otherwise it posts a success message of type SUCCESS on MessageBus and
 * passes the whole id collection to onSuccess.
 */
package app.order.checkout;

import app.ui.MessageBus;
import app.ui.MessageType;

import java.util.Collection;

public final class OrderSuccessCoroutine extends j4.i_2 implements q4.Function2 {
    public final Q.X_2 state;
    public final q4.d_2 onSuccess;

    public OrderSuccessCoroutine(Q.X_2 state, q4.d_2 onSuccess, h4.d_2 continuation) {
        super(2, continuation);
        this.state = state;
        this.onSuccess = onSuccess;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        C4.y_2 coroutineScope = (C4.y_2) scope;
        // j makes a new instance bound to the given continuation through u and runs x on it with
        // Unit, returning Unit.
        OrderSuccessCoroutine coroutine = (OrderSuccessCoroutine) u((h4.d_2) continuation, coroutineScope);
        kotlin.Unit unit = d4.z_2.a;
        coroutine.x(unit);
        return unit;
    }

    @Override
    public final h4.d_2 u(h4.d_2 continuation, Object scope) {
        return new OrderSuccessCoroutine(this.state, this.onSuccess, continuation);
    }

    @Override
    public final Object x(Object result) {
        d4.a_2.e(result);
        Collection collection = ((OrderCreateUiState) this.state.getValue()).doneOrderIds;
        // Turning an empty list into null lets the single null check below cover the case where no
        // orders were created.
        if (collection.isEmpty()) {
            collection = null;
        }
        // Once orders were created, show a success message and hand over their ids.
        if (collection != null) {
            E4.c_2 events = MessageBus.messageChannel;
            MessageBus.postMessage("下单成功", MessageType.SUCCESS);
            this.onSuccess.a(collection);
        }
        return d4.z_2.a;
    }
}
