/*
 * Runs one of four actions on an OrderCreateViewModel when c() is called, picked by the kind fixed
 * at construction. Each branch reads the current OrderCreateUiState from the view model's
 * stateFlow. The submit branch (kind 0) and the save branch (any kind above 2) first check that
 * state. A failed check is reported to the view model's pending callback when that callback is
 * non-null. Otherwise the branch writes a copy with a flag set to true, then passes work to
 * C4.B_2.s. Every branch returns d4.z_2.a.
 */
package app.order.checkout;

import com.teltelio.app.data.model.Address;

import app.health.BooleanCallback;

public final class AddressActionCallback implements q4.Function0 {
    /**
     * Chooses the branch in c(): 0 submits, 1 calls selectBuyer(0L), 2 copies the address contact
     * into the buyer fields, and any other value saves the buyer.
     */
    public final int kind;
    public final OrderCreateViewModel viewModel;

    public AddressActionCallback(OrderCreateViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object c() {
        switch (kind) {
            case 0:
                {
                    OrderCreateViewModel viewModel = this.viewModel;
                    F4.b0_2 stateFlow = (F4.b0_2) (Object) viewModel.stateFlow;
                    OrderCreateUiState orderCreateUiState = (OrderCreateUiState) stateFlow.getValue();
                    Address address = orderCreateUiState.address;
                    // A null address or an id of 0L skips every check below and sends pending the
                    // fixed message in the else branch.
                    if (address != null && address.id != 0L) {
                        // An empty item list sends pending an empty string and submits nothing.
                        if (orderCreateUiState.items.isEmpty()) {
                            BooleanCallback pending = viewModel.pending;
                            if (pending != null) {
                                pending.accept("");
                            }
                        } else {
                            // A non-null result is forwarded to pending as it is, and no
                            // submission starts.
                            String validationError = orderCreateUiState.validationError();
                            if (validationError != null) {
                                BooleanCallback pending = viewModel.pending;
                                if (pending != null) {
                                    pending.accept(validationError);
                                }
                            } else if (!orderCreateUiState.submitting) {
                                // Mark the state as submitting, retrying until the update wins.
                                Object value;
                                // The empty loop calls stateFlow.h again with a freshly read value
                                // until it returns true, so the copy is built from the latest
                                // state rather than from the orderCreateUiState snapshot.
                                while (!stateFlow.h(value = stateFlow.getValue(),
                                        OrderCreateUiState.copy((OrderCreateUiState) value, false, 0L, null, null, 0.0, null, true, null, null, null,
                                        null, 0L, null, null, null, null, false, 131007))) {}
                                // SubmitOrders gets the snapshot read before the flag was written,
                                // so it works on the same address and items that passed the
                                // checks.
                                C4.B_2.s(androidx.lifecycle.M_2.k(viewModel), null, null, new SubmitOrders(orderCreateUiState, viewModel, address, null), 3);
                            }
                        }
                    } else {
                        BooleanCallback pending = viewModel.pending;
                        if (pending != null) {
                            pending.accept("\u8bf7\u9009\u62e9\u6536\u8d27\u5730\u5740");
                        }
                    }
                    return d4.z_2.a;
                }
            case 1:
                this.viewModel.selectBuyer(0L);
                return d4.z_2.a;
            case 2:
                {
                    F4.b0_2 stateFlow = (F4.b0_2) (Object) this.viewModel.stateFlow;
                    Address address = ((OrderCreateUiState) stateFlow.getValue()).address;
                    // With no address the buyer fields are left unchanged and nothing is written.
                    if (address != null) {
                        // Copy the address contact into the buyer fields.
                        Object current;
                        OrderCreateUiState orderCreateUiState;
                        String phone;
                        do {
                            Object value;
                            current = value = stateFlow.getValue();
                            orderCreateUiState = (OrderCreateUiState) value;
                            // Only the state is re-read on each retry; address is the local
                            // captured before the loop, so the name and phone written always come
                            // from that one address.
                            phone = address.phone;
                        } while (!stateFlow.h(current,
                                OrderCreateUiState.copy(orderCreateUiState, false, 0L, null, null, 0.0, null, false, null, null, null, null, 0L, address.name,
                                null, phone, null, false, 108543)));
                    }
                    return d4.z_2.a;
                }
            default:
                {
                    OrderCreateViewModel viewModel = this.viewModel;
                    F4.b0_2 stateFlow = (F4.b0_2) (Object) viewModel.stateFlow;
                    OrderCreateUiState orderCreateUiState = (OrderCreateUiState) stateFlow.getValue();
                    // Saving goes ahead only when z4.k_2.S returns false for buyerName and both
                    // isIdCardValid() and isPhoneValid() hold; any failure sends pending an empty
                    // string instead.
                    if (!z4.k_2.S(orderCreateUiState.buyerName) && orderCreateUiState.isIdCardValid() && orderCreateUiState.isPhoneValid()) {
                        // When savingBuyer is already true the branch writes nothing and starts no
                        // save.
                        if (!orderCreateUiState.savingBuyer) {
                            Object value;
                            while (!stateFlow.h(value = stateFlow.getValue(),
                                    OrderCreateUiState.copy((OrderCreateUiState) value, false, 0L, null, null, 0.0, null, false, null, null, null, null,
                                    0L, null, null, null, null, true, 65535))) {}
                            // SaveCommonBuyer receives the snapshot that passed the checks, not
                            // the copy carrying the flag.
                            C4.B_2.s(androidx.lifecycle.M_2.k(viewModel), null, null, new SaveCommonBuyer(viewModel, orderCreateUiState, null), 3);
                        }
                    } else {
                        BooleanCallback pending = viewModel.pending;
                        if (pending != null) {
                            pending.accept("");
                        }
                    }
                    return d4.z_2.a;
                }
        }
    }
}
