/*
 * Callback whose behaviour is chosen by kind. Kind 0 runs as a DisposableEffect body: it puts a
 * new ResultListMapper into the view model's recordsRepo and returns a C.A_2 built from 4 and the
 * view model. Any other kind takes an AssessmentHistoryItem and launches LoadHistoryDetailAction
 * for its id through C4.B_2.s.
 */
package app.health;

import app.data.repository.ResultListMapper;
import com.teltelio.app.data.model.AssessmentHistoryItem;

public final class HistoryItemAction implements q4.Function1 {
    public final int kind;
    public final MedicineStateViewModel holder;

    public HistoryItemAction(MedicineStateViewModel medicineStateViewModel, int kind) {
        this.kind = kind;
        this.holder = medicineStateViewModel;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.kind) {
            case 0:
                r4.j_2.f("$this$DisposableEffect", (Q.F_2) obj);
                ResultListMapper mapper = new ResultListMapper(28);
                MedicineStateViewModel viewModel = this.holder;
                // Each run of kind 0 replaces whatever mapper was stored before.
                viewModel.recordsRepo = mapper;
                return new C.A_2(4, viewModel);
            default:
                AssessmentHistoryItem assessmentHistoryItem = (AssessmentHistoryItem) obj;
                r4.j_2.f("", assessmentHistoryItem);
                MedicineStateViewModel itemViewModel = this.holder;
                C4.B_2.s(androidx.lifecycle.M_2.k(itemViewModel), null, null, new LoadHistoryDetailAction(itemViewModel, assessmentHistoryItem.id, null), 3);
                return d4.z_2.a;
        }
    }
}
