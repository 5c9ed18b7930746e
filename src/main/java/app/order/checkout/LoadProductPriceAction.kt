package app.order.checkout

import app.chat.ApiError
import app.chat.ApiSuccess
import app.util.coroutine.SuspendJob
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.update

/** Shipping fee for the address picked at checkout; a failed request counts as free shipping. */
internal suspend fun OrderCreateViewModel.loadShippingFee(addressId: Long) {
    when (val fee = orderRepo.fetchShippingFee(addressId)) {
        is ApiSuccess -> stateFlow.update { it.copy(shippingFee = fee.data ?: 0.0) }
        is ApiError -> stateFlow.update { it.copy(shippingFee = 0.0) }
    }
}

/** The launch block Java callers start after an address is picked. */
class LoadProductPriceAction(vm: OrderCreateViewModel, addressId: Long, completion: Continuation<*>?) :
    SuspendJob({ vm.loadShippingFee(addressId) })
