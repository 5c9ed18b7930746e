/*
 * Keeps the API and a mutable state flow seeded with a starting family state, and exposes that
 * flow read-only through familyStateFlow.
 */
package app.health;

import androidx.lifecycle.ViewModel;
import com.teltelio.app.data.api.HealthApi;
import flow.MutableStateFlow;
import flow.MutableStateFlowFactory;
import flow.StateFlow;
import intrinsics.Intrinsics;

public final class FamilyViewModel extends ViewModel {

    public final HealthApi api;
    public final MutableStateFlow familyState;
    public final StateFlow familyStateFlow;

    public FamilyViewModel(HealthApi healthApi) {
        Intrinsics.checkNotNullParameter("api", healthApi);
        this.api = healthApi;
        FamilyUiState familyViewModelState = new FamilyUiState(7, false);
        MutableStateFlow mutableStateFlowCreate = MutableStateFlowFactory.create(familyViewModelState);
        this.familyState = mutableStateFlowCreate;
        // familyStateFlow wraps the same flow object, so every value later written to familyState
        // is what its readers observe.
        this.familyStateFlow = new StateFlow(mutableStateFlowCreate);
    }
}
