/*
 * Loads the device list from repo into the settings state and clears its loading flag whichever
 * way the call turns out.
 */
package app.aichat

import app.chat.ApiError
import app.chat.ApiSuccess
import kotlinx.coroutines.flow.update
import app.util.coroutine.SuspendJob
import kotlin.coroutines.Continuation

internal class SyncItemsJob(
    private val viewModel: ChatViewModel,
) : SuspendJob() {
    constructor(viewModel: ChatViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun run() { invokeSuspend() }

    suspend fun invokeSuspend() {
        // On error the previous devices are kept, and null success data becomes an empty list.
        when (val r = viewModel.repo.getDeviceList()) {
            is ApiSuccess -> viewModel._settingsState.update { it.copy(isLoading = false, devices = r.data ?: emptyList()) }
            is ApiError -> viewModel._settingsState.update { it.copy(isLoading = false) }
        }
    }
}
