/*
 * Coroutine body that opens the consult screen. j builds a fresh instance through u and runs x. x
 * hands a category load to the view model's scope only when its categories are empty, then calls
 * loadById with 0.
 */
package app.consult;

import androidx.lifecycle.ViewModelKt;

public final class InitialLoadLambda extends j4.i_2 implements q4.Function2 {
    public final ConsultViewModel viewModel;

    public InitialLoadLambda(ConsultViewModel consultViewModel, h4.d_2 continuation) {
        super(2, continuation);
        this.viewModel = consultViewModel;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        C4.y_2 coroutineScope = (C4.y_2) obj;
        return ((InitialLoadLambda) u((h4.d_2) obj2, coroutineScope)).x(d4.z_2.a);
    }

    @Override
    public final h4.d_2 u(h4.d_2 continuation, Object obj) {
        return new InitialLoadLambda(this.viewModel, continuation);
    }

    @Override
    public final Object x(Object obj) {
        d4.a_2.e(obj);
        ConsultViewModel consultViewModel = this.viewModel;
        // Load the categories first when none are present yet
        if (((StoreState) consultViewModel.reviewStatsState.getValue()).categories.isEmpty()) {
            C4.B_2.s(ViewModelKt.getViewModelScope(consultViewModel), null, null, new LoadCategoriesLambda(consultViewModel, null), 3);
        }
        // This runs whether or not the category branch was taken, so the item with id 0 is
        // requested even when categories are already present.
        consultViewModel.loadById(Long.valueOf(0L));
        return d4.z_2.a;
    }
}
