/*
 * Holds the product-detail screen state in one MutableStateFlow, exposed read-only as uiState,
 * which init fills from the repository and the coroutine classes update directly. The favorite
 * flag and cart count load only after a valid detail and a successful login check. The SKU helpers
 * read the current state value on each call, so they follow the latest spec selection.
 */
package app.home2

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.chat.ApiError
import app.chat.ApiSuccess
import app.data.repository.ShopRepository
import app.data.session.Session
import app.health.BooleanCallback
import com.teltelio.app.data.model.Sku
import com.teltelio.app.data.model.SpecGroup
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import state.StateHolder as FlowNames
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.JsonObject

class ProductDetailViewModel(
    val repo: ShopRepository,
    val session: Session,
    savedState: SavedStateHandle
) : ViewModel() {

    // 提示消息回调
    @JvmField
    var messenger: BooleanCallback? = null

    // 未登录时点击收藏/加购的回调
    @JvmField
    var onLoginRequired: (() -> Unit)? = null

    var isLoggedIn: Boolean = false

    /**
     * A missing or non-numeric "id" gives 0, which init still passes to getProductDetail.
     */
    val productId: Long = savedState.get<String>("id")?.toLongOrNull() ?: 0L

    val _uiState = MutableStateFlow(ProductDetailUiState())
    val uiState: StateFlow<ProductDetailUiState> = _uiState.asStateFlow()

    /** [_uiState] under the short MutableStateFlow name the Java callers use (same flow). */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val state: F4.b0_2 = FlowNames.of(_uiState as MutableStateFlow<Any>)

    /**
     * Any exception from the auth check counts as logged out instead of reaching the caller.
     */
    suspend fun checkLogin(): Boolean {
        return runCatching { session.auth.isLoggedIn() }.getOrDefault(false)
    }

    init {
        viewModelScope.launch {
            when (val result = repo.getProductDetail(productId)) {
                is ApiSuccess -> {
                    val detail = result.data
                    // A null body or a productId of 0 ends loading with detail left null.
                    if (detail == null || detail.productId == 0L) {
                        _uiState.update { it.copy(loading = false) }
                        return@launch
                    }
                    // Each spec group starts on its first value, or on an empty string when the
                    // group has none; for example, groups [red, blue] and [S, M] give [red, S].
                    _uiState.update {
                        it.copy(
                            loading = false,
                            detail = detail,
                            specGroups = detail.specGroups,
                            selectedSpecs = (detail.specGroups as List<SpecGroup>).map { g -> g.values.firstOrNull() ?: "" }
                        )
                    }
                    if (!checkLogin()) return@launch
                    _uiState.update { it.copy(isFavorited = repo.isCollected(productId)) }
                    _uiState.update { it.copy(cartCount = repo.getCartCount()) }
                }
                is ApiError -> {
                    _uiState.update { it.copy(loading = false) }
                }
            }
        }
    }

    fun findSelectedSku(): Sku? {
        val state = _uiState.value
        val detail = state.detail ?: return null
        val skus = detail.skus as List<Sku>?
        if (skus.isNullOrEmpty()) return null

        // The first SKU whose spec_values content under each group name equals the selected value
        // at that group's index wins, otherwise the first SKU; for example, selected [red, S]
        // matches {color: red, size: S}.
        return if (state.specGroups.isNotEmpty()) {
            skus.find { sku ->
                state.specGroups.withIndex().all { (groupIdx, specGroup) ->
                    ((sku.spec_values as? JsonObject)?.get((specGroup as SpecGroup).name) as? JsonPrimitive)?.content ==
                        state.selectedSpecs.getOrNull(groupIdx)
                }
            } ?: skus.firstOrNull()
        } else {
            // Without groups, selectedSkuIndex is clamped into range, so index 5 with 3 SKUs picks
            // the last.
            skus.getOrNull(state.selectedSkuIndex.coerceIn(skus.indices)) ?: skus.first()
        }
    }

    fun hasSpecs(): Boolean {
        val skus = _uiState.value.detail?.skus
        return skus != null && skus.isNotEmpty()
    }

    fun getStock(): Long {
        // Falls back to the product stock, then to 0 when there is no detail.
        return findSelectedSku()?.stock ?: _uiState.value.detail?.stock ?: 0L
    }

    fun updateQuantity(qty: Int) {
        // Zero stock still allows 1, so qty 9 with stock 5 becomes 5, and qty 0 becomes 1.
        val maxStock = maxOf(getStock(), 1L).toInt()
        _uiState.update { it.copy(qty = qty.coerceIn(1, maxStock)) }
    }

    companion object {
        /** checkLogin in the static form the decompiled continuation (LoadContinuation) calls. */
        @JvmStatic
        fun checkLogin(owner: ProductDetailViewModel, completion: Continuation<Any?>): Any? =
            ProductDetailViewModel::checkLogin.startCoroutineUninterceptedOrReturn(owner, completion)
    }
}
