/*
 * Wraps a MedicationViewModel in a one-argument callback. Kinds 0 and 1 launch MedCheckinAction
 * for a MedTodayItem on the view model's scope. Any other kind is a disposable-effect body that
 * replaces uiState and returns a DisposableAction over the same view model.
 */
package app.health;

import app.data.repository.ResultListMapper;
import app.input.DisposableAction;
import com.teltelio.app.data.model.MedTodayItem;

public final class ItemClickHandler implements q4.Function1 {
    public final int kind;
    public final MedicationViewModel viewModel;

    public ItemClickHandler(MedicationViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a(Object value) {
        switch (this.kind) {
            case 0:
                MedTodayItem medTodayItem = (MedTodayItem) value;
                r4.j_2.f("", medTodayItem);
                MedicationViewModel medicationViewModel = this.viewModel;
                // Kinds 0 and 1 differ only in the integer passed to MedCheckinAction, 1 here and
                // 3 below.
                C4.B_2.s(androidx.lifecycle.M_2.k(medicationViewModel), null, null, new MedCheckinAction(medicationViewModel, medTodayItem, 1, null), 3);
                return d4.z_2.a;
            case 1:
                MedTodayItem medTodayItem2 = (MedTodayItem) value;
                r4.j_2.f("", medTodayItem2);
                MedicationViewModel medicationViewModel2 = this.viewModel;
                C4.B_2.s(androidx.lifecycle.M_2.k(medicationViewModel2), null, null, new MedCheckinAction(medicationViewModel2, medTodayItem2, 3, null), 3);
                return d4.z_2.a;
            default:
                r4.j_2.f("$this$DisposableEffect", (Q.F_2) value);
                ResultListMapper resultListMapper = new ResultListMapper(20);
                MedicationViewModel medicationViewModel3 = this.viewModel;
                // uiState is replaced by a fresh ResultListMapper(20) each time this branch runs,
                // discarding the previous instance.
                medicationViewModel3.uiState = resultListMapper;
                return new DisposableAction(3, medicationViewModel3);
        }
    }
}
