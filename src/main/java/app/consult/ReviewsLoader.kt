/*
 * Loads the coach list into followState, filtered by viewModel's current coachKeyword and
 * coachCity.
 */
package app.consult

import app.chat.ApiError
import app.chat.ApiSuccess
import kotlinx.coroutines.flow.update

/** 加载列表到 followState。 */
class ReviewsLoader(
    private val viewModel: ConsultViewModel,
) {
    suspend fun load() {
        val state = viewModel.followState
        state.update { it.copyWith(loading = it.list.isEmpty()) }
        // A blank keyword or city is sent as null. Null data on success empties the list, while an
        // error keeps the old list and only clears loading.
        when (val resp = viewModel.repository.fetchCoachList(1L, viewModel.coachKeyword.ifBlank { null }, viewModel.coachCity.ifBlank { null })) {
            is ApiSuccess -> state.update { it.copyWith(loading = false, list = resp.data ?: emptyList()) }
            is ApiError -> state.update { it.copyWith(loading = false) }
        }
    }
}
