/*
 * Loads the checkout screen's data for one cart type: the selected cart items and the user's
 * addresses are fetched in two parallel child coroutines, and loading is cleared once both finish.
 * The shipping fee for the chosen address and the default buyer for prescription items are
 * launched in viewModelScope instead, so they can still be running after loading turns false.
 * syncDefaultBuyer fills in the buyer fields only while no buyer has been picked.
 */
package app.order.checkout

import androidx.lifecycle.viewModelScope
import app.chat.ApiError
import app.chat.ApiSuccess
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.util.coroutine.SuspendJob
import kotlin.coroutines.Continuation

class RefreshAction(
    private val viewModel: OrderCreateViewModel,
    private val orderId: Long
) : SuspendJob() {
    constructor(viewModel: OrderCreateViewModel, orderId: Long, completion: Continuation<*>?) : this(viewModel, orderId)

    override suspend fun run() = invoke()


    suspend operator fun invoke() {
        // orderId is stored as cartType, and any old error is cleared before the fetches start.
        viewModel.stateFlow.update { it.copy(loading = true, cartType = orderId, error = null) }
        coroutineScope {
            val cartJob = launch {
            when (val result = viewModel.cartRepo.getCartItems(orderId)) {
                is ApiSuccess -> viewModel.stateFlow.update {
                    // Only items whose selected field is 1 are kept for checkout.
                    val selectedItems = result.data.orEmpty().filter { item -> item.selected == 1L }
                    it.copy(items = selectedItems)
                }.also {
                    // The filter is repeated because the result of the update lambda is not kept;
                    // any selected item with prescriptionType 3 triggers the buyer lookup.
                    val selectedItems = result.data.orEmpty().filter { item -> item.selected == 1L }
                    val needBuyer = selectedItems.any { item -> item.prescriptionType == 3L }
                    if (needBuyer) {
                        // This launch is not a child of coroutineScope, so the refresh does not
                        // wait for the buyer list.
                        viewModel.viewModelScope.launch { syncDefaultBuyer(viewModel = viewModel) }
                    }
                }

                is ApiError -> viewModel.stateFlow.update {
                    it.copy(error = if (result.message.isBlank()) "购物车加载失败" else result.message)
                }
            }
            }
            val addressJob = launch {
                when (val result = viewModel.addressRepo.fetchAddresses()) {
                    is ApiSuccess -> {
                        val list = result.data.orEmpty()
                        // The default address is chosen, else the first one; an empty list sets
                        // address to null and skips the fee request.
                        val selectedAddress = list.firstOrNull { item -> item.isDefault } ?: list.firstOrNull()
                        viewModel.stateFlow.update { it.copy(address = selectedAddress) }
                        if (selectedAddress != null) {
                            viewModel.viewModelScope.launch {
                                // A null fee and a failed request both leave shippingFee at zero.
                                when (val feeRes = viewModel.orderRepo.fetchShippingFee(selectedAddress.id)) {
                                    is ApiSuccess -> viewModel.stateFlow.update {
                                        it.copy(shippingFee = feeRes.data ?: 0.00)
                                    }
                                    is ApiError -> viewModel.stateFlow.update { it.copy(shippingFee = 0.0) }
                                }
                            }
                        }
                    }

                    is ApiError -> Unit
                }
            }
            // coroutineScope would wait for both children anyway; the viewModelScope launches are
            // not its children and are not awaited here.
            cartJob.join()
            addressJob.join()
        }
        viewModel.stateFlow.update { it.copy(loading = false) }
    }
}

/** Picks the default real-name buyer (else the first saved one) for a prescription checkout. */
internal suspend fun syncDefaultBuyer(viewModel: OrderCreateViewModel) {
    // A failed lookup leaves the state unchanged.
    when (val list = viewModel.rxBuyerRepo.listBuyers()) {
        is ApiSuccess -> {
            val buyers = list.data ?: emptyList()
            val first = buyers.firstOrNull { it.isDefault == 1L } ?: buyers.firstOrNull()
            // pickedBuyerId is read inside update, so a buyer already chosen (nonzero id) is kept;
            // only when it is 0 are the first buyer's id, name and phone copied in. With no buyers
            // the id stays 0 and the name and phone are unchanged.
            viewModel.stateFlow.update {
                it.copy(
                    savedBuyers = buyers,
                    pickedBuyerId = if (it.pickedBuyerId == 0L) first?.id ?: 0L else it.pickedBuyerId,
                    buyerName = if (first != null && it.pickedBuyerId == 0L) first.name else it.buyerName,
                    buyerPhone = if (first != null && it.pickedBuyerId == 0L) first.phone else it.buyerPhone,
                )
            }
        }
        is ApiError -> {}
    }
}
