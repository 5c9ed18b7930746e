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
            viewModel.storeKeyword.ifBlank { null }, 1L)) {
            // A city picked on city/select keeps that city's stores.
            is ApiSuccess -> state.update { it.copy(loading = false, list = (resp.data ?: emptyList()).filter { s -> inCity(s, viewModel.storeCity) }) }
            is ApiError -> state.update { it.copy(loading = false) }
        }
    }
}

/** Whether [store] lies in [city] (a picked city name such as 上海市; empty for every city). */
internal fun inCity(store: com.teltelio.app.data.model.ServiceStore, city: String): Boolean =
    city.isEmpty() || (store.address ?: "").contains(city) || (!store.cityName.isNullOrEmpty() && city.startsWith(store.cityName))
