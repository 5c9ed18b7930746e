package app.home2

import kotlin.coroutines.cancellation.CancellationException
import kotlinx.serialization.json.JsonElement

class BrandListRequest(
    private val repository: ProductListViewModel
) {
    suspend operator fun invoke(): JsonElement? {
        // Any failure other than cancellation yields null instead of reaching the caller.
        return try {
            repository.productApi.brandList()
        } catch (e: CancellationException) {
            throw e
        } catch (_: Throwable) {
            null
        }
    }
}
