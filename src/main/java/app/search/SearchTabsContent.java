/*
 * Draws one of two keyword lists from the current SearchUiState. Kind 0 passes hotKeywords to
 * K.f_2.i with the flags true and false, and any other kind passes history with false and true. In
 * both branches the click handler is an M0_2 reference to SearchViewModel.quickSearch. That
 * reference is kept in the composer slot and rebuilt only when composer.i reports a changed view
 * model or the slot is empty. The lists are read from uiState on each pass rather than stored in
 * this object.
 */
package app.search;

import C.M0_2;

import Q.X_2;
import Q.p_2;

import d4.z_2;

import java.util.List;

public final class SearchTabsContent implements q4.Function2 {
    public final int kind;
    public final SearchViewModel viewModel;
    public final X_2 uiState;

    public SearchTabsContent(SearchViewModel searchViewModel, X_2 stateHolder, int kind) {
        this.kind = kind;
        this.viewModel = searchViewModel;
        this.uiState = stateHolder;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                p_2 composer = (p_2) composerArg;
                // The body is skipped through Q when the low two bits of changed equal 2 and D
                // returns true. For changed 6 the bits are 2, so the skip depends on D; for
                // changed 0 the list is always drawn.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    List hotKeywords = ((SearchUiState) this.uiState.getValue()).hotKeywords;
                    composer.V(693218998);
                    SearchViewModel searchViewModel = this.viewModel;
                    boolean changed = composer.i(searchViewModel);
                    Object cached = composer.M();
                    if (changed || cached == Q.l_2.a) {
                        // Both branches build the same reference and differ only in the last M0_2
                        // argument, 18 here and 19 below.
                        cached = new M0_2(1, searchViewModel, SearchViewModel.class, "quickSearch", "quickSearch(Ljava/lang/String;)V", 0, 18);
                        composer.f0(cached);
                    }
                    q4.d_2 quickSearch = (q4.d_2) cached;
                    composer.q(false);
                    K.f_2.i(hotKeywords, true, false, (q4.d_2) quickSearch, composer, 48, 4);
                }
                return z_2.a;
            default:
                p_2 composer2 = (p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.D()) {
                    composer2.Q();
                } else {
                    List history = ((SearchUiState) this.uiState.getValue()).history;
                    composer2.V(693232918);
                    SearchViewModel searchViewModel2 = this.viewModel;
                    boolean changed2 = composer2.i(searchViewModel2);
                    Object cached2 = composer2.M();
                    if (changed2 || cached2 == Q.l_2.a) {
                        cached2 = new M0_2(1, searchViewModel2, SearchViewModel.class, "quickSearch", "quickSearch(Ljava/lang/String;)V", 0, 19);
                        composer2.f0(cached2);
                    }
                    q4.d_2 quickSearch2 = (q4.d_2) cached2;
                    composer2.q(false);
                    K.f_2.i(history, false, true, (q4.d_2) quickSearch2, composer2, 432, 0);
                }
                return z_2.a;
        }
    }
}
