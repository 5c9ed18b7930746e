/*
 * Fetches categories into reviewStatsState; it is not a SuspendJob and sets no loading flag.
 */
package app.consult

import app.chat.ApiError
import app.chat.ApiSuccess
import kotlinx.coroutines.flow.update

/** 加载分类列表到 reviewStatsState。 */
class RefreshLoader(
    private val viewModel: ConsultViewModel,
) {
    suspend fun load() {
        // On error the state is left unchanged.
        when (val resp = viewModel.repository.fetchCategories()) {
            is ApiSuccess -> viewModel.reviewStatsState.update { it.copy(categories = resp.data ?: emptyList()) }
            is ApiError -> Unit
        }
    }
}
