/*
 * Asks the server to clear the browsing history and empties the local `historyState` list only
 * after the call succeeds. On error the list is left as it was, and a message is shown when a
 * session exists.
 */
package app.mall.viewmodel

import app.chat.ApiError
import app.chat.ApiSuccess
import kotlinx.coroutines.flow.update
import app.util.coroutine.SuspendJob
import kotlin.coroutines.Continuation

internal class ClearCartJob(
    private val viewModel: WalletViewModel,
) : SuspendJob() {
    constructor(viewModel: WalletViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun run() = invoke()

    suspend operator fun invoke() {
        when (app.data.repository.apiCall({ viewModel.repo.api.historyAction(app.util.jsonBody("action" to "clear")) }) { it }) {
            is ApiSuccess -> viewModel.historyState.update { it.copy(list = emptyList()) }
            is ApiError -> viewModel.session?.showMessage("清空失败")
        }
    }
}
