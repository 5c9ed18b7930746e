package login;

import app.home2.ProductListEntry;
import app.home2.ProductListScreen;

/**
 * The product list page (route product/list/index?keyword&category_id&parent_id&brand_id). The list screen takes
 * its filters and view model from the back-stack entry itself.
 */
public final class LoginScreenKt {
    private LoginScreenKt() {
    }

    public static void LoginScreen(Object entry, Object onOpenProduct, Object onBack, Object viewModel, Q.p_2 composer,
            int changed) {
        ProductListScreen.productListScreen(entry instanceof ProductListEntry ? (ProductListEntry) entry
                : new ProductListEntry(null, 0L, 0L, 0L, 31), (q4.d_2) onOpenProduct, (q4.a_2) onBack,
                (app.home2.LoadMoreViewModel) viewModel, composer, 0);
    }
}
