/*
 * Loads product categories from product_category.php and stores them as MallCategoryItem entries
 * in pageFlow.
 */
package app.invoice.ui

import com.teltelio.app.feature.extra.MallCategoryItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * Implemented as a suspend lambda type so it can serve directly as a coroutine launch block.
 */
class LoadCategoriesJob(private val api: InvoiceViewModel) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    /** The launch form the Java view model uses (…, completion). */
    constructor(api: InvoiceViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(api)

    /**
     * Ignores the supplied scope and runs the load.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()


    /** 加载商品分类 */
    suspend fun run() {
        // fetch is run on Dispatchers.Default because it performs a blocking network call.
        val result = ApiJsonFetcher("product_category.php", api).let { fetcher ->
            withContext(Dispatchers.Default) { fetcher.fetch() }
        }
        // A failed fetch yields a null result that is still handed to parseRecordList; fields read
        // are id, name and icon.
        val list = api.parseRecordList(result).map { item ->
            MallCategoryItem(
                api.getLongField(item, "id"),
                api.getStringField(item, "name"),
                api.getStringField(item, "icon")
            )
        }
        // Only categories is replaced; the rest of the page state is copied as is.
        api.pageFlow.update { it.copy(categories = list) }
    }
}
