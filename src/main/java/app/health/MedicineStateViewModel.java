/*
 * A view model for assessment state. uiState is derived from the session's state flow through
 * DownloadProgress and SessionLoader and is bound to this model's scope. A separate mutable flow
 * holds an AssessmentState that refresh reloads through CacheEntry and resetState rewrites.
 */
package app.health;

import app.config.AppConfig;
import app.data.repository.ChronicRepository;
import app.data.repository.ResultListMapper;
import app.detail.DetailEntry;
import app.flow.SessionLoader;
import app.session.SessionHolder;

public final class MedicineStateViewModel extends androidx.lifecycle.S_2 {
    public ResultListMapper recordsRepo;
    public DetailEntry entry;
    public app.invoice.ui.StateUpdater stateUpdater;
    public final ChronicRepository repo;
    public final F4.H uiState;
    public final F4.b0_2 mutableState;
    public final F4.H state;

    public MedicineStateViewModel(ChronicRepository repo, SessionHolder session) {
        super();
        r4.j_2.f("repo", repo);
        r4.j_2.f("session", session);
        this.repo = repo;
        F4.r_2 sessionFlow = session.state;
        // The session flow is wrapped in DownloadProgress and then SessionLoader, then turned into
        // uiState by F4.N_2.m using this model's scope, F4.Q_2.a and the configured dispatcher.
        DownloadProgress progress = new DownloadProgress(sessionFlow, 0);
        this.uiState = F4.N_2.m(new SessionLoader(progress, 6), androidx.lifecycle.M_2.k(this), F4.Q_2.a, AppConfig.dispatcher);
        // The initial state has its first flag true and empty lists in several slots; state
        // exposes this same flow through F4.H.
        this.mutableState = F4.N_2.c(new AssessmentState(true, null, e4.v_2.a, null, e4.v_2.a, e4.w_2.a, null, false, e4.v_2.a, null, false));
        this.state = new F4.H(this.mutableState);
    }

    /** Reloads the assessments list (CacheEntry). */
    public final void refresh() {
        // The launch returns at once; the CacheEntry coroutine updates the state on its own.
        C4.B_2.s(androidx.lifecycle.M_2.k(this), null, null, new CacheEntry(this, null), 3);
    }

    /**
     * The state is updated in a retry loop: read the current value, build a copy, and retry until
     * flow.h accepts the swap from the value just read, so a concurrent write is not lost. The
     * mask 1927 is binary 11110000111, so bits 3 to 6 are the clear ones.
     */
    public final void resetState() {
        F4.b0_2 flow;
        Object value;
        do {
            flow = this.mutableState;
            value = flow.getValue();
        } while (!flow.h(value, AssessmentState.copy$default((AssessmentState) value, false, null, null, null, e4.v_2.a, e4.w_2.a, null, false, null, null, false, 1927)));
    }
}
