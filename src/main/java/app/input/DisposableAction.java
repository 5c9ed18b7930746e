package app.input;

import app.health.DiseaseViewModel;
import app.health.MedicationViewModel;
import app.health.RecordsViewModel;

/**
 * Clears the callback a DisposableEffect set on a view model when it leaves the composition:
 * kind 3 on a MedicationViewModel, kind 2 on a DiseaseViewModel, kind 5 on a RecordsViewModel.
 */
public class DisposableAction implements runtime.DisposableEffectResult {
    public final int kind;
    public final Object viewModel;

    public DisposableAction(int kind, Object viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 3:
                ((MedicationViewModel) viewModel).uiState = null;
                break;
            case 2:
                ((DiseaseViewModel) viewModel).listener = null;
                break;
            default:
                ((RecordsViewModel) viewModel).refreshJob = null;
                break;
        }
    }
}
