/*
 * Holds two flows for a records screen. uiState is derived from the session's state by passing it
 * through a ScopedFlowCollector and a MappedFlow and converting the result with F4.N_2.m in the
 * scope from androidx.lifecycle.M_2.k(this). mutableState starts from a BookingState whose first
 * flag is true and whose list fields are empty; readOnlyState wraps that same state object.
 */
package app.health;

import app.data.repository.ChronicRepository;
import app.data.repository.ResultListMapper;
import app.flow.MappedFlow;
import app.session.SessionManager;

public final class RecordsViewModel extends androidx.lifecycle.S_2 {
    public final F4.b0_2 mutableState;
    public final F4.H readOnlyState;
    public final ChronicRepository repository;
    public ResultListMapper refreshJob;

    public final F4.H uiState;

    public RecordsViewModel(final ChronicRepository repo, final SessionManager session) {
        super();
        r4.j_2.f("repo", repo);
        r4.j_2.f("session", session);
        this.repository = repo;
        final F4.r_2 sessionFlow = session.state;
        final ScopedFlowCollector collector = new ScopedFlowCollector(sessionFlow, 3);
        final MappedFlow mappedFlow = new MappedFlow(collector, 6);
        // n.f_2.a is passed as the starting value used by F4.N_2.m before the mapped session flow
        // emits.
        this.uiState = F4.N_2.m(mappedFlow, androidx.lifecycle.M_2.k(this), F4.Q_2.a, n.f_2.a);
        final kotlin.collections.EmptyList empty = e4.v_2.a;
        final BookingState bookingState = new BookingState(true, null, empty, empty, null, empty, empty, false, false);
        final F4.b0_2 state = F4.N_2.c(bookingState);
        this.mutableState = state;
        // Writers use mutableState; readOnlyState exposes the same underlying state without its
        // mutable type.
        this.readOnlyState = new F4.H(state);
    }

    /**
     * Each call launches a new SetLoadingCoroutine in the view model's scope and returns at once;
     * calls are not merged or cancelled here.
     */
    public final void refresh() {
        final SetLoadingCoroutine setLoadingCoroutine = new SetLoadingCoroutine(this, null);
        C4.B_2.s(androidx.lifecycle.M_2.k(this), null, null, setLoadingCoroutine, 3);
    }
}
