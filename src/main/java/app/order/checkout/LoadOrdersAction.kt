/*
 * Fetches one page of orders for the list view model and merges it into its state flow, either
 * replacing the list on reset or appending to it. The page counter, loading flag, hasMore and
 * error all live in that shared state, so each call builds on the page the previous call recorded.
 */
package app.order.checkout

import app.chat.ApiError
import app.chat.ApiSuccess
import app.data.repository.OrderPage
import kotlinx.coroutines.flow.update
import app.util.coroutine.SuspendJob
import kotlin.coroutines.Continuation

class LoadOrdersAction(
    private val reset: Boolean,
    private val viewModel: OrderListViewModel
) : SuspendJob() {
    constructor(reset: Boolean, viewModel: OrderListViewModel, completion: Continuation<*>?) : this(reset, viewModel)

    override suspend fun run() = invoke()


    suspend operator fun invoke() {
        // Example: with page 3 in state and reset false, page 4 is requested; a reset always
        // requests page 1.
        val nextPage = if (reset) 1L else viewModel.stateFlow.value.page + 1L
        viewModel.stateFlow.update { it.copy(loading = true) }
        // A negative status and a type of 0 or below both become null, which sends the request
        // without that filter.
        val status = viewModel.stateFlow.value.status.takeIf { it >= 0 }
        val orderType = viewModel.type.takeIf { it > 0 }
        when (val result = viewModel.repo.listOrders(nextPage, status, orderType)) {
            is ApiSuccess -> {
                // A null body is treated as an empty page with total 1, which makes hasMore false
                // because nextPage is at least 1.
                val data = result.data ?: OrderPage(emptyList(), 1L)
                // hasMore compares the page number with data.total: page 2 with a total of 5 gives
                // true, page 5 gives false.
                viewModel.stateFlow.update {
                    it.copy(
                        loading = false,
                        list = if (reset) data.list else it.list + data.list,
                        page = nextPage,
                        hasMore = nextPage < data.total
                    )
                }
            }

            is ApiError -> {
                // On failure page and list are left unchanged, so the next non-reset load asks for
                // the same page again.
                viewModel.stateFlow.update {
                    it.copy(
                        loading = false,
                        error = if (result.message.isBlank()) "订单加载失败" else result.message
                    )
                }
            }
        }
    }
}
