/*
 * Stores the health API and a mutable UI state created by F4.N_2.c from UiState5(7, false);
 * uiState is an F4.H built over that same holder.
 */
package app.health;

import com.teltelio.app.data.api.HealthApi;

public final class HealthViewModel8 extends androidx.lifecycle.S_2 {
    public final HealthApi api;
    public final F4.b0_2 mutableUiState;
    public final F4.H uiState;

    public HealthViewModel8(HealthApi healthApi) {
        r4.j_2.f("api", healthApi);
        this.api = healthApi;
        F4.b0_2 c = F4.N_2.c(new UiState5(7, false));
        this.mutableUiState = c;
        this.uiState = new F4.H(c);
    }
}
