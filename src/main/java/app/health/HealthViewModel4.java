/*
 * ViewModel that keeps a HealthApi and a MutableStateFlow seeded with FamilyUiState2(7, false);
 * state wraps that same flow in an F4.H for readers.
 */
package app.health;

import androidx.lifecycle.ViewModel;
import com.teltelio.app.data.api.HealthApi;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class HealthViewModel4
extends ViewModel {
    public final HealthApi api;
    public final MutableStateFlow mutableState;
    public final F4.H state;

    public HealthViewModel4(HealthApi healthApi) {
        r4.j_2.f("api", healthApi);
        this.api = healthApi;
        this.mutableState = StateFlowKt.MutableStateFlow(new FamilyUiState2(7, false));
        this.state = new F4.H(this.mutableState);
    }
}
