/*
 * Keeps the order list screen's state and hands over a first load at construction. status and type
 * are read from saved-state keys. The flow starts from an OrderListUiState with loading true, no
 * error, page 1 and hasMore false. Each loadOrders call passes a new LoadOrdersAction, carrying
 * the refresh flag, to C4.B_2.s with viewModelScope.
 */
package app.order.checkout;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.data.repository.OrderRepository;
import app.health.BooleanCallback;

/**
 * 订单列表 ViewModel
 */
public final class OrderListViewModel extends ViewModel {

    public final OrderRepository repo;
    public final long type;

    public final F4.b0_2 _stateFlow;
    public final F4.H uiState;
    // The list state under the names the screen and the Kotlin actions read (the same flow).
    public final F4.H state;
    public final kotlinx.coroutines.flow.MutableStateFlow<OrderListUiState> stateFlow;

    public OrderListViewModel(OrderRepository repo, SavedStateHandle savedStateHandle) {
        super();
        this.repo = repo;
        Long statusArg = (Long) savedStateHandle.get("status");
        // A missing "status" becomes -1 and a missing "type" becomes 0. Both keys must hold Long
        // values, or the casts throw ClassCastException.
        long status = statusArg != null ? statusArg.longValue() : -1L;
        Long typeArg = (Long) savedStateHandle.get("type");
        this.type = typeArg != null ? typeArg.longValue() : 0L;
        this._stateFlow = F4.N_2.c((java.lang.Object)(new OrderListUiState(true, null, status, e4.v_2.a, 1L, false)));
        this.uiState = new F4.H(this._stateFlow);
        this.state = this.uiState;
        this.stateFlow = (kotlinx.coroutines.flow.MutableStateFlow) this._stateFlow;
        // Runs after every state field is assigned, always with refresh true.
        loadOrders(true);
    }

    public BooleanCallback loadJob;

    public final void loadOrders(boolean refresh) {
        C4.B_2.s(ViewModelKt.getViewModelScope(this), null, null, new LoadOrdersAction(refresh, this, null), 3);
    }

}
