package app.home2

import app.ui.screens.ProductScreenComponents
import kotlinx.serialization.json.JsonElement
import kotlin.coroutines.cancellation.CancellationException

class SalesRankingRequest(
    private val repository: ProductListViewModel
) {
    suspend operator fun invoke(): JsonElement? {
        return try {
            // Requests only the first page of six, sorted by sales; any failure other than cancellation returns null.
            ProductScreenComponents.listProducts(repository.productApi, page = 1, pageSize = 6, sortKey = "sales")
        } catch (e: CancellationException) {
            throw e
        } catch (_: Throwable) {
            null
        }
    }
}
