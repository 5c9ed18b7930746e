/*
 * Keeps the chronic repository and builds the starting HomeUiState from saved state, exposing it
 * through stateFlow and the F4.H wrapper held in state.
 */
package app.health;

import app.data.repository.ChronicRepository;
import com.teltelio.app.data.model.HealthHomeData;

public final class HealthHomeViewModel extends androidx.lifecycle.S_2 {
    public final ChronicRepository repository;
    public final F4.b0_2 stateFlow;
    public final F4.H state;

    public HealthHomeViewModel(ChronicRepository chronicRepository, androidx.lifecycle.J_2 savedStateHandle) {
        super();
        r4.j_2.f("repo", chronicRepository);
        r4.j_2.f("savedStateHandle", savedStateHandle);
        this.repository = chronicRepository;
        // A memberId missing from savedStateHandle becomes 0L in the initial state.
        Long memberId = (Long) savedStateHandle.b("memberId");
        HomeUiState homeUiState = new HomeUiState(true, false, "", memberId != null ? memberId.longValue() : 0L, new HealthHomeData());
        this.stateFlow = F4.N_2.c(homeUiState);
        this.state = new F4.H(this.stateFlow);
    }
}
