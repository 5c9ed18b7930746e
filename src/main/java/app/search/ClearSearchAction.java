/*
 * A zero-argument callback for SearchViewModel whose action depends on kind. Kind 0 resets part of
 * the view model's search state. Every other kind hands a new SearchLaunchBlock for the view model
 * to B_2.s. Both branches return z_2.a.
 */
package app.search;

import C4.B_2;

import F4.b0_2;

import androidx.lifecycle.M_2;

import d4.z_2;

public final class ClearSearchAction implements q4.Function0 {
    public final int kind;
    public final SearchViewModel viewModel;

    public ClearSearchAction(SearchViewModel searchViewModel, int kind) {
        this.kind = kind;
        this.viewModel = searchViewModel;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                SearchViewModel searchViewModel = this.viewModel;
                b0_2 stateFlow;
                Object value;
                // Retry until the state update is applied
                do {
                    stateFlow = searchViewModel.stateHolder;
                } while (!stateFlow.h(value = stateFlow.getValue(), SearchUiState.copy((SearchUiState) value, "", null, false, null, null, null, null, false, 186)));
                return z_2.a;
            default:
                SearchViewModel searchViewModel2 = this.viewModel;
                B_2.s(M_2.k(searchViewModel2), null, null, new SearchLaunchBlock(searchViewModel2, null), 3);
                return z_2.a;
        }
    }
}
