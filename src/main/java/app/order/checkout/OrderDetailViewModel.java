/*
 * Keeps the state of one order's detail screen and hands its work over at construction. The order
 * id comes from the saved-state key "id". The state flow starts from OrderDetailUiState(true,
 * null, false, null, null). Then RefreshOrder, through loadOrder, and StatsRefresher are each
 * passed to C4.B_2.s with viewModelScope. stateFlow is the same object as _stateFlow, and uiState
 * is built around that object.
 */
package app.order.checkout;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.data.repository.OrderRepository;
import app.data.repository.PaymentRepository;
import app.health.BooleanCallback;
import app.coach.PayActionLambda;
import com.teltelio.app.data.api.UserExtraApi;

/**
 * 订单详情 ViewModel
 */
public final class OrderDetailViewModel extends ViewModel {

    public final OrderRepository orderRepo;
    public final PaymentRepository payRepo;
    public final com.teltelio.app.data.api.UserExtraApi userExtraApi;

    public final long orderId;

    public final F4.b0_2 _stateFlow;
    public final F4.H uiState;
    // The detail state as the Kotlin actions read it (the same flow as _stateFlow).
    public final kotlinx.coroutines.flow.MutableStateFlow<OrderDetailUiState> stateFlow;
    public final F4.Z_2 getUiState() { return uiState; }

    public OrderDetailViewModel(OrderRepository orderRepo, PaymentRepository payRepo, com.teltelio.app.data.api.UserExtraApi userExtraApi, SavedStateHandle savedStateHandle) {
        super();
        this.orderRepo = orderRepo;
        this.payRepo = payRepo;
        this.userExtraApi = userExtraApi;
        // The value under "id" is cast to String. If the key is missing or z4.r_2.G returns null,
        // orderId stays 0.
        String idObj = (String) savedStateHandle.get("id");
        Long idNum = idObj != null ? z4.r_2.G(idObj) : null;
        this.orderId = idNum != null ? idNum : 0L;
        this._stateFlow = F4.N_2.c((java.lang.Object)(new OrderDetailUiState(true, null, false, null, null)));
        this.uiState = new F4.H(this._stateFlow);
        this.stateFlow = (kotlinx.coroutines.flow.MutableStateFlow) this._stateFlow;
        // Called last, once every field is assigned, because loadOrder passes this to
        // RefreshOrder.
        loadOrder();
        C4.B_2.s(ViewModelKt.getViewModelScope(this), null, null, new StatsRefresher(this, null), 3);
    }

    public BooleanCallback loadJob;

    public final F4.H getState() {
        return uiState;
    }

    /**
     * load forwards to loadOrder. Each call creates a new RefreshOrder.
     */
    public final void load() {
        loadOrder();
    }

    public final void loadOrder() {
        C4.B_2.s(ViewModelKt.getViewModelScope(this), null, null, new RefreshOrder(this, null), 3);
    }

    public OrderFlagUpdater refreshAction;

    public PayActionLambda payDialogState;

}
