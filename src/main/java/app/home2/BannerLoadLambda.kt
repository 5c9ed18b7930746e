package app.home2

/**
 * Any failure returns null instead of throwing.
 */
private suspend fun ProductListViewModel.loadBanners(): kotlinx.serialization.json.b_2? = runCatching {
        bannerApi.list("mall")
    }.getOrNull()
