/*
 * Holds a state flow seeded with UiState2(7, false) and exposes it read-only; unlike the
 * appointment view model, its constructor starts no loading.
 */
package app.health;

import com.teltelio.app.data.api.HealthApi;

public final class HealthViewModel3 extends androidx.lifecycle.ViewModel {
    public final HealthApi api;
    public final flow.MutableStateFlow mutableState;
    public final flow.ReadonlyStateFlow state;

    public HealthViewModel3(HealthApi healthApi) {
        intrinsics.Checks.checkNotNull("api", healthApi);
        this.api = healthApi;
        flow.MutableStateFlow stateFlow = flow.StateFlows.mutableStateFlow(new UiState2(7, false));
        this.mutableState = stateFlow;
        this.state = new flow.ReadonlyStateFlow(stateFlow);
    }
}
