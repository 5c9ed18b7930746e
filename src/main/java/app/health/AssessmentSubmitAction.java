/*
 * Acts as a no-argument callback that either starts an assessment load or dismisses, and the
 * Boolean in showConfirm decides which on every call to c().
 */
package app.health;

import com.teltelio.app.data.model.Assessment;

public final class AssessmentSubmitAction implements q4.Function0 {
    public final MedicineStateViewModel viewModel;
    public final Assessment assessment;
    public final q4.a_2 onDismiss;
    public final Q.X_2 showConfirm;

    public AssessmentSubmitAction(MedicineStateViewModel medicineStateViewModel, Assessment assessment, q4.a_2 aVar, Q.X_2 stateHolder) {
        this.viewModel = medicineStateViewModel;
        this.assessment = assessment;
        this.onDismiss = aVar;
        this.showConfirm = stateHolder;
    }

    @Override
    public final Object c() {
        if (((Boolean) this.showConfirm.getValue()).booleanValue()) {
            MedicineStateViewModel medicineStateViewModel = this.viewModel;
            Assessment assessment = this.assessment;
            r4.j_2.f("", assessment);
            // The AssessmentLoader gets the view model and assessment captured at construction,
            // with null as its third argument.
            C4.B_2.s(androidx.lifecycle.M_2.k(medicineStateViewModel), null, null, new AssessmentLoader(medicineStateViewModel, assessment, null), 3);
        } else {
            // With the flag false nothing is loaded and only onDismiss runs.
            this.onDismiss.c();
        }
        return d4.z_2.a;
    }
}
