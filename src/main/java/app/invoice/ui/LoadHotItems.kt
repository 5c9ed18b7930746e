/*
 * Fetches the first page of up to eight products sorted by sales and parses the text into records
 * through the invoice view model. Each record becomes a HotItem, and the list replaces the hot
 * entry in the page flow.
 */
package app.invoice.ui

import com.teltelio.app.feature.extra.HotItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.update

class LoadHotItems(private val viewModel: InvoiceViewModel) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    /** The launch form the Java view model uses (…, completion). */
    constructor(viewModel: InvoiceViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // Only the fetch runs on the IO dispatcher. Parsing and the state update resume on the
        // caller's dispatcher.
        val raw = withContext(Dispatchers.IO) {
            val text = ApiJsonFetcher("product_list.php?page=1&limit=8&sort=sales", viewModel).fetch()
            text
        }
        // The image is the first comma-separated entry of images, so "a.jpg,b.jpg" gives "a.jpg".
        // A price that does not parse becomes 0.0.
        val items = viewModel.parseRecordList(raw).map { rec ->
            HotItem(
                viewModel.getLongField(rec, "id"),
                viewModel.getStringField(rec, "name"),
                viewModel.getStringField(rec, "images").split(',').firstOrNull() ?: "",
                viewModel.getStringField(rec, "price").toDoubleOrNull() ?: 0.0,
                viewModel.getLongField(rec, "sales")
            )
        }
        viewModel.pageFlow.update { it.copy(hot = items) }
    }
}
