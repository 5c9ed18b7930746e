/*
 * Holds the paged search state for the disease list in a MutableStateFlow and lets observers read
 * it through a read-only StateFlow. reload works out which page to ask for and launches a
 * ReloadStateAction in the ViewModel's coroutine scope to fetch it. updateCategory swaps the
 * category and then restarts loading from the first page.
 */
package app.health;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.data.repository.ChronicRepository;
import app.data.repository.ResultListMapper;
import kotlin.collections.EmptyList;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class DiseaseViewModel extends ViewModel {
    public ResultListMapper listener;
    public final StateFlow stateFlow;
    public final ChronicRepository repository;
    public final MutableStateFlow<SearchState2> state;

    public DiseaseViewModel(final ChronicRepository chronicRepository) {
        Intrinsics.checkNotNullParameter(chronicRepository, "repo");
        this.repository = chronicRepository;
        // The state starts from a fixed SearchState2 with empty lists and empty strings. stateFlow
        // is a read-only view over this same flow, so every later update shows up there.
        this.state = StateFlowKt.MutableStateFlow(new SearchState2(true, null, EmptyList.INSTANCE, 0L, 1L, false, false, "", "", EmptyList.INSTANCE, EmptyList.INSTANCE, null, false));
        this.stateFlow = FlowKt.asStateFlow(this.state);
    }

    /**
     * When b is true the list restarts at page 1; otherwise the next page is loaded.
     */
    public final void reload(boolean b) {
        final SearchState2 searchState2 = (SearchState2) this.state.getValue();
        // Nothing is launched while the current state says more items are already loading. This
        // keeps two page requests from starting on top of each other.
        if (searchState2.loadingMore) {
            return;
        }
        long n = 1L;
        if (!b) {
            // Example: with page 3 and b false, n is 4. The snapshot and n both go to
            // ReloadStateAction.
            n = searchState2.page + 1L;
        }
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReloadStateAction(this, searchState2, n, b, null));
    }

    public final void updateCategory(final String s) {
        Intrinsics.checkNotNullParameter(s, "category");
        final MutableStateFlow state = this.state;
        // Picking the category that is already set does nothing and does not trigger a reload.
        if (Intrinsics.areEqual(((SearchState2) state.getValue()).category, s)) {
            return;
        }
        Object searchState2;
        // The compareAndSet loop retries until the value it read is still current when it writes.
        // An update made concurrently is re-read instead of being overwritten.
        do {
            searchState2 = state.getValue();
        } while (!state.compareAndSet(searchState2, SearchState2.copy((SearchState2) searchState2, false, null, null, 0L, 0L, false, false, null, s, null, null, null, false, 7935)));
        // Once the category has changed, loading restarts from page 1.
        this.reload(true);
    }
}
