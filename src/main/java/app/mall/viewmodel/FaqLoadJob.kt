/*
 * Loads the FAQ list and writes the outcome into viewModel.rechargeState. Loading is set and any
 * old error cleared before the repository call, then the state ends with loading false and either
 * the fetched list or an error text.
 */
package app.mall.viewmodel

import app.chat.ApiError
import app.chat.ApiSuccess
import app.data.repository.CouponCenterLoader
import app.data.repository.JsonListMapper
import kotlinx.coroutines.flow.update
import app.util.coroutine.SuspendJob
import kotlin.coroutines.Continuation

/**
 * 常见问题（FAQ）加载。
 *
 * 成功→写入列表（空则 emptyList）；失败→写入错误信息（空白→"常见问题加载失败"）。
 */
class FaqLoadJob(private val viewModel: WalletViewModel) : SuspendJob() {
    constructor(viewModel: WalletViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun run() = load()


    /** 执行 FAQ 加载。 */
    suspend fun load() {
        val flow = viewModel.rechargeState
        flow.update { it.copy(loading = true, error = null) }
        val result = viewModel.repo.fetchAndMap(
            JsonListMapper(22),
            CouponCenterLoader(viewModel.repo, null, 1),
        )
        when (result) {
            is ApiSuccess -> {
                // A success with null data still replaces the list with an empty one rather than
                // keeping the old entries.
                flow.update { it.copy(loading = false, list = result.data ?: emptyList(), error = null) }
            }
            is ApiError -> {
                val msg = if (result.message.isBlank()) "常见问题加载失败" else result.message
                flow.update { it.copy(loading = false, error = msg) }
            }
        }
    }
}
