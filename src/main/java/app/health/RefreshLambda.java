/*
 * Coroutine body that prepares a reload for familyId on a PharmacyViewModel. A positive familyId
 * that differs from the categoryId in stateFlow is first written into the view model's
 * filterState, and then FeedPageLoader is launched with true. Any other id launches FeedPageLoader
 * directly. j builds a fresh instance through u with the same captured values and runs its x.
 */
package app.health;

public final class RefreshLambda extends j4.i_2 implements q4.Function2 {
    public final long familyId;
    public final PharmacyViewModel viewModel;
    public final Q.X_2 stateFlow;

    public RefreshLambda(long familyId, PharmacyViewModel pharmacyViewModel, Q.X_2 stateHolder, h4.d_2 continuation) {
        super(2, continuation);
        this.familyId = familyId;
        this.viewModel = pharmacyViewModel;
        this.stateFlow = stateHolder;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        C4.y_2 coroutineScope = (C4.y_2) obj;
        RefreshLambda refresh = (RefreshLambda) u((h4.d_2) obj2, coroutineScope);
        kotlin.Unit unit = d4.z_2.a;
        refresh.x(unit);
        return unit;
    }

    @Override
    public final h4.d_2 u(h4.d_2 continuation, Object obj) {
        PharmacyViewModel vm = viewModel;
        Q.X_2 stateHolder = stateFlow;
        return new RefreshLambda(familyId, vm, stateHolder, continuation);
    }

    @Override
    public final Object x(Object obj) {
        d4.a_2.e(obj);
        long id = familyId;
        PharmacyViewModel vm = viewModel;
        // For example, familyId 0, or familyId 5 while categoryId is already 5, skips the update
        // and only reloads.
        if (id > 0) {
            DrugsState current = (DrugsState) stateFlow.getValue();
            if (current.categoryId != id) {
                // Store the new id atomically before reloading.
                kotlinx.coroutines.flow.MutableStateFlow filterFlow;
                Object value;
                DrugsState state;
                do {
                    filterFlow = vm.filterState;
                    value = filterFlow.getValue();
                    state = (DrugsState) value;
                } while (!filterFlow.compareAndSet(value, DrugsState.copy(state, false, null, null, id, null, 0L, false, 119)));
                C4.B_2.s(androidx.lifecycle.M_2.k(vm), null, null, new FeedPageLoader(vm, true, null), 3);
                return d4.z_2.a;
            }
        }
        C4.B_2.s(androidx.lifecycle.M_2.k(vm), null, null, new FeedPageLoader(vm, true, null), 3);
        return d4.z_2.a;
    }
}
