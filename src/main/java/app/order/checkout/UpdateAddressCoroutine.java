/*
 * Coroutine body that writes a non-null address into the checkout state of the given view model.
 * After that it hands a new LoadProductPriceAction for the address id to C4.B_2.s. A null address
 * leaves the state untouched and starts nothing.
 */
package app.order.checkout;

import com.teltelio.app.data.model.Address;

public final class UpdateAddressCoroutine extends j4.i_2 implements q4.Function2 {
    public final Address address;
    public final OrderCreateViewModel viewModel;

    public UpdateAddressCoroutine(Address address, OrderCreateViewModel viewModel, h4.d_2 continuation) {
        super(2, continuation);
        this.address = address;
        this.viewModel = viewModel;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        C4.y_2 coroutineScope = (C4.y_2) scope;
        UpdateAddressCoroutine coroutine = (UpdateAddressCoroutine) u((h4.d_2) continuation, coroutineScope);
        kotlin.Unit unit = d4.z_2.a;
        coroutine.x(unit);
        return unit;
    }

    @Override
    public final h4.d_2 u(h4.d_2 continuation, Object scope) {
        return new UpdateAddressCoroutine(this.address, this.viewModel, continuation);
    }

    @Override
    public final Object x(Object result) {
        d4.a_2.e(result);
        Address address = this.address;
        if (address != null) {
            OrderCreateViewModel orderCreateViewModel = this.viewModel;
            F4.b0_2 mutableStateFlow = (F4.b0_2) (Object) orderCreateViewModel.stateFlow;
            // Store the chosen address, retrying until the state update wins.
            while (true) {
                Object value = mutableStateFlow.getValue();
                // Mask 131063 clears only bit 8, so address alone is replaced and every other
                // field keeps its value.
                if (mutableStateFlow.h(value, OrderCreateUiState.copy((OrderCreateUiState) value, false, 0L, null, address, 0.0d, null, false, null, null, null, null, 0L, null, null, null, null, false, 131063))) {
                    break;
                }
            }
            // This runs only after the loop has stored the address, so the action starts with the
            // new address already in the state.
            C4.B_2.s(androidx.lifecycle.M_2.k(orderCreateViewModel), null, null, new LoadProductPriceAction(orderCreateViewModel, address.id, null), 3);
        }
        return d4.z_2.a;
    }
}
