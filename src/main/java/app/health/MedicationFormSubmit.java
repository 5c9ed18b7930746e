/*
 * Collects a medication form's values, unboxes and checks the numeric and string arguments, and
 * starts a save only when the current ReminderScreenState is not already saving. It then sets the
 * saving flag with a retry loop and launches SaveMedicationCoroutine with every value plus a
 * ResetFlagsAction bound to the form state.
 */
package app.health;

import app.health.ResetFlagsAction;

import java.util.List;

public final class MedicationFormSubmit implements q4.b_2 {
    public final Q.X_2 formState;
    public final MedicationViewModel viewModel;

    public MedicationFormSubmit(MedicationViewModel medicationViewModel, Q.X_2 formState) {
        this.viewModel = medicationViewModel;
        this.formState = formState;
    }

    @Override
    public final Object f(Long id, String name, String dosage, String freq, List times, String start, String end, Integer countArg, Object typeArg, Object remarkArg) {
        // The Long id and Integer count are unboxed, so a null for either throws
        // NullPointerException before any check runs; typeArg must be a non-null Integer and
        // remarkArg a String.
        long idValue = id;
        int count = countArg;
        int type = (Integer) typeArg;
        String remark = (String) remarkArg;
        r4.j_2.f("name", name);
        r4.j_2.f("dosage", dosage);
        r4.j_2.f("freq", freq);
        r4.j_2.f("start", start);
        r4.j_2.f("end", end);
        r4.j_2.f("remark", remark);
        ResetFlagsAction resetFlagsAction = new ResetFlagsAction(this.formState, 29);
        MedicationViewModel medicationViewModel = this.viewModel;
        flow.MutableStateFlow mutableStateFlow = medicationViewModel.mutableState;
        // A second submit while saving is true returns Unit without launching anything.
        if (!((ReminderScreenState) mutableStateFlow.getValue()).saving) {
            // Atomically mark the screen as saving before launching the save.
            while (true) {
                Object value = mutableStateFlow.getValue();
                // The copy keeps the other fields and sets the saving flag true. The loop re-reads
                // and retries until h accepts the pair, so a value written by another thread
                // meanwhile is not overwritten.
                if (mutableStateFlow.h(value, ReminderScreenState.copy((ReminderScreenState) value, false, null, null, null, null, true, 31))) {
                    break;
                }
            }
            // resetFlagsAction is handed to the coroutine rather than run here, so the form's
            // flags change only as that coroutine decides.
            C4.B_2.s(androidx.lifecycle.M_2.k(medicationViewModel), null, null, new SaveMedicationCoroutine(medicationViewModel, idValue, name, dosage, freq, times, start, end, count, type, remark, resetFlagsAction, null), 3);
        }
        return d4.z_2.a;
    }
}
