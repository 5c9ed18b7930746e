/*
 * A suspendable block that starts a FamilyStateUpdater for the view model through C4.B_2.s and
 * then installs a new StateUpdater over the task view model as the view model's stateUpdater. j
 * makes a fresh copy through u with the same two captured values and runs its body with x.
 */
package app.health;

import app.invoice.ui.StateUpdater;
import app.invoice.ui.TaskViewModel;

public final class LoadStoreSuspendLambda extends j4.i_2 implements q4.Function2 {
    public final MedicineStateViewModel viewModel;
    public final TaskViewModel storeSelector;

    public LoadStoreSuspendLambda(MedicineStateViewModel medicineStateViewModel, TaskViewModel taskViewModel, h4.d_2 dVar) {
        super(2, dVar);
        this.viewModel = medicineStateViewModel;
        this.storeSelector = taskViewModel;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        LoadStoreSuspendLambda create = (LoadStoreSuspendLambda) u((h4.d_2) obj2, (C4.y_2) obj);
        kotlin.Unit unit = d4.z_2.a;
        // x receives Unit, and j returns Unit whatever x returns.
        create.x(unit);
        return unit;
    }

    @Override
    public final h4.d_2 u(h4.d_2 dVar, Object obj) {
        return new LoadStoreSuspendLambda(this.viewModel, this.storeSelector, dVar);
    }

    @Override
    public final Object x(Object obj) {
        MedicineStateViewModel medicineStateViewModel;
        d4.a_2.e(obj);
        MedicineStateViewModel medicineStateViewModel2 = this.viewModel;
        C4.B_2.s(androidx.lifecycle.M_2.k(medicineStateViewModel2), null, null, new FamilyStateUpdater(medicineStateViewModel2, null), 3);
        medicineStateViewModel = this.viewModel;
        TaskViewModel taskViewModel = this.storeSelector;
        // This replaces any earlier stateUpdater; 7 is passed to StateUpdater as given.
        medicineStateViewModel.stateUpdater = new StateUpdater(taskViewModel, 7);
        return d4.z_2.a;
    }
}
