/*
 * Sends a cancel action for one after-sale record through the repository API. On success it
 * removes the record from `recordsState` locally instead of reloading. Both outcomes are reported
 * through `session`, and the message is skipped when there is no session.
 */
package app.mall.viewmodel

import app.chat.ApiError
import app.chat.ApiSuccess
import kotlinx.coroutines.flow.update
import app.util.coroutine.SuspendJob
import kotlin.coroutines.Continuation

internal class CancelAftersaleJob(
    private val viewModel: WalletViewModel,
    private val aftersaleId: Long,
) : SuspendJob() {
    constructor(viewModel: WalletViewModel, aftersaleId: Long, completion: Continuation<*>?) : this(viewModel, aftersaleId)

    override suspend fun run() = invoke()

    suspend operator fun invoke() {
        when (app.data.repository.apiCall({ viewModel.repo.api.aftersaleAction(app.util.jsonBody("action" to "cancel", "id" to aftersaleId)) }) { it }) {
            is ApiSuccess -> {
                viewModel.session?.showMessage("已撤销申请")
                // Drops every entry with a matching id. If the id is absent, the list stays
                // unchanged.
                viewModel.recordsState.update { state ->
                    state.copy(list = state.list.filterNot { it.id == aftersaleId })
                }
            }
            is ApiError -> viewModel.session?.showMessage("撤销失败")
        }
    }
}
