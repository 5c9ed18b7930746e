/*
 * No-argument callback whose body depends on kind and whose $onResult field holds the target, cast
 * per kind. Kind 0 calls selectStep on an AddressEditViewModel. Kind 1 writes $action into a
 * ProductDetailViewModel state. Kind 2 passes $action to ConsultViewModel.loadConsultPage. Any
 * other kind calls a two-argument function with $action as a Long and false.
 */
package app.address;

import F4.b0_2;

import app.consult.ConsultViewModel;
import app.home2.ProductDetailUiState;
import app.home2.ProductDetailViewModel;

public final class StepAction implements q4.Function0 {
    // Selects which of the merged action bodies runs.
    public final int kind;
    public final Object $onResult;
    public final int $action;

    public StepAction(int action, int kind, Object target) {
        this.kind = kind;
        this.$onResult = target;
        this.$action = action;
    }

    /**
     * Shortcut that fixes kind to 0 for the address step selector.
     */
    public StepAction(int action, AddressEditViewModel viewModel) {
        this.kind = 0;
        this.$action = action;
        this.$onResult = viewModel;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                int i = this.$action;
                Object target = this.$onResult;
                // Only actions 0 and 1 reach selectStep; any other value is ignored.
                if (i == 0) {
                    ((AddressEditViewModel) target).selectStep(0);
                } else if (i == 1) {
                    ((AddressEditViewModel) target).selectStep(1);
                }
                return d4.z_2.a;
            case 1:
                b0_2 mutableStateFlow = ((ProductDetailViewModel) this.$onResult).state;
                // Retry until the state update is applied atomically.
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    ProductDetailUiState productDetailUiState = (ProductDetailUiState) value;
                    // h gets the value read above and a copy built from it; when h returns false
                    // the loop reads again and rebuilds from the newer value. Mask 1471 marks the
                    // slots left at their defaults.
                    if (mutableStateFlow.h(value, ProductDetailUiState.copy$default(productDetailUiState, false, null, false, 0, null, false, 1, null, null, this.$action, 1471))) {
                        return d4.z_2.a;
                    }
                }
            case 2:
                // $action is boxed to an Integer before the call.
                Integer num = this.$action;
                ((ConsultViewModel) this.$onResult).loadConsultPage(num);
                return d4.z_2.a;
            default:
                ((q4.f_2) this.$onResult).j(Long.valueOf(this.$action), Boolean.FALSE);
                return d4.z_2.a;
        }
    }
}
