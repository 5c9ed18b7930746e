/*
 * Sends a check-in request through the task view model's repository and shows the outcome as a
 * message. On success it also starts an overview sync in the view model's scope. After either
 * result it clears the overview loading flag.
 */
package app.invoice.ui

import androidx.lifecycle.viewModelScope
import app.chat.ApiError
import app.chat.ApiSuccess
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class CheckIn(private val viewModel: TaskViewModel) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    /** The launch form the Java screens use (…, completion). */
    constructor(viewModel: TaskViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        when (val result = viewModel.repo.signIn()) {
            is ApiSuccess<*> -> {
                viewModel.reportMessage("签到成功")
                // The sync runs in its own coroutine, so this method returns, and clears the flag,
                // without waiting for the sync to finish.
                viewModel.viewModelScope.launch {
                    viewModel.syncTaskOverview()
                }
            }
            is ApiError -> viewModel.reportMessage(result.message)
        }
        // This sits outside the when, so it runs after both the success and the error branch.
        viewModel.overviewState.update { it.copy(loading = false) }
    }
}
