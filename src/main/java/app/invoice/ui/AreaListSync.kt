/*
 * Loads the top-level regions by fetching children of parent 0, parses each raw entry and
 * publishes either the provinces or a failure message into cityState; AreaListSync wraps the call
 * so the view model can launch it.
 */
package app.invoice.ui

import app.chat.ApiError
import app.chat.ApiSuccess
import kotlinx.coroutines.flow.update

/** Load the top-level regions (provinces). */
suspend fun AddressViewModel.syncAreaList() {
    when (val outcome = addressRepo.fetchRegions(parentId = 0)) {
        is ApiSuccess -> {
            val cells = outcome.data ?: emptyList()
            val provinces = buildList {
                // Entries for which parseAddress returns null are dropped, so five raw rows with
                // one unparsable row give four provinces.
                cells.forEach { raw -> AddressViewModel.parseAddress(this@syncAreaList, raw)?.let { add(it) } }
            }
            // Success always ends loading; an empty parsed list, including one from a null
            // payload, sets an error message, and any other result clears the previous error.
            cityState.update { old ->
                old.copy(
                    provinces = provinces,
                    loading = false,
                    error = if (provinces.isEmpty()) "暂无地区数据，请稍后重试" else null,
                )
            }
        }
        is ApiError -> cityState.update { old ->
            old.copy(loading = false, error = outcome.message.ifBlank { "加载失败，请稍后重试" })
        }
    }
}

/** [syncAreaList] as the coroutine the view model launches. */
class AreaListSync(
    private val viewModel: AddressViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.syncAreaList()
    }
}
