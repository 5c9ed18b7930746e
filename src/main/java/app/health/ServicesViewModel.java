/*
 * Keeps the API and a state flow whose first value is ServicesUiState(7, false), which starts with
 * loading true, and exposes it read-only as servicesStateFlow.
 */
package app.health;

import androidx.lifecycle.ViewModel;
import com.teltelio.app.data.api.HealthApi;
import flow.MutableStateFlow;
import flow.MutableStateFlowFactory;
import flow.StateFlow;
import intrinsics.Intrinsics;

public final class ServicesViewModel extends ViewModel {
    public final HealthApi api;
    public final MutableStateFlow servicesState;
    public final StateFlow servicesStateFlow;

    public ServicesViewModel(HealthApi healthApi) {
        Intrinsics.checkNotNullParameter("api", healthApi);
        this.api = healthApi;
        ServicesUiState servicesUiState = new ServicesUiState(7, false);
        MutableStateFlow mutableStateFlowCreate = MutableStateFlowFactory.create(servicesUiState);
        this.servicesState = mutableStateFlowCreate;
        // The read-only view wraps the same flow, so readers see every value later written to
        // servicesState.
        this.servicesStateFlow = new StateFlow(mutableStateFlowCreate);
    }
}
