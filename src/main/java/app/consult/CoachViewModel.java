/*
 * ViewModel for a coach screen that starts loading as soon as it is built. The constructor keeps
 * the repository, seeds the state with loading set, wraps it as uiState and then calls load.
 */
package app.consult;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.health.BooleanCallback;
import app.data.repository.CoachRepository;

public final class CoachViewModel extends ViewModel {

    public final F4.b0_2 state;

    public BooleanCallback job;

    /** The message sink the cancel action reports through (NavGraphSetup 24 posts to the message bus). */
    public app.nav.routes.NavGraphSetup session = new app.nav.routes.NavGraphSetup(24);

    public final F4.H uiState;

    public final CoachRepository repository;

    public CoachViewModel(CoachRepository coachRepository) {
        super();
        r4.j_2.f("repo", coachRepository);
        this.repository = coachRepository;
        // UiState(7, null, false) sets bits 1 and 4, giving loading true, rows e4.v_2.a and no
        // error.
        F4.b0_2 mutableStateFlow = F4.N_2.c(new UiState(7, null, false));
        this.state = mutableStateFlow;
        this.uiState = new F4.H(mutableStateFlow);
        load();
    }

    public final void load() {
        C4.B_2.s(ViewModelKt.getViewModelScope(this), null, null, new LoadAppointmentsCoroutine(this, null), 3);
    }
}
