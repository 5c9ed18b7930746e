package app.invoice.ui

import com.teltelio.app.feature.extra.MallCategoryItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class LoadCategoriesJob(private val api: InvoiceViewModel) {

    /** 加载商品分类 */
    suspend fun run() {
        // fetch() makes a blocking OkHttp call, so it runs off the caller's dispatcher.
        val result = ApiJsonFetcher("product_category.php", api).let { fetcher ->
            withContext(Dispatchers.Default) { fetcher.fetch() }
        }
        val list = api.parseRecordList(result).map { item ->
            MallCategoryItem(
                id = api.getLongField(item, "id"),
                name = api.getStringField(item, "name"),
                icon = api.getStringField(item, "icon")
            )
        }
        // Categories are always replaced, because a failed fetch arrives here as null rather than
        // an exception.
        api.state.update { it.copy(categories = list) }
    }
}
