/*
 * Books a store item and, when online payment applies, tries to pay the new appointment from the
 * balance. onBack then receives whether the booking ended up paid.
 */
package app.consult

import app.chat.ApiError
import app.chat.ApiSuccess
import com.teltelio.app.data.model.ServiceStore
import com.teltelio.app.data.model.StoreItem
import kotlinx.coroutines.flow.update
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** 创建门店预约订单，在线支付时尝试余额支付 */
internal suspend fun storeOrderPayment(
    viewModel: ConsultViewModel,
    store: ServiceStore,
    item: StoreItem,
    form: StoreBookState,
    onBack: (Boolean) -> Unit
) {
    when (val result = viewModel.repository.storeBook(
        store.storeId,
        item.id,
        form.technicianId,
        form.date,
        form.slot,
        form.contactName,
        form.contactPhone,
        form.remark,
        form.payMethod
    )) {
        is ApiSuccess -> {
            val obj = result.data as? JsonObject
            val id = (obj?.get("id") as? JsonPrimitive)?.content?.toLongOrNull() ?: 0L
            val needOnline = (obj?.get("need_online_pay") as? JsonPrimitive)?.content == "true"
            // The balance payment runs only when the server asks for online pay, the id is
            // positive and the form chose "online". Otherwise paid is true only when no online pay
            // was needed. So an online-pay order with a zero id or another pay method yields
            // false.
            val paid = if (needOnline && id > 0 && form.payMethod == "online") {
                when (val payResult = viewModel.repository.payServiceAppointment(id)) {
                    is ApiSuccess -> payResult.data?.isPaid() == true
                    is ApiError -> {
                        viewModel.session?.toast("余额支付失败，可在我的预约中继续支付")
                        false
                    }
                }
            } else !needOnline
            // Both payment outcomes reset the booking form before onBack. An API failure instead
            // keeps the form and only clears isSubmitting.
            viewModel.storeItemsState.update { StoreBookState() }
            onBack(paid)
        }
        is ApiError -> {
            viewModel.storeItemsState.update { it.copy(isSubmitting = false) }
            viewModel.session?.toast(result.message)
        }
    }
}
