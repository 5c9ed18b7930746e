/*
 * Fetches the banner list for "mall" and yields null if the call throws.
 */
package app.home2

internal suspend fun ProductListViewModel.loadBanners(): kotlinx.serialization.json.JsonElement? = runCatching {
        bannerApi.list("mall")
    }.getOrNull()
