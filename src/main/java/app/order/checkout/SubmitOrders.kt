/*
 * Creates one order per store group, or one for the whole cart, calling orderRepo.createOrder in
 * turn and collecting the ids. It then updates stateFlow and sends pending a split,
 * partial-failure or failure message.
 */
package app.order.checkout

import app.chat.ApiError
import app.chat.ApiSuccess
import com.teltelio.app.data.model.Address
import com.teltelio.app.data.model.CartItem
import kotlinx.coroutines.flow.update
import app.util.coroutine.SuspendJob
import kotlin.coroutines.Continuation

/**
 * 提交创建订单。
 *
 *  - cartType == 1：按门店拆单，同一门店的商品合为 1 笔。
 *  - 其他：整单提交 1 笔订单。
 *  - 某笔创建失败时停止提交剩余订单。
 */
internal suspend fun OrderCreateViewModel.submitOrders(s: OrderCreateUiState, address: Address) {
    // cartType == 1 时按门店分组，否则整单为一组（门店 id 记为 -1）
    val groups: List<Pair<Long, List<CartItem>>> = if (s.cartType == 1L) {
        // groupBy keeps first-appearance order: items in stores 5, 7, 5 give groups 5 then 7.
        s.items.groupBy { it.storeId }.map { it.key to it.value }
    } else {
        listOf(-1L to s.items)
    }

    val created = mutableListOf<Long>()
    var lastError = ""
    // Only the group's storeId reaches createOrder; all other arguments come from the same form
    // state each time.
    for ((storeId, _) in groups) {
        val r = orderRepo.createOrder(
            addressId = address.id,
            remark = s.remark.orEmpty().trim(),
            type = s.cartType,
            buyerStoreId = if (storeId >= 0) storeId else null,
            buyerId = s.pickedBuyerId,
            buyerName = s.buyerName.orEmpty().trim(),
            buyerIdCard = s.buyerIdCard,
            buyerPhone = s.buyerPhone,
            usePurpose = s.usePurpose.orEmpty().trim()
        )
        // orderId is used if positive, else recordId: orderId 0 with recordId 42 yields 42, and
        // ids not above 0 are skipped. An error ends the loop, keeping earlier orders.
        when (r) {
            is ApiSuccess -> (r.data?.orderId?.takeIf { it > 0 } ?: r.data?.recordId ?: 0L).takeIf { it > 0L }?.let { created += it }
            is ApiError -> { lastError = r.message.ifBlank { "下单失败，请重试" }; break }
        }
    }

    stateFlow.update {
        if (created.isNotEmpty()) {
            it.copy(submitting = false, doneOrderId = created.firstOrNull(), doneOrderIds = created.toList())
        } else {
            it.copy(submitting = false)
        }
    } // submitting 复位；有订单创建成功则记录订单号
    if (created.isNotEmpty()) {
        if (created.size > 1) pending?.show("已按门店拆分为 ${created.size} 笔订单，请分别支付")
        if (lastError.isNotBlank()) pending?.show("部分订单未创建成功：$lastError")
    } else {
        // Also reached when every call succeeded without a positive id, since lastError is then
        // blank.
        pending?.show(lastError.ifBlank { "下单失败，请重试" })
    }
}

/** The launch block Java callers start for this function. */
class SubmitOrders(state: OrderCreateUiState, vm: OrderCreateViewModel, address: Address, completion: Continuation<*>?) :
    SuspendJob({ vm.submitOrders(state, address) })
