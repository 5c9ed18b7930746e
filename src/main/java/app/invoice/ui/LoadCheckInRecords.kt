/*
 * Fetches the check-in records and stores them in the task view model's summary state. An error
 * result is ignored, so the records already shown stay in place.
 */
package app.invoice.ui

import app.chat.ApiError
import app.chat.ApiSuccess
import kotlinx.coroutines.flow.update

class LoadCheckInRecords(private val viewModel: TaskViewModel) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    /** The launch form the Java screens use (…, completion). */
    constructor(viewModel: TaskViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        when (val resp = viewModel.repo.getCheckInRecords()) {
            is ApiSuccess -> {
                // A success with null data stores an empty list, which clears any earlier records.
                val data = resp.data ?: emptyList()
                viewModel.summaryState.update { it.copy(checkInRecords = data) }
            }
            is ApiError -> Unit
        }
    }
}
