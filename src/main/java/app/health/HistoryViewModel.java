/*
 * A view model that keeps a HealthApi and starts with one fixed HistoryUiState held in a mutable
 * flow, also exposed through an F4.H wrapper.
 */
package app.health;

import com.teltelio.app.data.api.HealthApi;

public final class HistoryViewModel extends androidx.lifecycle.S_2 {
    public final HealthApi api;
    public final F4.b0_2 mutableState;
    public final F4.H uiState;

    public HistoryViewModel(HealthApi api) {
        super();
        r4.j_2.f("api", api);
        this.api = api;
        // The initial state has its first flag true, its second false, an empty string and an
        // empty list.
        this.mutableState = F4.N_2.c(new HistoryUiState(true, false, null, "", e4.v_2.a, null));
        // uiState wraps the same mutableState object.
        this.uiState = new F4.H(this.mutableState);
    }
}
