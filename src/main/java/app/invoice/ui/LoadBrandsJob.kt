package app.invoice.ui

import com.teltelio.app.feature.extra.BrandLite
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class LoadBrandsJob(private val api: InvoiceViewModel) {

    /** 加载品牌列表 */
    suspend fun run() {
        // Same as categories: the blocking call runs on Dispatchers.Default.
        val result = kotlinx.coroutines.Dispatchers.Default.let { dispatcher ->
            // use ApiJsonFetcher for brand list
            val fetcher = ApiJsonFetcher("brand_list.php", api)
            withContext(dispatcher) { fetcher.fetch() }
        }
        val list = api.parseRecordList(result).map { item ->
            BrandLite(
                id = api.getLongField(item, "id"),
                name = api.getStringField(item, "name"),
                logo = api.getStringField(item, "logo")
            )
        }
        // No failure branch is needed because fetch() returns null instead of throwing. The brand
        // list is always overwritten.
        api.state.update { it.copy(brands = list) }
    }
}
