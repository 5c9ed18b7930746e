package app.home2

import app.ui.screens.ProductScreenComponents
import kotlinx.serialization.json.JsonElement
import kotlin.coroutines.cancellation.CancellationException

class HotProductRequest(
    private val repository: ProductListViewModel
) {
    suspend operator fun invoke(): JsonElement? {
        return try {
            // Requests the first page of ten with no sort key; any failure other than cancellation returns null.
            ProductScreenComponents.listProducts(repository.productApi, page = 1, pageSize = 10)
        } catch (e: CancellationException) {
            throw e
        } catch (_: Throwable) {
            null
        }
    }
}
