package app.consult

import app.chat.ApiError
import app.chat.ApiSuccess
import kotlinx.coroutines.flow.update
import app.util.coroutine.SuspendJob
import kotlin.coroutines.Continuation

/** 按分类 id 加载列表到 reviewStatsState;id 不大于 0 时不按分类筛选。 */
class PollingLoader(
    private val viewModel: ConsultViewModel,
    private val timeoutMillis: Long,
) : SuspendJob() {
    constructor(viewModel: ConsultViewModel, timeoutMillis: Long, completion: Continuation<*>?) : this(viewModel, timeoutMillis)

    override suspend fun run() = load()

    suspend fun load() {
        val state = viewModel.reviewStatsState
        // This value is stored as categoryId and also used as the filter below.
        state.update { it.copy(loading = it.list.isEmpty(), categoryId = timeoutMillis) }
        // Values of 0 or below are sent as null, meaning no category filter. For example, 0
        // becomes null and 5 stays 5.
        when (val resp = viewModel.repository.fetchStoreList(if (timeoutMillis > 0) timeoutMillis else null,
            // The typed keyword, else the city picked on city/select (the stand-in matches it in the address).
            viewModel.storeKeyword.ifBlank { viewModel.storeCity }.ifEmpty { null }, 1L)) {
            is ApiSuccess -> state.update { it.copy(loading = false, list = resp.data ?: emptyList()) }
            is ApiError -> state.update { it.copy(loading = false) }
        }
    }
}
