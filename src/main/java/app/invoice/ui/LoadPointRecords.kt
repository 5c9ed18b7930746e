/*
 * Loads the first page of point records into the task view model's page state and clears its
 * loading flag after either result. A failure keeps the current list.
 */
package app.invoice.ui

import app.chat.ApiError
import app.chat.ApiSuccess
import kotlinx.coroutines.flow.update

class LoadPointRecords(private val viewModel: TaskViewModel) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    /** The launch form the Java screens use (…, completion). */
    constructor(viewModel: TaskViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        when (val resp = viewModel.repo.getPointRecords(page = 1)) {
            is ApiSuccess -> {
                val data = resp.data ?: emptyList()
                // Page 1 replaces the list rather than appending to it. Null data gives an empty
                // list.
                viewModel.pageState.update { it.copy(list = data, loading = false) }
            }
            is ApiError -> viewModel.pageState.update { it.copy(loading = false) }
        }
    }
}
