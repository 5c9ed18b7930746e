/*
 * Loads the cities under a chosen province by fetching the regions whose parent is that province's
 * id, then parses them into cityState; AreaSelectSync runs this for one fixed province.
 */
package app.invoice.ui

import app.chat.ApiError
import app.chat.ApiSuccess
import kotlinx.coroutines.flow.update

/** Load cities for the selected province. */
suspend fun AddressViewModel.syncAreaSelect(province: RegionRow) {
    when (val outcome = addressRepo.fetchRegions(parentId = province.id)) {
        is ApiSuccess -> {
            val cells = outcome.data ?: emptyList()
            val cities = buildList {
                // Unparsable entries are skipped, and a null payload yields an empty city list.
                cells.forEach { raw -> AddressViewModel.parseAddress(this@syncAreaSelect, raw)?.let { add(it) } }
            }
            // Success replaces cities and ends citiesLoading; the error branch only ends
            // citiesLoading, leaving the previous cities and the error field unchanged.
            cityState.update { old -> old.copy(cities = cities, citiesLoading = false) }
        }
        is ApiError -> cityState.update { old -> old.copy(citiesLoading = false) }
    }
}

/** [syncAreaSelect] as the coroutine the view model launches. */
class AreaSelectSync(
    private val viewModel: AddressViewModel,
    private val province: RegionRow,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.syncAreaSelect(province)
    }
}
