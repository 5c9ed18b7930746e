package app.home2

import kotlinx.serialization.json.JsonElement
import kotlin.coroutines.cancellation.CancellationException

class CategoryListRequest(
    private val repository: ProductListViewModel
) {
    suspend operator fun invoke(): JsonElement? {
        // Any failure other than cancellation yields null instead of reaching the caller.
        return try {
            repository.productApi.categoryList()
        } catch (e: CancellationException) {
            throw e
        } catch (_: Throwable) {
            null
        }
    }
}
