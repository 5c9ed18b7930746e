/*
 * Keeps a ReminderScreenState in a mutable flow and exposes it through readOnlyState, next to a
 * StateFlow built from the session. refresh reads the Boolean behind that session-derived state.
 * When it is false, refresh replaces the screen state with a copy; when it is true, it launches
 * LoadHealthState in viewModelScope.
 */
package app.health;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import com.teltelio.app.data.model.MedStats;
import app.config.AppConfig;
import app.data.repository.ChronicRepository;
import app.data.repository.ResultListMapper;
import app.flow.MappedFlow;
import app.invoice.ui.StateUpdater;
import app.session.UserSession;
import collections.EmptyList;
import coroutines.CoroutineLauncher;
import flow.MutableStateFlow;
import flow.SessionFlow;
import flow.Sharing;
import flow.SharingStarted;
import flow.StateFlow;

public class MedicationViewModel extends ViewModel {
    public final ChronicRepository repository;
    public final StateFlow state;
    public final MutableStateFlow mutableState;
    public final StateFlow readOnlyState;
    public ResultListMapper uiState;
    public StateUpdater pendingJob;

    public MedicationViewModel(ChronicRepository repo, UserSession session) {
        super();
        this.repository = repo;
        SessionFlow sessionFlow = session.sessionFlow;
        ScopedFlowCollector scopedFlowCollector = new ScopedFlowCollector(sessionFlow, 2);
        // state is built from the session flow through ScopedFlowCollector and MappedFlow. It is
        // shared in viewModelScope under SharingStarted.defaultPolicy and reads
        // AppConfig.initialValue until the upstream emits.
        this.state = Sharing.stateIn(new MappedFlow(scopedFlowCollector, 6), ViewModelKt.getViewModelScope(this), SharingStarted.defaultPolicy, AppConfig.initialValue);
        kotlin.collections.EmptyList emptyList;
        // The initial screen state is built with true, null, the same empty list for both list
        // fields, a fresh MedStats and false.
        ReminderScreenState reminderScreenState = new ReminderScreenState(true, null, emptyList = EmptyList.instance, emptyList, new MedStats(), false);
        MutableStateFlow mutableStateFlow = Sharing.mutableStateFlow(reminderScreenState);
        this.mutableState = mutableStateFlow;
        this.readOnlyState = new StateFlow(mutableStateFlow);
    }

    public void refresh() {
        MutableStateFlow mutableStateFlow;
        Object value;
        // Reads the current value of state's source and unboxes it as a Boolean, so a null value
        // would throw NullPointerException.
        if (!(Boolean) ((MutableStateFlow) this.state.source).getValue()) {
            // Compare-and-set retry loop. Each pass re-reads the current value and builds its copy
            // from it, so an update that lands between the read and the set causes another pass
            // instead of being overwritten.
            do {
                mutableStateFlow = this.mutableState;
            } while (!mutableStateFlow.compareAndSet(value = mutableStateFlow.getValue(), ReminderScreenState.copy((ReminderScreenState) value, false, null, EmptyList.instance, EmptyList.instance, null, false, 48)));
            return;
        }
        // When the Boolean is true, loading runs in a LoadHealthState coroutine in viewModelScope,
        // so it is cancelled along with the view model.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new LoadHealthState(this, null), 3);
    }
}
