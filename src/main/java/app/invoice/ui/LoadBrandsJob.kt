/*
 * Loads the mall brand list from brand_list.php and stores it as BrandLite items in pageFlow.
 */
package app.invoice.ui

import com.teltelio.app.feature.extra.BrandLite
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * Being a suspend function of CoroutineScope lets an instance be handed directly to launch as its
 * block.
 */
class LoadBrandsJob(private val api: InvoiceViewModel) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    /** The launch form the Java view model uses (…, completion). */
    constructor(api: InvoiceViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(api)

    /**
     * The scope is unused; invoke just delegates to run.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()


    /** 加载品牌列表 */
    suspend fun run() {
        // Moves the blocking HTTP call off the caller's dispatcher onto Dispatchers.Default.
        val result = kotlinx.coroutines.Dispatchers.Default.let { dispatcher ->
            // use ApiJsonFetcher for brand list
            val fetcher = ApiJsonFetcher("brand_list.php", api)
            withContext(dispatcher) { fetcher.fetch() }
        }
        // result is null after a failed fetch and is passed unchanged to parseRecordList; each
        // record maps id, name and logo.
        val list = api.parseRecordList(result).map { item ->
            BrandLite(
                api.getLongField(item, "id"),
                api.getStringField(item, "name"),
                api.getStringField(item, "logo")
            )
        }
        // Replaces the whole brand list, leaving other pageFlow fields as they were.
        api.pageFlow.update { it.copy(brands = list) }
    }
}
