/*
 * Keeps a FollowsState, starting as loading on tab "all" with an empty list, and exposes it
 * through an F4.H. Unlike AddressViewModel, construction launches nothing, so data arrives only
 * after selectTab.
 */
package app.invoice.ui;

import app.data.repository.FollowRepository;

public final class FollowViewModel extends androidx.lifecycle.ViewModel {
    public final FollowRepository followRepo;
    public final F4.b0_2 state;
    public final F4.H stateFlow;

    public FollowViewModel(FollowRepository followRepository) {
        r4.j_2.f("followRepo", followRepository);
        this.followRepo = followRepository;
        this.state = F4.N_2.c(new FollowsState(true, "all", e4.v_2.a, false, null));
        this.stateFlow = new F4.H(this.state);
    }

    public final void selectTab(String str) {
        // A null tab reloads the tab currently held in state.
        if (str == null) {
            str = ((FollowsState) this.state.getValue()).tab;
        }
        C4.B_2.s(androidx.lifecycle.ViewModelKt.getViewModelScope(this), null, null, new SearchSync(this, str, null), 3);
    }
}
