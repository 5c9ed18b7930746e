/*
 * View-model that keeps the repositories, session and preferences it is given, and exposes home
 * state through uiState and ad state through adState. The constructor seeds _uiState with a
 * HomeUiState whose first flag is true and whose HomeData is filled with e4.v_2.a, null, false and
 * 0L. It then starts a LoginStatusCheck coroutine through C4.B_2.s on
 * androidx.lifecycle.M_2.k(this).
 */
package app.home;

import ads.AdStateDefaults;
import androidx.lifecycle.ViewModel;
import app.data.repository.AppPreferences;
import app.data.repository.AuthRepository;
import app.data.repository.HomeData;
import app.data.repository.HomeRepository;
import com.teltelio.app.data.model.HomeTool;
import session.SessionManager;

import java.util.List;

/**
 * Home tab view-model.
 */
public final class HomeViewModel extends ViewModel {

    public final HomeRepository homeRepo;
    public final AuthRepository userRepo;
    public final SessionManager session;
    public final AppPreferences prefs;

    /**
     * _uiState and uiState are built from the same state object; only _uiState keeps the F4.b0_2
     * type.
     */
    public final F4.b0_2 _uiState;
    public final F4.H uiState;

    /**
     * adState starts from AdStateDefaults.INSTANCE, and nothing in this class gives it another
     * source.
     */
    public final F4.H adState;

    // Tool entries shown on the home screen
    public final List homeTools = e4.n_2.v0(new HomeTool[]{
        new HomeTool("", "", "chronic"),
        new HomeTool("", "", "medication"),
        new HomeTool("", "", "assessment"),
        new HomeTool("", "", "drug"),
        new HomeTool("", "", "disease"),
        new HomeTool("", "", "device"),
        new HomeTool("", "", "vaccine"),
        new HomeTool("", "", "checkup"),
    });

    public HomeViewModel(
        HomeRepository homeRepo,
        AuthRepository userRepo,
        SessionManager session,
        AppPreferences prefs
    ) {
        // Each dependency is passed to r4.j_2.f with its parameter name before it is stored.
        r4.j_2.f("homeRepo", homeRepo);
        r4.j_2.f("userRepo", userRepo);
        r4.j_2.f("session", session);
        r4.j_2.f("prefs", prefs);
        this.homeRepo = homeRepo;
        this.userRepo = userRepo;
        this.session = session;
        this.prefs = prefs;

        F4.b0_2 state = F4.N_2.c(new HomeUiState(
            true, new HomeData(
                e4.v_2.a, null,
                e4.v_2.a, e4.v_2.a, e4.v_2.a, e4.v_2.a,
                e4.v_2.a, e4.v_2.a, e4.v_2.a, false, 0L, e4.v_2.a
            ), false, ""
        ));
        this._uiState = state;
        this.uiState = new F4.H(state);

        F4.b0_2 initialAdState = AdStateDefaults.INSTANCE;
        this.adState = new F4.H(initialAdState);

        // The login check is started last, after every field is assigned, and it receives this
        // view-model.
        C4.B_2.s(
            androidx.lifecycle.M_2.k(this), null, null,
            new LoginStatusCheck(this, null), 3
        );
    }
}
