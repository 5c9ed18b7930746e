package app.home2

import com.teltelio.app.data.model.Banner
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/**
 * Runs the five home requests in parallel. Each failure becomes null, so one failing request never
 * cancels the others or the whole load.
 */
internal suspend fun ProductListViewModel.loadHomeData() {
    coroutineScope {
        val bannersDeferred = async { runCatching { repo.loadBanners() }.getOrNull() }
        val catsDeferred = async { runCatching { repo.getCategoryList() }.getOrNull() }
        val brandsDeferred = async { runCatching { repo.getMallBrandList(1, 20) }.getOrNull() }
        val productsDeferred = async { runCatching { repo.getMallRankList("zhpx", 1, 20) }.getOrNull() }
        val listDeferred = async { runCatching { repo.getProductList(activityTypeId = 2, tagId = 0, page = 1, limit = 20, sortType = 1, minPrice = 0, maxPrice = 0) }.getOrNull() }

        // ---- Banner ----
        val bannerJson = bannersDeferred.await()
        val banners = parseBanners(bannerJson) ?: emptyList()

        // ---- 官方精选 ----
        val recJson = productsDeferred.await()
        val officialProducts = parseProducts(this@loadHomeData, recJson)

        // ---- 品牌 ----
        val mallBrandsJson = brandsDeferred.await()
        val mallBrands = parseBrands(mallBrandsJson) ?: emptyList()
        // Drops brands whose id is missing or not a positive number (parsed as 0). Duplicate names
        // keep only the first occurrence.
        val brands = mallBrands.filter { it.brandId > 0 }.distinctBy { it.brandName }

        // ---- 商品列表 (first page) ----
        val listJson = listDeferred.await()
        val pagedProducts = parseProducts(this@loadHomeData, listJson)

        // ---- 分类 ----
        val catsJson = catsDeferred.await()
        val categories = parseCategories(catsJson) ?: emptyList()

        // The ALL_CATEGORY entry is always first, even when no categories load. Having more pages
        // is assumed once the first page has 10 or more items.
        _uiState.update { it.copy(isLoading = false, banners = banners, categories = listOf(ALL_CATEGORY) + categories, allProducts = officialProducts, brands = brands, products2 = pagedProducts, productPage2 = 1L, hasMoreProducts = pagedProducts.size >= 10) }
    }
}

// ==================== JSON Parsing Helpers ====================

// Returns data.list, or data itself when it has no "list", as an array.
private fun dataList(json: JsonElement?): JsonArray? {
    val obj = json as? JsonObject ?: return null
    val data = obj["data"] ?: return null
    // Accepts {"data":[...]} and {"data":{"list":[...]}}. An object without "list" is not an
    // array, so the result is null.
    val list = (data as? JsonObject)?.get("list") ?: data
    return list as? JsonArray
}

/**
 * Array entries that are not objects are silently skipped.
 */
private fun elements(arr: JsonArray): List<JsonObject> =
    arr.mapNotNull { it as? JsonObject }

private fun parseBanners(json: JsonElement?): List<Banner>? {
    val arr = dataList(json) ?: return null
    return elements(arr).map {
        Banner(
            id = getJsonString(it, "id").toLongOrNull() ?: 0L,
            title = getJsonString(it, "title"),
            picture = getJsonString(it, "image"),
            targetType = getJsonString(it, "link"),
            target = "", activityItemId = ""
        )
    }
}

private fun parseBrands(json: JsonElement?): List<MallBrand>? {
    val arr = dataList(json) ?: return null
    return elements(arr).map {
        MallBrand(
            brandId = getJsonString(it, "id").toLongOrNull() ?: 0L,
            brandName = getJsonString(it, "name"),
            brandLogo = getJsonString(it, "logo"),
            productCount = getJsonString(it, "product_count").toLongOrNull() ?: 0L
        )
    }
}

private fun parseCategories(json: JsonElement?): List<CategoryEntry>? {
    val arr = dataList(json) ?: return null
    val result = mutableListOf<CategoryEntry>()
    // The index counts skipped entries too, so the icon and colour follow position in the
    // response. With 3 icons, index 4 gets icon 1.
    elements(arr).forEachIndexed { index, obj ->
        val id = getJsonString(obj, "id").toLongOrNull() ?: 0L
        val name = getJsonString(obj, "name")
        if (id > 0 && !name.isBlank()) {
            val icon = categoryIcons[index % categoryIcons.size]
            val (bgColor, fgColor) = categoryGradients[index % categoryGradients.size]
            result.add(CategoryEntry(icon = icon, name = name, color = bgColor, categoryId = id, textColor = fgColor))
        }
    }
    // Empty, not null, when no entry has a positive id and a name.
    return result
}
