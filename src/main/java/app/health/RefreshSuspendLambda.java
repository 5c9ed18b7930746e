/*
 * Body object bound to a DiseaseViewModel. u makes a fresh copy for the given continuation, and j
 * runs its x with Unit. x calls reload(true) on the view model, then hands a
 * HealthRefreshCoroutine to C4.B_2.s with a scope taken from that same view model.
 */
package app.health;

public final class RefreshSuspendLambda extends j4.i_2 implements q4.Function2 {
    public final DiseaseViewModel viewModel;

    public RefreshSuspendLambda(DiseaseViewModel diseaseViewModel, h4.d_2 continuation) {
        super(2, continuation);
        this.viewModel = diseaseViewModel;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        RefreshSuspendLambda refreshSuspendLambda = (RefreshSuspendLambda) u((h4.d_2) obj2, (C4.y_2) obj);
        kotlin.Unit unit = d4.z_2.a;
        refreshSuspendLambda.x(unit);
        return unit;
    }

    @Override
    public final h4.d_2 u(h4.d_2 continuation, Object obj) {
        return new RefreshSuspendLambda(this.viewModel, continuation);
    }

    @Override
    public final Object x(Object obj) {
        d4.a_2.e(obj);
        DiseaseViewModel diseaseViewModel = this.viewModel;
        // reload(true) returns before the HealthRefreshCoroutine is handed off below, so the
        // reload always comes first.
        diseaseViewModel.reload(true);
        C4.B_2.s(androidx.lifecycle.M_2.k(diseaseViewModel), null, null, new HealthRefreshCoroutine(diseaseViewModel, null), 3);
        return d4.z_2.a;
    }
}
