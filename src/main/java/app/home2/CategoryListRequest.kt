package app.home2

import kotlinx.serialization.json.JsonElement

class CategoryListRequest(
    private val repository: ProductListViewModel
) {
    suspend operator fun invoke(): JsonElement? {
        // Any failure, cancellation included, yields null instead of reaching the caller.
        return try {
            repository.productApi.categoryList()
        } catch (_: Throwable) {
            null
        }
    }
}
