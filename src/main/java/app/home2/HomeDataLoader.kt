/*
 * Loads the mall home feed: five repository requests start at once in one coroutine scope, and
 * each is wrapped so that a thrown error becomes null. Each result is then awaited and parsed into
 * banners, products, brands and categories, and all of them are written into the feed state in a
 * single update. The private parsers share dataList to locate the array, and a response with no
 * array yields a null list, which the loader replaces with an empty one.
 */
package app.home2

import app.ui.screens.ProductScreenComponents
import com.teltelio.app.data.model.Banner
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

internal suspend fun ProductListViewModel.loadHomeData() {
    coroutineScope {
        // All five asyncs start before any await, so the requests overlap. Because runCatching
        // sits inside each async, a failing request yields null instead of cancelling its
        // siblings.
        val bannersDeferred = async { runCatching { repo.loadBanners() }.getOrNull() }
        val catsDeferred = async { runCatching { repo.getCategoryList() }.getOrNull() }
        val brandsDeferred = async { runCatching { repo.getMallBrandList(1, 20) }.getOrNull() }
        val productsDeferred = async { runCatching { repo.getMallRankList("zhpx", 1, 20) }.getOrNull() }
        val listDeferred = async { runCatching { repo.getProductList(activityTypeId = 2, tagId = 0, page = 1, limit = 20, sortType = 1, minPrice = 0, maxPrice = 0) }.getOrNull() }

        // ---- Banner ----
        val bannerJson = bannersDeferred.await()
        // A null or unparseable banner response gives an empty list rather than failing the whole
        // load.
        val banners = parseBanners(bannerJson) ?: emptyList()

        // ---- 官方精选 ----
        val recJson = productsDeferred.await()
        val officialProducts = ProductListViewModel.parseProducts(this@loadHomeData, recJson)

        // ---- 品牌 ----
        val mallBrandsJson = brandsDeferred.await()
        val mallBrands = parseBrands(mallBrandsJson) ?: emptyList()
        // Keeps brands with a positive id and only the first of each repeated name; ids 3, 0, 5
        // named A, B, A leave just the first A.
        val brands = mallBrands.filter { it.brandId > 0 }.distinctBy { it.brandName }

        // ---- 商品列表 (first page) ----
        val listJson = listDeferred.await()
        val pagedProducts = ProductListViewModel.parseProducts(this@loadHomeData, listJson)

        // ---- 分类 ----
        val catsJson = catsDeferred.await()
        val categories = parseCategories(catsJson) ?: emptyList()

        // Replaces the state in one step. The all-category entry goes before the parsed categories
        // and the current ranking is kept. More pages are assumed when the first page holds at
        // least 10 items, so 20 items gives true and 9 gives false.
        updateFeed { ProductListState(false, banners, listOf(ProductListViewModel.allCategory) + categories, officialProducts, pagedProducts, it.ranking, 1L, pagedProducts.size >= 10, false, brands) }
    }
}

// ==================== JSON Parsing Helpers ====================

// Returns data.list, or data itself when it has no "list", as an array.
private fun dataList(json: JsonElement?): JsonArray? {
    // Returns the array for {"data":{"list":[…]}} and for {"data":[…]}, but null when the root is
    // not an object or data is an object without list.
    val obj = json as? JsonObject ?: return null
    val data = obj["data"] ?: return null
    val list = (data as? JsonObject)?.get("list") ?: data
    return list as? JsonArray
}

/**
 * Entries that are not objects are dropped, so an array of plain strings parses to no items.
 */
private fun elements(arr: JsonArray): List<JsonObject> =
    arr.mapNotNull { it as? JsonObject }

/**
 * Returns null only when no array is found; a missing or non-numeric id becomes 0, and the last
 * two fields stay empty.
 */
private fun parseBanners(json: JsonElement?): List<Banner>? {
    val arr = dataList(json) ?: return null
    return elements(arr).map {
        Banner(
            getJsonString(it, "id").toLongOrNull() ?: 0L,
            getJsonString(it, "title"),
            getJsonString(it, "image"),
            getJsonString(it, "link"),
            "", ""
        )
    }
}

private fun parseBrands(json: JsonElement?): List<MallBrand>? {
    val arr = dataList(json) ?: return null
    return elements(arr).map {
        MallBrand(
            getJsonString(it, "id").toLongOrNull() ?: 0L,
            getJsonString(it, "name"),
            getJsonString(it, "logo"),
            getJsonString(it, "product_count").toLongOrNull() ?: 0L
        )
    }
}

private fun parseCategories(json: JsonElement?): List<CategoryEntry>? {
    val arr = dataList(json) ?: return null
    val result = mutableListOf<CategoryEntry>()
    // The index also counts skipped entries, so icons and colours follow the position in the
    // response and wrap around: with 8 icons, the tenth entry takes the second icon.
    elements(arr).forEachIndexed { index, obj ->
        val id = getJsonString(obj, "id").toLongOrNull() ?: 0L
        val name = getJsonString(obj, "name")
        // An entry needs a positive id and a non-blank name; others are dropped but still advance
        // the index.
        if (id > 0 && !name.isBlank()) {
            val icon = categoryIcons[index % categoryIcons.size]
            val (bgColor, fgColor) = categoryGradients[index % categoryGradients.size]
            result.add(CategoryEntry(icon, name, bgColor, id, "", fgColor, 0))
        }
    }
    return result
}

private fun getJsonString(obj: JsonObject, key: String): String = ProductListViewModel.stringField(obj, key)

/**
 * This is a getter, so the list is rebuilt on each read, which happens once per kept category.
 */
private val categoryIcons: List<p0.f_2> get() = ProductListViewModel.categoryIcons.map { it as p0.f_2 }

/** The (tint, fg) colour pairs of ProductListViewModel.categoryGradients as packed colours. */
private val categoryGradients: List<Pair<Long, Long>>
    get() = ProductListViewModel.categoryGradients.map { val p = it as d4.j_2; (p.first as j0.t_2).a to (p.second as j0.t_2).a }

/**
 * The mall home's requests under the names the loader uses. product_list.php takes page, limit and
 * sort; the brand list takes no paging, and the activity, tag and price arguments have no parameter.
 */
internal class MallHomeRequests(private val vm: ProductListViewModel) {
    suspend fun loadBanners() = vm.loadBanners()
    suspend fun getCategoryList() = CategoryListRequest(vm)()
    /**
     * Page and limit are ignored, and the brand request is sent without them.
     */
    suspend fun getMallBrandList(@Suppress("UNUSED_PARAMETER") page: Long, @Suppress("UNUSED_PARAMETER") limit: Long) = BrandListRequest(vm)()
    suspend fun getMallRankList(sort: String, page: Long, limit: Long) = ProductScreenComponents.listProducts(vm.productApi, page, limit, sort)
    /**
     * The numeric sortType is passed as decimal text, so 1 becomes the sort "1"; the other filter
     * arguments are dropped.
     */
    @Suppress("UNUSED_PARAMETER")
    suspend fun getProductList(activityTypeId: Long, tagId: Long, page: Long, limit: Long, sortType: Long, minPrice: Long, maxPrice: Long) =
        ProductScreenComponents.listProducts(vm.productApi, page, limit, sortType.toString())
}

/**
 * A new wrapper is built on every access and holds only the view model, so it keeps no state
 * between calls.
 */
internal val ProductListViewModel.repo get() = MallHomeRequests(this)
