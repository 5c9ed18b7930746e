/*
 * Loads a store with its items and technicians in one call. All three are written together into
 * reviewStatsState's detail fields. A failure shows a toast through the session, when one exists.
 */
package app.consult

import app.chat.ApiError
import app.chat.ApiSuccess
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

class ServiceStoreDetailLoader(
    private val viewModel: ConsultViewModel,
    private val storeId: Long,
) : ConsultOperation<Unit> {
    constructor(viewModel: ConsultViewModel, storeId: Long, completion: Continuation<*>?) : this(viewModel, storeId)

    override suspend fun execute() {
        val result = viewModel.repository.fetchStoreDetail(storeId)
        // The result is destructured into three parts, so all three detail fields are replaced in
        // one update. Null data leaves them as they were.
        when (result) {
            is ApiSuccess -> result.data?.let { (store, items, techs) ->
                viewModel.reviewStatsState.update { it.copy(detailStore = store, detailItems = items, detailTechs = techs) }
            }

            is ApiError -> viewModel.session?.showToast("门店详情加载失败")
        }
    }
}
