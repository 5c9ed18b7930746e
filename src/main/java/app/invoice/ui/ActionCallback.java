/*
 * Turns a stored view model and a long into a no-argument action, with one of five behaviours
 * chosen by variant. The variant decides how viewModel is cast and what id means: a task id
 * written into the review state, an id passed to a coroutine or to a load or refresh call, or an
 * order status filter. Variant 0 and the default branch update a shared MutableStateFlow through a
 * compare-and-set retry loop; the other variants hand off to the view model.
 */
package app.invoice.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.health.FindHealthItemCoroutine;
import app.health.PharmacyViewModel;
import app.health.ServicesViewModel;
import app.order.checkout.OrderCreateViewModel;
import app.order.checkout.OrderListUiState;
import app.order.checkout.OrderListViewModel;
import base.Unit;
import coroutines.CoroutineLauncher;
import flow.MutableStateFlow;
import functions.Function0;
import jvm.Intrinsics;

public final class ActionCallback implements q4.Function0 {
    /**
     * Selects the branch in invoke. Any value outside 0 to 3 falls to the order-list branch, so
     * the view model passed in must be the type that branch casts to, or invoke throws
     * ClassCastException.
     */
    public final int variant;
    public final ViewModel viewModel;
    public final long id;

    public ActionCallback(ViewModel viewModel, long id, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                TaskViewModel taskViewModel = (TaskViewModel) this.viewModel;
                long taskId = this.id;
                MutableStateFlow stateFlow = taskViewModel.mutableReviewState;
                // Reads the current state, builds a copy carrying taskId and retries until
                // compareAndSet sees no concurrent change in between; a failed swap just loops and
                // rereads.
                while (true) {
                    Object value = stateFlow.getValue();
                    ReviewState reviewState = (ReviewState) value;
                    Intrinsics.checkNotNullParameter("", reviewState);
                    if (stateFlow.compareAndSet(value, ReviewState.copy$default(reviewState, false, 0L, null, null, null, null, taskId, null, false, 447))) {
                        return Unit.INSTANCE;
                    }
                }
            case 1:
                ServicesViewModel servicesViewModel = (ServicesViewModel) this.viewModel;
                // Starts the lookup in the view model's scope instead of waiting for it, so invoke
                // returns before FindHealthItemCoroutine finishes.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(servicesViewModel), null, null, new FindHealthItemCoroutine(servicesViewModel, this.id, null), 3);
                return Unit.INSTANCE;
            case 2:
                ((PharmacyViewModel) this.viewModel).loadDrugDetail(this.id);
                return Unit.INSTANCE;
            case 3:
                ((OrderCreateViewModel) this.viewModel).refreshBuyer(this.id, true);
                return Unit.INSTANCE;
            default:
                OrderListViewModel orderListViewModel = (OrderListViewModel) this.viewModel;
                long status = this.id;
                kotlinx.coroutines.flow.MutableStateFlow orderStateFlow = (kotlinx.coroutines.flow.MutableStateFlow) orderListViewModel.stateFlow;
                // Reload only when the status filter actually changes.
                if (((OrderListUiState) orderStateFlow.getValue()).status != status) {
                    while (true) {
                        Object orderValue = orderStateFlow.getValue();
                        OrderListUiState orderListUiState = (OrderListUiState) orderValue;
                        if (orderStateFlow.compareAndSet(orderValue, OrderListUiState.copy(orderListUiState, false, null, status, null, 0L, false, 59))) {
                            break;
                        }
                    }
                    orderListViewModel.loadOrders(true);
                }
                return Unit.INSTANCE;
        }
    }
}
