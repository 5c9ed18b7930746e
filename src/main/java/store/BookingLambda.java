/*
 * Resets the chosen technician in the store booking state: c() replaces
 * viewModel.storeItemsState's StoreBookState with a copy built by StoreBookState.copy.
 */
package store;

import app.consult.ConsultViewModel;
import app.consult.StoreBookState;

/** Store booking: the "any technician" chip clears the chosen technician. */
public final class BookingLambda implements q4.Function0 {
    public final ConsultViewModel viewModel;
    public final int kind;

    public BookingLambda(ConsultViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object c() {
        kotlinx.coroutines.flow.MutableStateFlow flow = viewModel.storeItemsState;
        Object value;
        // Rereads and retries until compareAndSet succeeds, so a write made between the read and
        // the swap is not overwritten.
        do {
            value = flow.getValue();
        } while (!flow.compareAndSet(value, StoreBookState.copy((StoreBookState) value, null, null, 0L, null, null, null, null, false, 251)));
        return kotlin.Unit.INSTANCE;
    }
}
