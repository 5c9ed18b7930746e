/*
 * Keeps the consultation, doctor, coach and store screen states in flows that the constructor
 * creates once, with many public fields aliasing the same flows, so a write through one name is
 * seen through all of them. Methods either edit a flow in place or hand a loader to C4.B_2.s with
 * androidx.lifecycle.M_2.k(this). In-place edits build a changed copy of the current value and
 * retry from a fresh read until the flow's h accepts it. Selection methods first patch state with
 * what is at hand, then hand off loaders for the rest. A non-zero _followPendingId blocks follow
 * toggles, and the open consultation's acting flag blocks payConsult.
 */
package app.consult;

import app.health.BooleanCallback;
import app.nav.routes.NavGraphSetup;
import app.pay.PayCallback;
import app.data.repository.ChronicRepository;
import app.data.repository.CoachRepository;
import app.data.repository.FollowRepository;

import android.content.Context;

import com.teltelio.app.data.model.CoachProfile;
import com.teltelio.app.data.model.ConsultCounts;
import com.teltelio.app.data.model.ConsultDetail;
import com.teltelio.app.data.model.Doctor;
import com.teltelio.app.data.model.ReviewStats;
import com.teltelio.app.data.model.StoreItem;

import java.util.Iterator;

public final class ConsultViewModel extends androidx.lifecycle.S_2 {
    /** The message sink (NavGraphSetup 24 posts to the app's message bus) the loaders show their notices through. */
    public NavGraphSetup navGraphSetup = new NavGraphSetup(24);
    public final CoachRepository coachRepository;
    public final ChronicRepository chronicRepository;
    public final FollowRepository followRepository;
    public final Context appContext;
    /**
     * Holds a DoctorState that starts with its first flag true, empty lists and a fresh
     * ReviewStats. doctorState is this same object cast, and selectDoctor searches its list and
     * writes the picked doctor into it.
     */
    public final F4.b0_2 _doctorState;
    public final kotlinx.coroutines.flow.MutableStateFlow<DoctorState> doctorState;
    /**
     * Id of the follow toggle in flight, 0 for none. Both toggle methods start only while it is 0,
     * and they set it first. selectedIdState is this same flow.
     */
    public final F4.b0_2 _followPendingId;
    public final F4.H followPendingId;
    /**
     * Separate from _consultDetailState although both hold a ChatState; in this class only
     * updateChatState changes it.
     */
    public final F4.b0_2 _chatState;
    public final F4.H chatState;
    /**
     * Holds the ConsultListState whose tab loadCounts falls back to when given null;
     * consultCountsState is this same flow.
     */
    public final F4.b0_2 _consultListState;
    public final F4.H consultListState;
    /**
     * The open consultation: openConsult resets it, payConsult and sendMessage read its consult,
     * and updateInput writes its text. consultDetailState is this same object.
     */
    public final F4.b0_2 _consultDetailState;
    public final kotlinx.coroutines.flow.MutableStateFlow<ChatState> consultDetailState;
    /**
     * Holds a CoachState, not article data. selectCoach writes the picked profile here, and
     * followState and uiState are this same flow.
     */
    public final F4.b0_2 _articleDetailState;
    public final F4.H articleDetailState;
    /**
     * Holds a CoachBookState; listState and recordsFormState are this same flow.
     */
    public final F4.b0_2 _popupListState;
    public final F4.H popupListState;
    public final F4.b0_2 _coachState;
    public final F4.H coachState;
    /**
     * Holds a StoreState whose categoryId loadById(null) reuses; reviewStatsState is this same
     * flow.
     */
    public final F4.b0_2 _storeDetailState;
    public final F4.H storeDetailState;
    /**
     * Starts as a new StoreItem from the constructor rather than null; nothing in this class
     * replaces it.
     */
    public StoreItem storeItem;
    /** The city picked on city/select for the store list (its name; empty for every city). */
    public String storeCity = "";
    /**
     * Holds a StoreBookState. storeItemsState, storeItemsFormState and bookingState all point at
     * this flow, and updateHelpListState and updateStoreItems both edit it the same way.
     */
    public final F4.b0_2 _helpListState;
    public final F4.H helpListState;
    /**
     * Holds a StoreApptState built with "all" as its second argument. loadStoreAppts(null) reuses
     * its tab, and filterState is this same flow.
     */
    public final F4.b0_2 _storeApptState;
    public final F4.H storeApptState;
    /**
     * Holds an ArticleDetailState starting from three empty strings and true; formState is this
     * same flow.
     */
    public final F4.b0_2 _reviewListState;
    public final F4.H reviewListState;
    // The same states under the names the loaders, forms and screens use (one flow per state).
    public final F4.b0_2 _consultFormState;
    public final F4.b0_2 consultFormState;
    public final kotlinx.coroutines.flow.MutableStateFlow<CreateState> recordsState;
    public final kotlinx.coroutines.flow.MutableStateFlow<CoachBookState> listState;
    public final F4.b0_2 recordsFormState;
    public final kotlinx.coroutines.flow.MutableStateFlow<StoreBookState> storeItemsState;
    public final F4.b0_2 storeItemsFormState;
    public final F4.b0_2 bookingState;
    public final kotlinx.coroutines.flow.MutableStateFlow<ConsultListState> consultCountsState;
    public final kotlinx.coroutines.flow.MutableStateFlow<CoachApptState> pageIndexState;
    public final kotlinx.coroutines.flow.MutableStateFlow<StoreState> reviewStatsState;
    public final kotlinx.coroutines.flow.MutableStateFlow<StoreApptState> filterState;
    public final kotlinx.coroutines.flow.MutableStateFlow<CoachState> followState;
    /** The coach list and profile state the coach profile route reads its coach from (uiState.value.coachProfile). */
    public final kotlinx.coroutines.flow.StateFlow<CoachState> uiState;
    public final kotlinx.coroutines.flow.MutableStateFlow<Long> selectedIdState;
    public final kotlinx.coroutines.flow.MutableStateFlow<ArticleDetailState> formState;
    /** The coach picked on the coach list and the appointment opened on the appointment list (0: none). */
    public final kotlinx.coroutines.flow.MutableStateFlow<Long> selectedCoachId = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(0L);
    public final kotlinx.coroutines.flow.MutableStateFlow<Long> selectedAppointmentId = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(0L);
    /**
     * Doctor search term: setKeyword only stores it, while search(null) sends it again.
     */
    public String keyword = "";
    /** The coach list's search keyword and the city picked on city/select ("": any). */
    public String coachKeyword = "";
    public String coachCity = "";
    /** The store home's search keyword ("": any). */
    public String storeKeyword = "";

    /**
     * Every backing flow is created before any alias is assigned; an alias set before its flow
     * would copy null into a final field.
     */
    public ConsultViewModel(CoachRepository coachRepository, ChronicRepository chronicRepository, FollowRepository followRepository, Context appContext) {
        r4.j_2.f("repo", coachRepository);
        r4.j_2.f("healthRepo", chronicRepository);
        r4.j_2.f("followRepo", followRepository);
        r4.j_2.f("appCtx", appContext);
        this.coachRepository = coachRepository;
        this.chronicRepository = chronicRepository;
        this.followRepository = followRepository;
        this.appContext = appContext;
        kotlin.collections.EmptyList emptyList = e4.v_2.a;
        _doctorState = F4.N_2.c(new DoctorState(true, emptyList, null, emptyList, new ReviewStats()));
        // The cast throws ClassCastException at construction unless F4.N_2.c returned a kotlinx
        // MutableStateFlow; the same holds for every cast alias below.
        doctorState = (kotlinx.coroutines.flow.MutableStateFlow) _doctorState;
        _followPendingId = F4.N_2.c(0L);
        followPendingId = new F4.H(_followPendingId);
        _chatState = F4.N_2.c(new ChatState());
        chatState = new F4.H(_chatState);
        _consultListState = F4.N_2.c(new ConsultListState(true, -1, emptyList, new ConsultCounts(), null));
        consultListState = new F4.H(_consultListState);
        _consultDetailState = F4.N_2.c(new ChatState());
        consultDetailState = (kotlinx.coroutines.flow.MutableStateFlow) _consultDetailState;
        _articleDetailState = F4.N_2.c(new CoachState(true, emptyList, null, emptyList));
        articleDetailState = new F4.H(_articleDetailState);
        _popupListState = F4.N_2.c(new CoachBookState());
        popupListState = new F4.H(_popupListState);
        _coachState = F4.N_2.c(new CoachApptState(0L, emptyList, true));
        coachState = new F4.H(_coachState);
        _storeDetailState = F4.N_2.c(new StoreState(true, 0L, emptyList, emptyList, null, emptyList, emptyList, emptyList, new ReviewStats()));
        storeDetailState = new F4.H(_storeDetailState);
        storeItem = new StoreItem();
        _helpListState = F4.N_2.c(new StoreBookState());
        helpListState = new F4.H(_helpListState);
        _storeApptState = F4.N_2.c(new StoreApptState(true, "all", emptyList, e4.w_2.a));
        storeApptState = new F4.H(_storeApptState);
        _reviewListState = F4.N_2.c(new ArticleDetailState("", "", "", true));
        reviewListState = new F4.H(_reviewListState);
        _consultFormState = F4.N_2.c(new CreateState());
        consultFormState = _consultFormState;
        recordsState = (kotlinx.coroutines.flow.MutableStateFlow) _consultFormState;
        listState = (kotlinx.coroutines.flow.MutableStateFlow) _popupListState;
        recordsFormState = _popupListState;
        storeItemsState = (kotlinx.coroutines.flow.MutableStateFlow) _helpListState;
        storeItemsFormState = _helpListState;
        bookingState = _helpListState;
        consultCountsState = (kotlinx.coroutines.flow.MutableStateFlow) _consultListState;
        pageIndexState = (kotlinx.coroutines.flow.MutableStateFlow) _coachState;
        reviewStatsState = (kotlinx.coroutines.flow.MutableStateFlow) _storeDetailState;
        filterState = (kotlinx.coroutines.flow.MutableStateFlow) _storeApptState;
        followState = (kotlinx.coroutines.flow.MutableStateFlow) _articleDetailState;
        // uiState is the object that followState and _articleDetailState hold, so the coach
        // profile route sees the profile selectCoach writes.
        uiState = followState;
        selectedIdState = (kotlinx.coroutines.flow.MutableStateFlow) _followPendingId;
        formState = (kotlinx.coroutines.flow.MutableStateFlow) _reviewListState;
    }

    /**
     * With no consultation loaded, or with the acting flag already set, the call does nothing.
     * Otherwise it updates the state and then hands PayConsultCoroutine the method, the detail
     * read here and a new PayCallback(1).
     */
    public static void payConsult(ConsultViewModel viewModel, String method) {
        PayCallback callback = new PayCallback(1);
        viewModel.getClass();
        F4.b0_2 detailFlow = viewModel._consultDetailState;
        // The detail is captured before the state is edited, so the coroutine works on the
        // consultation as it was at the call.
        ConsultDetail detail = ((ChatState) detailFlow.getValue()).consult;
        // Ignore while a payment is already running
        if (detail != null && !((ChatState) detailFlow.getValue()).acting) {
            Object value;
            // Mask 15 (binary 01111) keeps the first four fields of the current value and applies
            // only the fifth argument, true. Each refused h rebuilds the copy from a fresh read.
            while (!detailFlow.h(value = detailFlow.getValue(), ChatState.copyWith$default((ChatState) value, null, null, null, false, true, 15))) {}
            C4.B_2.s(androidx.lifecycle.M_2.k(viewModel), null, null, new PayConsultCoroutine(viewModel, method, detail, callback, null), 3);
        }
    }

    /**
     * Both forms of resetAndLoad come here. The blank ChatState goes to the detail flow first, and
     * ConsultDetailLoader for consultId is handed off only after it.
     */
    public static void openConsult(ConsultViewModel viewModel, long consultId) {
        viewModel.getClass();
        ChatState initial = new ChatState();
        F4.b0_2 detailFlow = viewModel._consultDetailState;
        detailFlow.getClass();
        detailFlow.j(null, initial);
        C4.B_2.s(androidx.lifecycle.M_2.k(viewModel), null, null, new ConsultDetailLoader(viewModel, consultId, null), 3);
    }

    /**
     * The pending id is set to the coach's id before the hand-off, so a second call arriving while
     * it is non-zero is dropped. A coach whose id is 0 leaves it at 0, so the guard does not hold
     * for that coach.
     */
    public static void toggleCoachFollow(ConsultViewModel viewModel, CoachProfile profile) {
        BooleanCallback callback = new BooleanCallback(23);
        F4.b0_2 pendingId = viewModel._followPendingId;
        // Only one follow request at a time
        if (((Number) pendingId.getValue()).longValue() == 0L) {
            pendingId.j(null, profile.id);
            C4.B_2.s(androidx.lifecycle.M_2.k(viewModel), null, null, new CoachFollowToggleCoroutine(viewModel, profile, callback, null), 3);
        }
    }

    /**
     * Same guard as toggleCoachFollow. doctor.isFollowed is read at the call and passed to
     * DoctorFollowToggleCoroutine, so the coroutine gets the value from the moment of the tap.
     */
    public static void toggleDoctorFollow(ConsultViewModel viewModel, Doctor doctor) {
        BooleanCallback callback = new BooleanCallback(23);
        F4.b0_2 pendingId = viewModel._followPendingId;
        // Only one follow request at a time
        if (((Number) pendingId.getValue()).longValue() == 0L) {
            pendingId.j(null, doctor.id);
            C4.B_2.s(androidx.lifecycle.M_2.k(viewModel), null, null, new DoctorFollowToggleCoroutine(viewModel, doctor, callback, doctor.isFollowed, null), 3);
        }
    }

    /**
     * A null tab falls back to the tab now in ConsultListState: with tab 2 stored,
     * loadCounts(null) hands CountsLoader 2, while loadCounts(0) hands it 0 whatever is stored.
     */
    public final void loadCounts(Integer tab) {
        int selectedTab = tab != null ? tab.intValue() : ((ConsultListState) _consultListState.getValue()).tab;
        C4.B_2.s(androidx.lifecycle.M_2.k(this), null, null, new CountsLoader(this, selectedTab, null), 3);
    }

    public final void loadConsultPage(Integer tab) {
        loadCounts(tab);
    }

    /**
     * A null tab reuses the StoreApptState tab; the chosen string goes to TagsLoader.
     */
    public final void loadStoreAppts(String tab) {
        String selectedTab = tab == null ? ((StoreApptState) _storeApptState.getValue()).tab : tab;
        C4.B_2.s(androidx.lifecycle.M_2.k(this), null, null, new TagsLoader(this, selectedTab, null), 3);
    }

    /**
     * id must not be null: unboxing it into longValue throws NullPointerException before any
     * hand-off.
     */
    public final void startPolling(Long id) {
        long longValue = id;
        C4.B_2.s(androidx.lifecycle.M_2.k(this), null, null, new PollingLoader(this, longValue, null), 3);
    }

    /**
     * Hands off CoachProfileLoader and ConsultQuestionLoader for the same coachId one after the
     * other, and waits for neither.
     */
    public final void loadCoach(long coachId) {
        C4.B_2.s(androidx.lifecycle.M_2.k(this), null, null, new CoachProfileLoader(this, coachId, null), 3);
        C4.B_2.s(androidx.lifecycle.M_2.k(this), null, null, new ConsultQuestionLoader(this, coachId, null), 3);
    }

    /** Shows one coach on the coach profile page: the picked row at once, then its full profile and articles. */
    public static void selectCoach(ConsultViewModel viewModel, CoachProfile profile) {
        F4.b0_2 flow = viewModel._articleDetailState;
        Object value;
        // Mask 11 (binary 01011) takes only the third argument, the picked profile, so the false
        // and null arguments are not applied.
        while (!flow.h(value = flow.getValue(), CoachState.copyWith$default((CoachState) value, false, null, profile, null, 11))) {}
        viewModel.selectedCoachId.setValue(profile.id);
        viewModel.loadCoach(profile.id);
    }

    /**
     * A doctor already in the list is written into the state directly; a miss hands off
     * DoctorInfoLoader, and StatsLoader is handed off in both cases. For example, with doctors 5
     * and 9 listed, selectDoctor(9) writes doctor 9 at once, while selectDoctor(7) fetches.
     */
    public final void selectDoctor(long doctorId) {
        F4.b0_2 doctorFlow = this._doctorState;
        Iterator iterator = ((DoctorState) doctorFlow.getValue()).list.iterator();
        Object found;
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (((Doctor) found).id != doctorId);
        Doctor doctor = (Doctor) found;
        // Reuse the already loaded doctor, otherwise fetch it
        if (doctor != null) {
            Object value;
            // Mask 27 (binary 11011) applies only the third argument, the found doctor.
            while (!doctorFlow.h(value = doctorFlow.getValue(), DoctorState.copy((DoctorState) value, false, null, doctor, null, null, 27))) {}
        } else {
            C4.B_2.s(androidx.lifecycle.M_2.k(this), null, null, new DoctorInfoLoader(this, doctorId, null), 3);
        }
        C4.B_2.s(androidx.lifecycle.M_2.k(this), null, null, new StatsLoader(this, doctorId, null), 3);
    }

    public final void loadStore(long storeId) {
        C4.B_2.s(androidx.lifecycle.M_2.k(this), null, null, new ServiceStoreDetailLoader(this, storeId, null), 3);
        C4.B_2.s(androidx.lifecycle.M_2.k(this), null, null, new ReviewStatsLoader(this, storeId, null), 3);
    }

    /**
     * transform is applied to a fresh read on every retry, so it can run more than once. It should
     * only compute the new value from its argument.
     */
    public final void updateChatState(q4.d_2 transform) {
        F4.b0_2 flow;
        Object value;
        do {
            flow = this._chatState;
            value = flow.getValue();
        } while (!flow.h(value, transform.a(value)));
    }

    /**
     * Mask 27 (binary 11011) applies only the third argument, so only the text changes; the loop
     * retries from a fresh read until h accepts.
     */
    public final void updateInput(String text) {
        r4.j_2.f("", text);
        F4.b0_2 flow;
        Object value;
        do {
            flow = this._consultDetailState;
        } while (!flow.h(value = flow.getValue(), ChatState.copyWith$default((ChatState) value, null, null, text, false, false, 27)));
    }

    /**
     * Does the same as updateStoreItems on the same flow; as in updateChatState, transform may be
     * called several times.
     */
    public final void updateHelpListState(q4.d_2 transform) {
        F4.b0_2 flow;
        Object value;
        do {
            flow = this._helpListState;
            value = flow.getValue();
        } while (!flow.h(value, transform.a(value)));
    }

    /**
     * getSession and getToastListener both return this one public, non-final field, so replacing
     * navGraphSetup changes what both return.
     */
    public final NavGraphSetup getSession() {
        return navGraphSetup;
    }

    public final NavGraphSetup getToastListener() {
        return navGraphSetup;
    }

    public final CoachRepository getRepository() {
        return coachRepository;
    }

    public final ChronicRepository getHealthRepository() {
        return chronicRepository;
    }

    /** Clears the open consultation and loads it again (consult/chat). */
    public static void resetAndLoad(ConsultViewModel viewModel, long consultId) {
        openConsult(viewModel, consultId);
    }

    public final void resetAndLoad(long consultId) {
        openConsult(this, consultId);
    }

    /** Sends a detail action ("finish", "cancel") for the open consultation, then reloads it. */
    public static void sendMessage(ConsultViewModel viewModel, String action) {
        // The consultation is read once at the call; with none loaded, the action is dropped and
        // nothing is handed off.
        ConsultDetail detail = ((ChatState) viewModel._consultDetailState.getValue()).consult;
        if (detail != null) {
            C4.B_2.s(androidx.lifecycle.M_2.k(viewModel), null, null, new ConsultActionJob(viewModel, detail, action, null), 3);
        }
    }

    /** Edits the consultation form. */
    public final void updateRecords(q4.d_2 edit) {
        // edit gets the current CreateState on each try and may run more than once until h accepts
        // its result.
        F4.b0_2 flow = this._consultFormState;
        Object value;
        while (!flow.h(value = flow.getValue(), edit.a(value))) {}
    }

    /** Edits the store booking form. */
    public final void updateStoreItems(q4.d_2 edit) {
        F4.b0_2 flow = this._helpListState;
        Object value;
        while (!flow.h(value = flow.getValue(), edit.a(value))) {}
    }

    public final void setKeyword(String text) {
        this.keyword = text;
    }

    /** Searches doctors by keyword; null repeats the last keyword. */
    public final void search(String text) {
        if (text != null) {
            this.keyword = text;
        }
        // The keyword is read when the job is built, so a later setKeyword does not change this
        // search.
        C4.B_2.s(androidx.lifecycle.M_2.k(this), null, null, new SearchJob(this, this.keyword, null), 3);
    }

    /** Lists service stores of one category (0 for all); null keeps the current category. */
    public final void loadById(Long categoryId) {
        // null reuses the categoryId in StoreState: with 4 stored, loadById((Long) null) lists
        // category 4.
        long id = categoryId != null ? categoryId.longValue() : ((StoreState) _storeDetailState.getValue()).categoryId;
        C4.B_2.s(androidx.lifecycle.M_2.k(this), null, null, new StoreListJob(this, id, null), 3);
    }

    public final void loadById(long categoryId) {
        loadById(Long.valueOf(categoryId));
    }
}
