/*
 * Loads the coupon center list into `centerTabState`, following the same loading, success and
 * error pattern as the other list jobs. `fetchAndMap` combines a `JsonListMapper` with a
 * `CouponCenterLoader`. On failure the message is stored in the state and also shown through
 * `session` when one exists.
 */
package app.mall.viewmodel

import app.chat.ApiError
import app.chat.ApiSuccess
import app.data.repository.CouponCenterLoader
import app.data.repository.JsonListMapper
import kotlinx.coroutines.flow.update
import app.util.coroutine.SuspendJob
import kotlin.coroutines.Continuation

internal class LoadCouponsJob(
    private val viewModel: WalletViewModel,
) : SuspendJob() {
    constructor(viewModel: WalletViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun run() = invoke()

    suspend operator fun invoke() {
        // Resets `error` before fetching so a stale message is not shown alongside the spinner.
        viewModel.centerTabState.update { it.copy(loading = true, error = null) }
        val repository = viewModel.repository
        when (val result = repository.fetchAndMap(JsonListMapper(26), CouponCenterLoader(repository, null, 0))) {
            is ApiSuccess -> {
                // Null data from a successful call becomes an empty list, so the UI never receives
                // null.
                val list = result.data ?: emptyList()
                viewModel.centerTabState.update { it.copy(loading = false, list = list, error = null) }
            }
            is ApiError -> {
                // A blank server message is replaced by the fallback. The existing list stays in
                // place.
                val message = result.message.ifBlank { "优惠券加载失败" }
                viewModel.centerTabState.update { it.copy(loading = false, error = message) }
                // The toast shows the same message as the state, including the
                // fallback text.
                viewModel.session?.showMessage(message)
            }
        }
    }
}
