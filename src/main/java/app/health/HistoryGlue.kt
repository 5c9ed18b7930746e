package app.health

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.json.JsonObject

/** The self-check view model's state, typed, under the name its loaders use. */
@Suppress("UNCHECKED_CAST")
internal val HistoryViewModel.historyState: MutableStateFlow<HistoryUiState>
    get() = mutableState as MutableStateFlow<HistoryUiState>

/**
 * [HistoryUiState]'s copy with named fields; `displayData` and `createdAt` are the latest answers
 * and their time under the names the latest-check loader uses.
 */
fun HistoryUiState.copy(
    loading: Boolean = this.loading,
    saving: Boolean = this.saving,
    latest: JsonObject? = this.latest,
    latestAt: String = this.latestAt,
    history: List<Any?> = this.history,
    error: String? = this.error,
    displayData: JsonObject? = latest,
    createdAt: String = latestAt,
): HistoryUiState = HistoryUiState(loading, saving, displayData, createdAt, history, error)
