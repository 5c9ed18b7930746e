/*
 * Loads device types from repo into the settings state; unlike SyncItemsJob, it leaves isLoading
 * untouched.
 */
package app.aichat

import app.chat.ApiError
import app.chat.ApiSuccess
import kotlinx.coroutines.flow.update
import app.util.coroutine.SuspendJob
import kotlin.coroutines.Continuation

internal class SyncListJob(
    private val viewModel: ChatViewModel,
) : SuspendJob() {
    constructor(viewModel: ChatViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun run() { invokeSuspend() }

    suspend fun invokeSuspend() {
        // An error changes nothing, so the previous types are kept, and null success data becomes
        // an empty list.
        when (val r = viewModel.repo.getDeviceTypes()) {
            is ApiSuccess -> viewModel._settingsState.update { it.copy(types = r.data ?: emptyList()) }
            is ApiError -> {}
        }
    }
}
