/*
 * Checks whether more orders should be loaded and, if so, calls
 * OrderListViewModel.loadOrders(false). Calling j builds a fresh instance through u with the
 * passed continuation and runs its x with d4.z_2.a. The view model and the two state holders are
 * copied unchanged into each new instance.
 */
package app.order.checkout;

import Q.P0_2;

import java.util.List;

public final class CollapseSheetLambda extends j4.i_2 implements q4.Function2 {
    public final OrderListViewModel viewModel;
    public final P0_2 visibleState;
    public final Q.X_2 loadingState;

    public CollapseSheetLambda(OrderListViewModel viewModel, P0_2 visibleState, Q.X_2 loadingState, h4.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.visibleState = visibleState;
        this.loadingState = loadingState;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        C4.y_2 scope = (C4.y_2) obj;
        CollapseSheetLambda lambda = (CollapseSheetLambda) u((h4.d_2) obj2, scope);
        kotlin.Unit unit = d4.z_2.a;
        lambda.x(unit);
        return unit;
    }

    @Override
    public final h4.d_2 u(h4.d_2 continuation, Object obj) {
        P0_2 visibleState = this.visibleState;
        return new CollapseSheetLambda(viewModel, visibleState, loadingState, continuation);
    }

    @Override
    public final Object x(Object obj) {
        d4.a_2.e(obj);
        P0_2 visibleState = this.visibleState;
        List tabList = OrderDetailComponents.STATUS_TABS;
        // Load the next page once the end is visible and nothing is loading yet.
        if ((Boolean) visibleState.getValue() && !((OrderListUiState) loadingState.getValue()).loading) {
            OrderListViewModel viewModel = this.viewModel;
            F4.b0_2 stateFlow = (F4.b0_2) (Object) viewModel.stateFlow;
            // The view model's own stateFlow is checked again for loading, and hasMore must also
            // be true. A list with no further pages, or a load already running, therefore leaves
            // loadOrders uncalled even when loadingState reports idle.
            if (!((OrderListUiState) stateFlow.getValue()).loading && ((OrderListUiState) stateFlow.getValue()).hasMore) {
                viewModel.loadOrders(false);
            }
        }
        return d4.z_2.a;
    }
}
