package app.health;

import androidx.lifecycle.ViewModelKt;
import app.data.repository.ChronicRepository;
import app.session.UserSession;
import coroutines.CoroutineLauncher;

/** The medication reminders' view model under the name the DI graph and the medication screen use. */
public final class MedStatsViewModel extends MedicationViewModel {
    /** Today's dose counts (upcoming / overdue) over the medication check-ins. */
    public final MedCountRepository repo;
    /** The counts' state (loadHealthState(MedStatsViewModel)); the reminders' screen state stays MedicationViewModel.mutableState. */
    public final kotlinx.coroutines.flow.MutableStateFlow<MedCountState> mutableState =
            kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new MedCountState(false, null, 0L, 0L));

    public MedStatsViewModel(ChronicRepository repo, UserSession session) {
        super(repo, session);
        this.repo = new MedCountRepository(repo);
    }

    /** The reminders' refresh, then (when logged in) today's counts. */
    @Override
    public void refresh() {
        super.refresh();
        if ((Boolean) ((flow.MutableStateFlow) this.state.source).getValue()) {
            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new LoadMedCounts(this), 3);
        }
    }
}
