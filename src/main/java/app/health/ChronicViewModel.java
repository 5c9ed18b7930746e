/*
 * Holds the chronic-condition screen state in flows that are built in the constructor and changed
 * by three public actions. listState comes from the session flow and is read as a Boolean.
 * detailState holds a ListState and is exposed read-only through detail, and metricState holds a
 * DetailState exposed through metric. Each action either rewrites a flow in place with a
 * compare-and-set loop or starts a coroutine action in the view model scope, passing this view
 * model to it.
 */
package app.health;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.data.repository.ChronicRepository;
import app.flow.FlowTransform;
import app.session.SessionHolder;
import com.teltelio.app.data.model.ChronicItem;
import com.teltelio.app.data.model.ChronicLatest;
import com.teltelio.app.data.model.ChronicTrend;
import kotlin.jvm.functions.Function1;

public final class ChronicViewModel extends ViewModel {
    public Function1 loader;
    public final F4.b0_2 metricState;
    public final F4.H metric;
    public final F4.H listState;
    public final F4.b0_2 detailState;
    public final F4.H detail;
    public long selectedPeriod;
    public final ChronicRepository repo;

    public ChronicViewModel(ChronicRepository chronicRepository, SessionHolder sessionHolder) {
        // Both arguments are null-checked under these names before any field is set.
        r4.j_2.f("repo", chronicRepository);
        r4.j_2.f("session", sessionHolder);
        this.repo = chronicRepository;
        ScopedFlowCollector scopedFlowCollector = new ScopedFlowCollector(sessionHolder.flow, 1);
        // The transformed session flow becomes a state flow bound to the view model scope.
        // refreshState later casts its value to Boolean.
        F4.H stateFlowStateIn = F4.N_2.m(new FlowTransform(scopedFlowCollector, 6), ViewModelKt.getViewModelScope(this), F4.Q_2.a, n.f_2.a);
        this.listState = stateFlowStateIn;
        // The list starts out loading, with no error and the empty list from e4.v_2.a.
        F4.b0_2 mutableStateFlowCreate = F4.N_2.c(new ListState(true, null, e4.v_2.a, false));
        this.detailState = mutableStateFlowCreate;
        this.detail = new F4.H(mutableStateFlowCreate);
        // The sixth value, "blood_pressure", is the field that selectMetric compares against and
        // replaces; the period starts at 30.
        F4.b0_2 mutableStateFlowCreate2 = F4.N_2.c(new DetailState(true, null, null, new ChronicLatest(), new ChronicTrend(15, null, 0L), "blood_pressure", 30L, false, false));
        this.metricState = mutableStateFlowCreate2;
        this.metric = new F4.H(mutableStateFlowCreate2);
    }

    public final void refreshState(boolean z) {
        // When the session flag is false, the list is reset to not loading and empty and nothing
        // is launched; when it is true, RecordStateUpdater runs in the view model scope.
        if (!((Boolean) ((F4.b0_2) this.listState.a).getValue()).booleanValue()) {
            F4.b0_2 mutableStateFlow = this.detailState;
            while (true) {
                Object value = mutableStateFlow.getValue();
                // The loop rereads the value and retries until h swaps it, so a concurrent update
                // is not overwritten. Mask 8 keeps the old fourth field, so the false passed for
                // it is ignored.
                if (mutableStateFlow.h(value, ListState.copy((ListState) value, false, null, e4.v_2.a, false, 8))) {
                    return;
                }
            }
        } else {
            C4.B_2.s(ViewModelKt.getViewModelScope(this), null, null, new RecordStateUpdater(this, null), 3);
        }
    }

    public final void selectPeriod(long j) {
        // The period is stored before the load starts, so later reads see the new period.
        this.selectedPeriod = j;
        C4.B_2.s(ViewModelKt.getViewModelScope(this), null, null, new LoadChronicItemAction(this, j, null), 3);
    }

    public final void selectMetric(String str) {
        // Choosing the type that is already selected does nothing, and with no profile loaded
        // nothing happens either.
        if (r4.j_2.a(((DetailState) this.metricState.getValue()).trendType, str)) {
            return;
        }
        ChronicItem profile = ((DetailState) this.metricState.getValue()).profile;
        if (profile != null) {
            F4.b0_2 mutableStateFlow = this.metricState;
            while (true) {
                Object value = mutableStateFlow.getValue();
                // Mask 479 is binary 111011111, with every bit except 32 set, so only the
                // trend-type field takes str and every other field keeps its value.
                if (mutableStateFlow.h(value, DetailState.copy((DetailState) value, false, null, null, null, null, str, 0L, false, false, 479))) {
                    break;
                }
            }
            // Trend loading starts only after the state shows the new type, and it uses the
            // profile's memberId.
            C4.B_2.s(ViewModelKt.getViewModelScope(this), null, null, new ChronicTrendLoader(this, profile.memberId, str, null), 3);
        }
    }
}
