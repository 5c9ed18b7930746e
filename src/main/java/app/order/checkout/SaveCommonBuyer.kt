/*
 * Saves the form's buyer fields through rxBuyerRepo; on success it resets part of the form and
 * launches a separate, unawaited coroutine that reloads saved buyers into stateFlow.
 */
package app.order.checkout

import androidx.lifecycle.viewModelScope
import app.chat.ApiError
import app.chat.ApiSuccess
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.util.coroutine.SuspendJob
import kotlin.coroutines.Continuation

/** 把当前表单的购买人信息保存为常用购买人。 */
internal suspend fun OrderCreateViewModel.saveCommonBuyer(s: OrderCreateUiState) {
    when (val r = rxBuyerRepo.saveBuyer(s.buyerName, s.buyerIdCard, s.buyerPhone, "", false)) {
        is ApiSuccess -> {
            pending?.show("已保存为常用购买人")
            // 保存成功后清空证件号，并复位勾选
            stateFlow.update { it.copy(buyerIdCard = "", flagsConfirmed = false) }
            // 刷新常用购买人列表；尚未选中购买人时选默认购买人，没有默认则选第一个
            viewModelScope.launch {
                when (val list = rxBuyerRepo.listBuyers()) {
                    is ApiSuccess -> {
                        // Null data is treated as an empty list.
                        val buyers = list.data ?: emptyList()
                        // The default buyer comes first, else the first in the list: [A default 0,
                        // B default 1] gives B, [A, B] with no default gives A, and an empty list
                        // gives null.
                        val first = buyers.firstOrNull { it.isDefault == 1L } ?: buyers.firstOrNull()
                        stateFlow.update {
                            // Only with pickedBuyerId 0 are id, name and phone replaced; an empty
                            // list leaves the id at 0 and the fields unchanged.
                            it.copy(savedBuyers = buyers,
                                pickedBuyerId = if (it.pickedBuyerId == 0L) first?.id ?: 0L else it.pickedBuyerId,
                                buyerName = if (first != null && it.pickedBuyerId == 0L) first.name else it.buyerName,
                                buyerPhone = if (first != null && it.pickedBuyerId == 0L) first.phone else it.buyerPhone)
                        }
                    }
                    is ApiError -> {}
                }
            }
        }
        is ApiError -> {
            // Failure resets only flagsConfirmed, keeping the id card number.
            stateFlow.update { it.copy(flagsConfirmed = false) }
            pending?.show(r.message.ifBlank { "保存失败" })
        }
    }
}

/** The launch block Java callers start for this function. */
class SaveCommonBuyer(vm: OrderCreateViewModel, state: OrderCreateUiState, completion: Continuation<*>?) :
    SuspendJob({ vm.saveCommonBuyer(state) })
