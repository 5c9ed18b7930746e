/*
 * Copies the repository's categories into the filter state, and an empty result clears them.
 */
package app.home2

import app.chat.ApiError
import app.chat.ApiSuccess
import kotlinx.coroutines.flow.update

/**
 * An ApiError leaves the categories already in the filter state as they were.
 */
internal suspend fun LoadMoreViewModel.categoryLoad() {
        when (val result = repository.getCategories()) {
            is ApiSuccess -> filterState.update { it.copy(categories = result.data.orEmpty()) }
            is ApiError -> Unit
        }
    }
