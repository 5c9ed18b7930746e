/*
 * Loads coupons of the given couponType into viewModel.categoriesState. It marks the state loading
 * before the repository call, then settles it to either the fetched list or an error text, and
 * also hands failures to the session when one exists.
 */
package app.mall.viewmodel

import app.chat.ApiError
import app.chat.ApiSuccess
import app.data.repository.ApiCallCoroutine
import app.data.repository.JsonListMapper
import kotlinx.coroutines.flow.update
import app.util.coroutine.SuspendJob
import kotlin.coroutines.Continuation

/**
 * 优惠券加载。
 *
 * 成功→写入列表（空则 emptyList）；失败→写入错误信息（空白时用默认文案），并把同一错误信息交给 session。
 */
class CouponLoadJob(private val viewModel: WalletViewModel, private val couponType: String) : SuspendJob() {
    constructor(viewModel: WalletViewModel, couponType: String, completion: Continuation<*>?) : this(viewModel, couponType)

    override suspend fun run() = load()


    /** 执行优惠券加载。 */
    suspend fun load() {
        val flow = viewModel.categoriesState
        flow.update { it.copy(loading = true, error = null) }
        val result = viewModel.repo.fetchAndMap(
            JsonListMapper(27),
            ApiCallCoroutine(viewModel.repo, couponType, null, 1),
        )
        when (result) {
            is ApiSuccess -> {
                val list = result.data ?: emptyList()
                flow.update { it.copy(loading = false, list = list, error = null) }
            }
            is ApiError -> {
                val msg = if (result.message.isBlank()) "优惠券加载失败" else result.message
                // The existing list stays in place on failure; only loading and error change here.
                flow.update { it.copy(loading = false, error = msg) }
                // This runs after the state update with the state's message, and nothing happens
                // when session is null.
                viewModel.session?.navigate(msg)
            }
        }
    }
}
