/*
 * Extension copy functions rebuild each order screen's state through its positional constructor.
 * Every parameter defaults to the receiver's current value, so a caller names only the fields that
 * change.
 */
package app.order.checkout

import com.teltelio.app.data.model.Address
import com.teltelio.app.data.model.Order

// copy() of the order screens' states under their field names (the Kotlin actions' spelling).

internal fun OrderDetailUiState.copy(
    loading: Boolean = this.loading,
    order: Order? = this.order,
    paying: Boolean = this.paying,
    payMsg: String? = this.payMsg,
    balance: Double? = this.balance,
): OrderDetailUiState = OrderDetailUiState(loading, order, paying, payMsg, balance)

/**
 * Arguments reach OrderListUiState's constructor by position, so swapping two parameters of the
 * same type, such as status and page, would still compile and silently switch them.
 */
internal fun OrderListUiState.copy(
    loading: Boolean = this.loading,
    error: String? = this.error,
    status: Long = this.status,
    list: List<*> = this.list,
    page: Long = this.page,
    hasMore: Boolean = this.hasMore,
): OrderListUiState = OrderListUiState(loading, error, status, list, page, hasMore)

/**
 * When flagsConfirmed is omitted, the receiver's savingBuyer fills the constructor's last slot, so
 * copy(remark = r) keeps that value as it was.
 */
internal fun OrderCreateUiState.copy(
    loading: Boolean = this.loading,
    cartType: Long = this.cartType,
    items: List<com.teltelio.app.data.model.CartItem> = this.items,
    address: Address? = this.address,
    shippingFee: Double = this.shippingFee,
    remark: String? = this.remark,
    submitting: Boolean = this.submitting,
    doneOrderId: Long? = this.doneOrderId,
    doneOrderIds: List<*> = this.doneOrderIds,
    error: String? = this.error,
    savedBuyers: List<*> = this.savedBuyers,
    pickedBuyerId: Long = this.pickedBuyerId,
    buyerName: String = this.buyerName,
    buyerIdCard: String = this.buyerIdCard,
    buyerPhone: String = this.buyerPhone,
    usePurpose: String = this.usePurpose,
    flagsConfirmed: Boolean = this.savingBuyer,
): OrderCreateUiState = OrderCreateUiState(
    loading, cartType, items, address, shippingFee, remark, submitting, doneOrderId, doneOrderIds, error,
    savedBuyers, pickedBuyerId, buyerName, buyerIdCard, buyerPhone, usePurpose, flagsConfirmed,
)
