/*
 * Fetches the detail of orderId into stateFlow, setting loading around the call and passing a
 * failure message to loadJob.
 */
package app.order.checkout

import app.chat.ApiError
import app.chat.ApiSuccess
import kotlinx.coroutines.flow.update
import app.util.coroutine.SuspendJob
import kotlin.coroutines.Continuation

/** 拉取订单详情。 */
internal suspend fun OrderDetailViewModel.refreshOrder() {
    // Set before the suspending call so state shows loading while the fetch runs; both branches
    // clear it.
    stateFlow.update { it.copy(loading = true) } // 加载态
    when (val r = orderRepo.fetchOrderDetail(orderId)) {
        is ApiSuccess -> stateFlow.update { it.copy(loading = false, order = r.data) }
        is ApiError -> {
            // A failed fetch also clears order, so earlier detail is not kept in state.
            stateFlow.update { it.copy(loading = false, order = null) }
            loadJob?.show(r.message)
        }
    }
}

/** The launch block Java callers start for this function. */
class RefreshOrder(vm: OrderDetailViewModel, completion: Continuation<*>?) : SuspendJob({ vm.refreshOrder() })
