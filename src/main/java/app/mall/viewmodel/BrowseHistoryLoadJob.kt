/*
 * Loads the browse-history list through the repository's fetchAndMap and mirrors its progress into
 * viewModel.historyState: a loading phase first, then either the fetched list or an error text.
 */
package app.mall.viewmodel

import app.chat.ApiError
import app.chat.ApiSuccess
import app.data.repository.JsonListMapper
import app.data.repository.UserRecordLoader
import kotlinx.coroutines.flow.update
import app.util.coroutine.SuspendJob
import kotlin.coroutines.Continuation

/**
 * 浏览记录加载。
 *
 * 成功→写入列表（空→emptyList）；失败→写入错误信息（空白→"浏览记录加载失败"）。
 */
class BrowseHistoryLoadJob(private val viewModel: WalletViewModel) : SuspendJob() {
    constructor(viewModel: WalletViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun run() = load()


    /** 执行浏览记录加载。 */
    suspend fun load() {
        val flow = viewModel.historyState
        // Clearing error before the request means an earlier failure message does not stay visible
        // while the retry is in flight.
        flow.update { it.copy(loading = true, error = null) }
        val result = viewModel.repo.fetchAndMap(
            JsonListMapper(23),
            UserRecordLoader(viewModel.repo, 1L, null, 2),
        )
        when (result) {
            is ApiSuccess -> {
                flow.update { it.copy(loading = false, list = result.data ?: emptyList(), error = null) }
            }
            is ApiError -> {
                val msg = if (result.message.isBlank()) "浏览记录加载失败" else result.message
                // On failure the previously shown list is kept, because copy only overrides
                // loading and error.
                flow.update { it.copy(loading = false, error = msg) }
            }
        }
    }
}
