/*
 * Each copy function defaults every parameter to the receiver's current value. A caller names only
 * the fields it changes and gets a new instance, for example state.copy(loading = false).
 */
package app.mall.viewmodel

import com.teltelio.app.data.model.AftersaleItem
import com.teltelio.app.data.model.Message
import com.teltelio.app.data.model.UserProfile

// Kotlin copies of the user-centre states (the Java classes give only their masked static copy).

fun AftersaleState.copy(loading: Boolean = this.loading, list: List<AftersaleItem> = this.list, error: String? = this.error) =
    AftersaleState(loading, list, error)

/**
 * CouponState's constructor takes tab, error, list, loading, an order different from these
 * parameters, so the arguments are reordered to fit it.
 */
fun CouponState.copy(loading: Boolean = this.loading, tab: String? = this.tab, list: List<Any?> = this.list, error: String? = this.error) =
    CouponState(tab, error, list, loading)

/**
 * MessageState's constructor order matches the parameters here, so they pass straight through.
 */
fun MessageState.copy(
    loading: Boolean = this.loading, tab: String? = this.tab, list: List<Message> = this.list,
    unread: Long = this.unread, error: String? = this.error,
) = MessageState(loading, tab, list, unread, error)

/**
 * Goods and orders lists are kept separately, so copying one tab's list leaves the other as it
 * was.
 */
fun PointState.copy(
    loading: Boolean = this.loading, tab: String? = this.tab, goods: List<Any?> = this.goods, orders: List<Any?> = this.orders,
    myPoints: Long = this.myPoints, error: String? = this.error,
) = PointState(loading, tab, goods, orders, myPoints, error)

/**
 * HistoryState and FaqState share the same three-field shape of loading, list and error.
 */
fun HistoryState.copy(loading: Boolean = this.loading, list: List<Any?> = this.list, error: String? = this.error) =
    HistoryState(loading, list, error)

fun FaqState.copy(loading: Boolean = this.loading, list: List<Any?> = this.list, error: String? = this.error) =
    FaqState(loading, list, error)

/**
 * Two parameter names differ from the properties they default from: avatarUrl comes from avatar
 * and phoneMessage from phoneMsg. Named calls must use the parameter names.
 */
fun ProfileUiState.copy(
    avatarUrl: String = this.avatar, nickname: String = this.nickname, email: String = this.email,
    phone: String = this.phone, profile: UserProfile? = this.profile, avatarUploading: Boolean = this.avatarUploading,
    saving: Boolean = this.saving, codeSent: Boolean = this.codeSent, phoneMessage: String = this.phoneMsg,
) = ProfileUiState(avatarUrl, nickname, email, phone, profile, avatarUploading, saving, codeSent, phoneMessage)
