/*
 * Renders the order list from the view model's list state. An empty list shows, in order of
 * priority, the loading view, the error view whose action retries through the view model, or a
 * fixed empty message whose action is onEmptyAction. A non-empty list always shows the cards, so
 * loading or an error never hides orders already loaded. Each card is a PlanScreenContent that
 * gets the view model and both order callbacks.
 */
package app.order.checkout;

import app.cart.PlanScreenContent;
import app.ui.core.CommonComponents;
import com.teltelio.app.data.model.Order;

import java.util.List;

/**
 * The body of My orders under the pull-to-refresh box: a spinner while the first page loads, the error
 * with a retry, an empty notice with a link to go shopping, or the order cards (open, cancel, confirm
 * receipt, pay).
 */
public final class OrderListBody implements q4.Function2 {
    public final OrderListViewModel viewModel;
    public final q4.a_2 onEmptyAction;
    public final v.x_2 lazyState;
    public final Q.X_2 listState;
    public final q4.d_2 onOrderClick;
    public final q4.d_2 onOrderAction;

    public OrderListBody(OrderListViewModel viewModel, q4.a_2 onEmptyAction, v.x_2 lazyState, Q.X_2 listState,
            q4.d_2 onOrderClick, q4.d_2 onOrderAction) {
        this.viewModel = viewModel;
        this.onEmptyAction = onEmptyAction;
        this.lazyState = lazyState;
        this.listState = listState;
        this.onOrderClick = onOrderClick;
        this.onOrderAction = onOrderAction;
    }

    @Override
    public final Object j(Object composerObj, Object changedObj) {
        Q.p_2 composer = (Q.p_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        // When the low two bits of changed are 2 and composer.D() is true, Q() is called and
        // nothing else is drawn; for example, changed 6 takes this path and changed 7 does not.
        if ((changed & 3) == 2 && composer.D()) {
            composer.Q();
            return d4.z_2.a;
        }
        OrderListUiState state = (OrderListUiState) this.listState.getValue();
        List orders = state.list;
        if (orders.isEmpty()) {
            if (state.loading) {
                CommonComponents.LoadingView(0, 1, composer, null);
            } else if (state.error != null && !z4.k_2.S(state.error)) {
                CommonComponents.ErrorView(state.error, null, new OrderListRetryAction(this.viewModel, 0), null, null, composer, 0, 26);
            } else {
                CommonComponents.ErrorView("暂无订单", null, this.onEmptyAction, null, "", composer, 0, 10);
            }
            return d4.z_2.a;
        }
        q4.d_2 items = new q4.d_2() {
            @Override
            public Object a(Object scopeObj) {
                v.i_2 scope = (v.i_2) scopeObj;
                // Each order is keyed by its id, boxed as a Long, and its card is built with kind
                // 4.
                for (Object o : orders) {
                    Order order = (Order) o;
                    v.i_2.B(scope, Long.valueOf(order.id), new Y.c_2(new PlanScreenContent(order, OrderListBody.this.viewModel,
                            OrderListBody.this.onOrderAction, OrderListBody.this.onOrderClick, 4), true, 1234952443), 2);
                }
                return d4.z_2.a;
            }
        };
        lazy.LazyDslKt.lazyColumn(androidx.compose.foundation.layout.c_2.c, this.lazyState, null, false, null, null, null, true,
                items, composer, 0, 252);
        return d4.z_2.a;
    }
}
