/*
 * Opens the add-to-cart spec popup for the chosen spec. Without login it clears popupAction, shows
 * a message and calls onLoginRequired. Otherwise it sets popupAction to selectedSpec and qty to 1,
 * but only when stock is positive.
 */
package app.home2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

internal class AddToCartCoroutine(
    private val viewModel: ProductDetailViewModel,
    private val selectedSpec: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        if (!viewModel.checkLogin()) {
            viewModel._uiState.update { it.copy(popupAction = null) }
            viewModel.messenger?.show("请先登录后再操作")
            viewModel.onLoginRequired?.invoke()
            return
        }
        val state = viewModel._uiState.value
        val skus = state.detail?.skus as List<com.teltelio.app.data.model.Sku>?
        // 有规格时按各规格库存合计，否则取商品库存
        val stock = if (!skus.isNullOrEmpty()) skus.sumOf { it.stock } else state.detail?.stock ?: 0L
        // Zero stock leaves the state untouched, so no popup opens; for example, SKU stocks 0 and
        // 0 sum to 0.
        if (stock <= 0) return
        viewModel._uiState.update {
            it.copy(popupAction = selectedSpec, qty = 1)
        }
    }
}
