/*
 * Fetches recharge orders with argument 1 and stores them in rechargeState, with a null list
 * stored as empty; an error leaves the state unchanged.
 */
package app.coach

import app.chat.ApiError
import app.chat.ApiResult
import app.chat.ApiSuccess
import kotlinx.coroutines.flow.update

suspend fun CourseViewModel.loadOrders() {
    when (val result = repository.getRechargeOrders(1L) as ApiResult<List<com.teltelio.app.data.model.RechargeOrder>?>) {
        is ApiSuccess -> {
            val orders = result.data ?: emptyList()
            rechargeState.update { state -> state.copy(orders = orders) }
        }
        is ApiError -> Unit
    }
}
