/*
 * Loads the after-sale record list into `recordsState`. It first marks loading and clears the old
 * error. It then fetches through `fetchAndMap` with a `JsonListMapper` and a `UserRecordLoader`.
 * Finally it writes either the list or an error message.
 */
package app.mall.viewmodel

import app.chat.ApiError
import app.chat.ApiSuccess
import app.data.repository.JsonListMapper
import app.data.repository.UserRecordLoader
import kotlinx.coroutines.flow.update
import app.util.coroutine.SuspendJob
import kotlin.coroutines.Continuation

internal class LoadAftersaleJob(
    private val viewModel: WalletViewModel,
) : SuspendJob() {
    constructor(viewModel: WalletViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun run() = invoke()

    suspend operator fun invoke() {
        // Clearing `error` here keeps a previous failure from showing during the reload.
        viewModel.recordsState.update { it.copy(loading = true, error = null) }
        val repository = viewModel.repository
        when (val result = repository.fetchAndMap(JsonListMapper(19), UserRecordLoader(repository, 1L, null, 0))) {
            is ApiSuccess -> {
                // A successful call with null data is shown as an empty list.
                val list = result.data ?: emptyList()
                viewModel.recordsState.update { it.copy(loading = false, list = list, error = null) }
            }
            is ApiError -> {
                val message = result.message.ifBlank { "售后记录加载失败" }
                // The previous list is kept on failure; only `loading` and `error` change.
                viewModel.recordsState.update { it.copy(loading = false, error = message) }
            }
        }
    }
}
