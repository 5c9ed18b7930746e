package app.invoice.ui

import com.teltelio.app.feature.extra.HotItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.update

class LoadHotItems(private val viewModel: InvoiceViewModel) {
    suspend operator fun invoke() {
        val raw = withContext(Dispatchers.IO) {
            // Fetches the first page of at most 8 records sorted by sales, on the IO dispatcher so
            // the caller's thread is not blocked.
            val text = ApiJsonFetcher("product_list.php?page=1&limit=8&sort=sales", viewModel)()
            text
        }
        // Only the first comma-separated image is kept, so "a.jpg,b.jpg" gives "a.jpg". A price
        // that does not parse becomes 0.0.
        val items = InvoiceViewModel.parseRecordList(viewModel, raw).map { rec ->
            HotItem(
                id = InvoiceViewModel.getLongField(rec, "id"),
                name = InvoiceViewModel.getStringField(rec, "name"),
                image = InvoiceViewModel.getStringField(rec, "images").split(',').firstOrNull() ?: "",
                price = InvoiceViewModel.getStringField(rec, "price").toDoubleOrNull() ?: 0.0,
                sales = InvoiceViewModel.getLongField(rec, "sales")
            )
        }
        viewModel.state.update { it.copy(hot = items) }
    }
}
