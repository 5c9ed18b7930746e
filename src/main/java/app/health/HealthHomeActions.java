/*
 * Provides three no-argument actions on one PharmacyViewModel, chosen by $variant. Variant 0 marks
 * cartState with a copy built with true and launches StoreCartSync in the view model's scope, but
 * only for a non-empty cart. Variant 1 replaces pageState with a DrugsState copy and launches
 * LoadPageTask with true. Any other variant launches LoadPageTask with false and touches no state.
 * Every branch returns d4.z_2.a.
 */
package app.health;

import java.util.List;

public final class HealthHomeActions implements q4.Function0 {
    public final int $variant;
    public final PharmacyViewModel $viewModel;

    public HealthHomeActions(PharmacyViewModel pharmacyViewModel, int variant) {
        this.$variant = variant;
        this.$viewModel = pharmacyViewModel;
    }

    @Override
    public final Object c() {
        switch (this.$variant) {
            case 0: {
                PharmacyViewModel viewModel = this.$viewModel;
                // The store id is read before any update, so the sync task gets the id current at
                // the time of the click.
                long currentStoreId = viewModel.currentStoreId;
                kotlinx.coroutines.flow.MutableStateFlow cartState = viewModel.cartState;
                List cart = ((StoreProductsState) cartState.getValue()).cart;
                // An empty cart leaves cartState untouched and launches nothing.
                if (!cart.isEmpty()) {
                    Object value;
                    do {
                        // The loop re-reads the value and retries compareAndSet until no other
                        // writer changed cartState between the read and the write. This keeps a
                        // concurrent update from being overwritten.
                        value = cartState.getValue();
                    } while (!cartState.compareAndSet(value, StoreProductsState.copy((StoreProductsState) value, null, null, null, true, 15)));
                    // StoreCartSync receives the cart list captured before the state update, not a
                    // fresh read, together with the store id from above.
                    C4.B_2.s(androidx.lifecycle.M_2.k(viewModel), null, null, new StoreCartSync(cart, viewModel, currentStoreId, null), 3);
                }
                return d4.z_2.a;
            }
            case 1: {
                PharmacyViewModel viewModel = this.$viewModel;
                kotlinx.coroutines.flow.MutableStateFlow pageState;
                Object value;
                do {
                    // Same retry loop as variant 0: the copy is built from the value just read, so
                    // a concurrent change forces another pass instead of being lost.
                    pageState = viewModel.pageState;
                } while (!pageState.compareAndSet(value = pageState.getValue(),
                        DrugsState.copy((DrugsState) value, false, null, null, 0L, null, 0L, false, 119)));
                // The launch follows the state write, so LoadPageTask starts after pageState
                // already holds the new copy.
                C4.B_2.s(androidx.lifecycle.M_2.k(viewModel), null, null, new LoadPageTask(viewModel, true, null), 3);
                return d4.z_2.a;
            }
            default: {
                PharmacyViewModel viewModel = this.$viewModel;
                // Unlike variant 1, no state change precedes this launch.
                C4.B_2.s(androidx.lifecycle.M_2.k(viewModel), null, null, new LoadPageTask(viewModel, false, null), 3);
                return d4.z_2.a;
            }
        }
    }
}
