/*
 * Loads one of two lists held in viewModel.goodsFilterState, goods or orders, chosen by type. It
 * skips the network when that list already has entries unless forceRefresh is set, and after any
 * fetch it refreshes myPoints from the balance. Both lists and myPoints share one state, so
 * loading one tab leaves the other tab's list intact.
 */
package app.mall.viewmodel

import app.chat.ApiError
import app.chat.ApiSuccess
import app.data.repository.CouponCenterLoader
import app.data.repository.JsonListMapper
import app.data.repository.UserRecordLoader
import kotlinx.coroutines.flow.update
import app.util.coroutine.SuspendJob
import kotlin.coroutines.Continuation

/**
 * 积分商品 / 兑换记录两个标签的加载。
 *
 *  1. 先置 loading=true、error=null。
 *  2. 若非强制刷新且对应列表（`type=="goods"` → goods，否则 orders）已非空 → 直接 return。
 *  3. 拉取对应列表：成功→写入列表（空则 emptyList），失败→写入错误信息（空白→
 *     `"积分商品加载失败"` / `"兑换记录加载失败"`）。
 *  4. 无论列表成败都拉取余额，成功时更新 myPoints。
 */
class PointsGoodsLoadJob(
    private val viewModel: WalletViewModel,
    private val type: String,
    private val forceRefresh: Boolean,
) : SuspendJob() {
    constructor(viewModel: WalletViewModel, type: String, forceRefresh: Boolean, completion: Continuation<*>?) : this(viewModel, type, forceRefresh)

    override suspend fun run() = load()


    /** 执行积分商品/兑换记录加载 + 余额刷新。 */
    suspend fun load() {
        // 1. 选择标签
        val isGoods = type == "goods"
        val flow = viewModel.goodsFilterState

        // 2. loading
        flow.update { it.copy(loading = true, error = null) }

        // 3. 已加载过则跳过（除非强制）
        val cached = if (isGoods) flow.value.goods else flow.value.orders
        // Example: type "goods" with three goods cached and forceRefresh false ends here, with no
        // list request and no balance refresh. An empty cached list, or forceRefresh true, always
        // reaches the fetch.
        if (!forceRefresh && cached.isNotEmpty()) {
            // error was already cleared above, so a cached return also drops any earlier error
            // message.
            flow.update { it.copy(loading = false) }
            return
        }

        // 4. 拉列表
        if (isGoods) {
            when (val result = viewModel.repo.fetchAndMap(
                JsonListMapper(24),
                UserRecordLoader(viewModel.repo, 1L, null, 3),
            )) {
                is ApiSuccess -> flow.update { it.copy(loading = false, goods = result.data ?: emptyList(), error = null) }
                is ApiError -> {
                    val msg = if (result.message.isBlank()) "积分商品加载失败" else result.message
                    flow.update { it.copy(loading = false, error = msg) }
                }
            }
        } else {
            // Any type other than exactly "goods" (the comparison is case-sensitive) takes this
            // orders branch.
            when (val result = viewModel.repo.fetchAndMap(
                JsonListMapper(25),
                CouponCenterLoader(viewModel.repo, null, 2),
            )) {
                is ApiSuccess -> flow.update { it.copy(loading = false, orders = result.data ?: emptyList(), error = null) }
                is ApiError -> {
                    val msg = if (result.message.isBlank()) "兑换记录加载失败" else result.message
                    flow.update { it.copy(loading = false, error = msg) }
                }
            }
        }

        // 5. 无论成败都刷新余额，成功时更新积分
        when (val balance = viewModel.repo.fetchBalanceInfo()) {
            is ApiSuccess -> flow.update { it.copy(myPoints = balance.data?.points ?: 0L) }
            else -> Unit
        }
    }
}
