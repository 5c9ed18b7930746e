/*
 * View model that keeps a HealthApi and a UiState flow, exposed read-only through detail; it
 * declares no actions of its own.
 */
package app.health;

import androidx.lifecycle.ViewModel;
import com.teltelio.app.data.api.HealthApi;

public final class HealthViewModel2 extends ViewModel {
    public final HealthApi api;
    public final F4.b0_2 detailState;
    public final F4.H detail;

    public HealthViewModel2(HealthApi api) {
        // The api is null-checked before it is stored.
        r4.j_2.f("api", api);
        this.api = api;
        this.detailState = F4.N_2.c(new UiState(15, false));
        this.detail = new F4.H(this.detailState);
    }
}
