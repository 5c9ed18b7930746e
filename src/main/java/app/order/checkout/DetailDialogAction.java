/*
 * A no-argument callback bound to an OrderDetailViewModel. When invoked it sets loadingState to
 * false, then passes C4.B_2.s the view model's viewModelScope and a work object built from the
 * view model: a CancelOrder for kind 0, a ConfirmReceipt for any other kind.
 */
package app.order.checkout;

import androidx.lifecycle.ViewModelKt;

public final class DetailDialogAction implements q4.Function0 {
    public final OrderDetailViewModel viewModel;
    public final Q.X_2 loadingState;
    public final int kind;

    public DetailDialogAction(OrderDetailViewModel viewModel, Q.X_2 loadingState, int kind) {
        super();
        this.viewModel = viewModel;
        this.loadingState = loadingState;
        this.kind = kind;
    }

    @Override public Object c() {
        switch (kind) {
            case 0: {
                // The flag is cleared before the handoff below, so it already reads false if
                // C4.B_2.s throws.
                loadingState.setValue(Boolean.FALSE);
                C4.B_2.s(ViewModelKt.getViewModelScope(viewModel), null, null, new CancelOrder(viewModel, null), 3);
                return d4.z_2.a;
            }
            default: {
                loadingState.setValue(Boolean.FALSE);
                C4.B_2.s(ViewModelKt.getViewModelScope(viewModel), null, null, new ConfirmReceipt(viewModel, null), 3);
                return d4.z_2.a;
            }
        }
    }
}
