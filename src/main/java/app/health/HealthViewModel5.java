/*
 * View model that keeps its state in _state, seeded with UiState4(15, false), and offers uiState
 * built over that same _state.
 */
package app.health;

import com.teltelio.app.data.api.HealthApi;

import androidx.lifecycle.ViewModel;
import r4.Intrinsics;

public final class HealthViewModel5 extends ViewModel {
    public final HealthApi api;
    public final F4.b0_2 _state;
    public final F4.H uiState;

    public HealthViewModel5(HealthApi api) {
        super();
        Intrinsics.f("api", api);
        this.api = api;
        this._state = F4.N_2.c(new UiState4(15, false));
        this.uiState = new F4.H(this._state);
    }

    public final void refresh() {
        // Each call hands a new FamilyListLoader bound to this view model to C4.B_2.s.
        C4.B_2.s(androidx.lifecycle.M_2.k(this), null, null, new FamilyListLoader(this), 3);
    }
}
