package settings;

import app.cart.CartItemViewKt;
import app.cart.CartViewModel;

/** The cart page (route "cart"): it is the cart screen of app.cart, with the page's own view model. */
public final class SettingsScreenKt {
    private SettingsScreenKt() {
    }

    /** back, open a product, check out a cart type, go shopping, close; defaults bit 5 leaves the view model to the screen. */
    public static void SettingsScreen(Object onBack, Object onOpenProduct, Object onCheckout, Object onShop, Object onClose,
            Object modifier, Q.p_2 composer, int changed, int defaults) {
        CartItemViewKt.CartSummary((q4.a_2) onBack, (q4.d_2) onOpenProduct, (q4.d_2) onCheckout, (q4.a_2) onShop,
                (q4.a_2) onClose, (CartViewModel) null, composer, 0, 32);
    }
}
