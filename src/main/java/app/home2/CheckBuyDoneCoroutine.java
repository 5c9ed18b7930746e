/*
 * Coroutine body that, once the observed UI state reports a finished purchase, resets buyDone in
 * the view model's state and then runs the onBuyDone callback. j builds a fresh instance through u
 * for each run, so only the three captured references carry over between runs.
 */
package app.home2;

import app.compose.StateHolder;

public final class CheckBuyDoneCoroutine extends j4.i_2 implements q4.Function2 {
    public final q4.a_2 $onBuyDone;
    public final StateHolder $uiState;
    public final ProductDetailViewModel $viewModel;

    public CheckBuyDoneCoroutine(ProductDetailViewModel productDetailViewModel, q4.a_2 function0, StateHolder stateHolder, h4.d_2 continuation) {
        super(2, continuation);
        this.$viewModel = productDetailViewModel;
        this.$onBuyDone = function0;
        this.$uiState = stateHolder;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        CheckBuyDoneCoroutine checkBuyDoneCoroutine = (CheckBuyDoneCoroutine) u((h4.d_2) obj2, (C4.y_2) obj);
        kotlin.Unit unit = d4.z_2.a;
        checkBuyDoneCoroutine.x(unit);
        return unit;
    }

    @Override
    public final h4.d_2 u(h4.d_2 continuation, Object obj) {
        return new CheckBuyDoneCoroutine(this.$viewModel, this.$onBuyDone, this.$uiState, continuation);
    }

    /**
     * Nothing happens while buyDone is false. Otherwise the loop rereads viewModel.state and
     * offers a copy with mask 2015, which has every field bit set except 32, so only buyDone is
     * replaced, with false; it repeats until h accepts the pair, and the callback runs only after
     * that.
     */
    @Override
    public final Object x(Object obj) {
        d4.a_2.e(obj);
        if (((ProductDetailUiState) this.$uiState.getValue()).buyDone) {
            while (true) {
                F4.b0_2 mutableStateFlow = this.$viewModel.state;
                Object value = mutableStateFlow.getValue();
                if (mutableStateFlow.h(value, ProductDetailUiState.copy((ProductDetailUiState) value, false, null, false, 0, null, false, 0, null, null, 0, 2015))) {
                    break;
                }
            }
            this.$onBuyDone.c();
        }
        return d4.z_2.a;
    }
}
