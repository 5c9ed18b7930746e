package orders;

import app.order.checkout.OrderDetailComponents;
import app.order.checkout.OrderDetailViewModel;
import app.order.checkout.OrderListViewModel;

/** The order pages of the navigation graph: they hand on to the order screens of app.order.checkout. */
public final class OrderScreensKt {
    private OrderScreensKt() {
    }

    /**
     * My orders (order/list?status&type): open an order, back, go shopping when empty, order actions; the list
     * screen reads status and type from its view model's entry.
     */
    public static void OrderListScreen(Object onOpen, Object onBack, long status, long type, Object onShop, Object onAction,
            Object modifier, Q.p_2 composer, int changed) {
        OrderDetailComponents.OrderListScreen((q4.d_2) onOpen, (q4.a_2) onBack, status, type, (q4.a_2) onShop,
                (q4.d_2) onAction, (OrderListViewModel) null, composer, 0);
    }

    /**
     * An order's detail and payment (order/detail/{id}?autoPay): back, recharge, review a product, apply for
     * after-sale, request an invoice, back to the home tab; autoPay opens the payment sheet at once.
     */
    public static void PaymentSettingsScreen(Object onBack, Object onRecharge, Object onReview, Object onAftersale,
            Object onInvoice, Object onHome, boolean autoPay, Object modifier, Q.p_2 composer, int changed) {
        OrderDetailComponents.OrderDetailScreen((q4.a_2) onBack, (q4.a_2) onRecharge, (q4.f_2) onReview,
                (q4.i_2) onAftersale, (q4.d_2) onInvoice, (q4.a_2) onHome, autoPay, (OrderDetailViewModel) null, composer, 0);
    }
}
