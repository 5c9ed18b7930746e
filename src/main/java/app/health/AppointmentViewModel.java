/*
 * Keeps the appointment screen state in a mutable state flow that callers only see through a
 * read-only wrapper, and starts loading as soon as the view model is built.
 */
package app.health;

import com.teltelio.app.data.api.HealthApi;

public final class AppointmentViewModel extends androidx.lifecycle.ViewModel {
    public final HealthApi api;
    public final flow.MutableStateFlow mutableState;
    public final flow.ReadonlyStateFlow state;

    public AppointmentViewModel(HealthApi healthApi) {
        intrinsics.Checks.checkNotNull("api", healthApi);
        this.api = healthApi;
        flow.MutableStateFlow stateFlow = flow.StateFlows.mutableStateFlow(new AppointmentState("", null, collections.EmptyList.INSTANCE, true));
        this.mutableState = stateFlow;
        this.state = new flow.ReadonlyStateFlow(stateFlow);
        // Runs only after every field is assigned, because the launched coroutine is handed this
        // view model.
        loadData();
    }

    public final void loadData() {
        coroutines.Builders.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), null, null, new HealthCheckCoroutine(this, null), 3);
    }
}
