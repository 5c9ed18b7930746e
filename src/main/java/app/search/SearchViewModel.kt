/*
 * Keeps the search screen's state in one flow that views read through uiState. At start-up, two
 * separate coroutines load the saved history and the hot keywords. Submitting a keyword saves it
 * to history, switches to the "all" tab and queries. Picking a tab re-queries the last submitted
 * keyword. Only one search job is held, and each new one cancels the one before.
 */
package app.search

import state.StateHolder as SearchStateHolder

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.chat.ApiError
import app.chat.ApiSuccess
import app.data.repository.AppPreferences
import app.data.repository.SearchRepository
import com.teltelio.app.data.model.UnifiedResult
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.Job
import androidx.datastore.preferences.core.edit

class SearchViewModel(
    private val repo: SearchRepository,
    private val prefs: AppPreferences
) : ViewModel() {
    private val state = MutableStateFlow(SearchUiState())
    val uiState: StateFlow<SearchUiState> = state.asStateFlow()
    private var searchJob: Job? = null

    /** The same search state for the Java input handlers, which update it by compare-and-set. */
    @JvmField val stateHolder: F4.b0_2 = SearchStateHolder.of(state as MutableStateFlow<Any?>)

    init {
        // History and hot keywords load in separate coroutines, so a slow hot-keyword call never
        // holds back the history.
        viewModelScope.launch {
            state.update { it.copy(history = prefs.getSearchHistory()) }
        }
        viewModelScope.launch {
            val hot = repo.hotKeywords()
            state.update { it.copy(hotKeywords = hot) }
        }
    }

    fun launch(kw: String) {
        state.update { it.copy(keyword = kw) }
        // The untrimmed text stays in keyword for the input field, while the query uses the
        // trimmed copy: "  cat " is shown as typed but searched as "cat".
        val keyword = state.value.keyword.trim()
        if (keyword.isBlank()) return
        // Cancelling the earlier job keeps only the latest launch or tab selection running toward
        // the result.
        searchJob?.cancel()
        searchJob = viewModelScope.launch {
            // History is saved before it is read back below, so the new list already holds this
            // keyword.
            prefs.addSearchHistory(keyword)
            state.update {
                it.copy(
                    searchedKeyword = keyword,
                    hasSearched = true,
                    activeTab = "all",
                    history = prefs.getSearchHistory(),
                    searching = true
                )
            }
            search("all")
        }
    }

    fun selectTab(type: String) {
        // The tab query uses searchedKeyword, not keyword, so text typed but not yet submitted
        // does not change what a tab shows.
        state.update { it.copy(activeTab = type, searching = true) }
        searchJob?.cancel()
        searchJob = viewModelScope.launch {
            search(type)
        }
    }

    /** A null type (the decompiled continuation's resume) re-queries the active tab. */
    suspend fun search(type: String?) {
        when (val response = repo.unifiedSearch(state.value.searchedKeyword, type ?: state.value.activeTab)) {
            is ApiSuccess -> {
                // A null payload and an error both give an empty UnifiedResult, and both branches
                // clear searching.
                state.update { it.copy(result = response.data ?: UnifiedResult(), searching = false) }
            }
            is ApiError -> state.update { it.copy(result = UnifiedResult(), searching = false) }
        }
    }

    fun clearHistory() {
        viewModelScope.launch {
            // The stored key is removed first, and then the in-memory list is emptied to match.
            prefs.dataStore.edit { it.remove(app.data.repository.AppPreferences.searchHistoryKey) }
            state.update { it.copy(history = emptyList()) }
        }
    }
}

/** Runs the submitted keyword's search in one result tab. */
class SearchLauncher(vm: SearchViewModel, tab: String, completion: kotlin.coroutines.Continuation<*>?) :
    app.util.coroutine.SuspendJob({ vm.search(tab) })

/** The history clear link's coroutine (ClearSearchAction 1): empties the search history. */
class SearchLaunchBlock(vm: SearchViewModel, completion: kotlin.coroutines.Continuation<*>?) :
    app.util.coroutine.SuspendJob({ vm.clearHistory() })
