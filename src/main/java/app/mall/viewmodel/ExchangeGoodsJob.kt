/*
 * Exchanges points for one unit of the given goods. On success it switches the goods filter to the
 * orders tab and reloads that tab. A failure shows the server's message after a fixed prefix.
 */
package app.mall.viewmodel

import app.chat.ApiError
import app.chat.ApiSuccess
import kotlinx.coroutines.flow.update
import app.util.coroutine.SuspendJob
import kotlin.coroutines.Continuation

internal class ExchangeGoodsJob(
    private val viewModel: WalletViewModel,
    private val goodsId: Long,
) : SuspendJob() {
    constructor(viewModel: WalletViewModel, goodsId: Long, completion: Continuation<*>?) : this(viewModel, goodsId)

    override suspend fun run() = invoke()

    suspend operator fun invoke() {
        // The quantity is fixed at 1, so each call exchanges exactly one item.
        when (val result = app.data.repository.apiCall({ viewModel.repo.api.pointExchange(app.util.jsonBody("goods_id" to goodsId, "quantity" to 1L)) }) { it }) {
            is ApiSuccess -> {
                viewModel.session?.showMessage("兑换成功")
                // Orders are emptied before `loadGoods` so the tab starts from an empty list
                // rather than the earlier one.
                viewModel.goodsFilterState.update { it.copy(tab = "orders", orders = emptyList()) }
                viewModel.loadGoods("orders")
            }
            is ApiError -> viewModel.session?.showMessage("兑换失败：${result.message}")
        }
    }
}
