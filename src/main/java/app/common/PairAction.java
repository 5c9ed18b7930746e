/*
 * Packs one order-page click into a no-argument callback Java code can hand over. first and second
 * are untyped, and c() casts them to what the chosen kind needs, so each kind must be paired with
 * matching objects or the cast fails. Every branch returns d4.z_2.a.
 */
package app.common;

import app.order.checkout.OrderListUiState;
import app.order.checkout.OrderListViewModel;
import app.ui.MessageBus;

import com.teltelio.app.data.model.Order;
import com.teltelio.app.data.model.OrderItem;

/**
 * Order page clicks, by kind: 20 reviews the order's first product, 21 asks for an after-sale on
 * it, 22 reloads the order list when the page comes back (not on its first showing), 23 copies a
 * text to the clipboard.
 */
public final class PairAction implements q4.Function0 {
    public final Object first;
    public final int kind;
    public final Object second;

    public PairAction(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object c() {
        // Any kind other than 20, 21 or 22 takes the default branch, not only 23.
        switch (kind) {
            case 20: {
                Order order = (Order) first;
                // An order whose items list is null or empty yields no item, so kinds 20 and 21
                // then do nothing.
                OrderItem item = firstItem(order);
                if (item != null) {
                    ((q4.f_2) second).j(Long.valueOf(item.productId), Long.valueOf(order.id));
                }
                break;
            }
            case 21: {
                Order order = (Order) first;
                OrderItem item = firstItem(order);
                // The amount is the first item's price times its quantity, e.g. 12.5 and 2 give
                // 25.0; the order's other items are not counted.
                if (item != null) {
                    ((q4.i_2) second).d(Long.valueOf(order.id), order.orderNo, Long.valueOf(item.productId), item.productName,
                            Double.valueOf(item.price * item.quantity));
                }
                break;
            }
            case 22: {
                Q.X_2 shownBefore = (Q.X_2) second;
                // The first call only marks the page as shown; every later call reloads the orders
                // with loadOrders(true).
                if (Boolean.TRUE.equals(shownBefore.getValue())) {
                    ((OrderListViewModel) first).loadOrders(true);
                } else {
                    shownBefore.setValue(Boolean.TRUE);
                }
                break;
            }
            default:
                ((C0.h_2) first).b(K0.f_2.of(new androidx.compose.ui.text.AnnotatedString((String) second, java.util.Collections.emptyList(), java.util.Collections.emptyList())));
                MessageBus.postInfo("已复制");
                break;
        }
        return d4.z_2.a;
    }

    private static OrderItem firstItem(Order order) {
        return order.items == null || order.items.isEmpty() ? null : (OrderItem) order.items.get(0);
    }
}
