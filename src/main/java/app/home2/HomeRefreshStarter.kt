package app.home2

import app.chat.ApiJson
import app.ui.screens.ProductScreenComponents
import com.teltelio.app.data.model.Banner
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.longOrNull

/**
 * Loads the whole mall feed at once: mall banners, product categories, hot products, the sales
 * ranking and the first page of recommended products; a part that fails stays empty.
 */
internal suspend fun ProductListViewModel.refreshHome() = coroutineScope {
    updateFeed { ProductListState.copy(it, true, null, null, null, null, null, 0L, false, false, 510) }
    val banners = async { runCatching { bannerApi.list("mall") }.getOrNull() }
    val categories = async { CategoryListRequest(this@refreshHome)() }
    val hot = async { HotProductRequest(this@refreshHome)() }
    val ranking = async { SalesRankingRequest(this@refreshHome)() }
    val firstPage = async { runCatching { ProductScreenComponents.listProducts(productApi, 1L, 10L) }.getOrNull() }
    val bannerList = rows(banners.await()).mapNotNull {
        runCatching { ApiJson.json.decodeFromJsonElement(Banner.serializer(), it) }.getOrNull()
    }
    val entries = listOf(ProductListViewModel.allCategory) + rows(categories.await()).mapIndexedNotNull { i, row ->
        val obj = row as? JsonObject ?: return@mapIndexedNotNull null
        val id = (obj["id"] as? JsonPrimitive)?.longOrNull ?: return@mapIndexedNotNull null
        val name = (obj["name"] as? JsonPrimitive)?.content.orEmpty()
        val icons = ProductListViewModel.categoryIcons
        CategoryEntry(
            icons[i % icons.size] as p0.f_2, name,
            if (i % 2 == 0) SubscribeContinuation.textPrimary else SubscribeContinuation.accentColor,
            id, "", SubscribeContinuation.cardBg, 0,
        )
    }
    val hotProducts = hot.await()?.let { ProductListViewModel.parseProducts(this@refreshHome, it) }.orEmpty()
    val rankingProducts = ranking.await()?.let { ProductListViewModel.parseProducts(this@refreshHome, it) }.orEmpty()
    val recommended = firstPage.await()?.let { ProductListViewModel.parseProducts(this@refreshHome, it) }.orEmpty()
    updateFeed {
        ProductListState(false, bannerList, entries, hotProducts, recommended, rankingProducts, 1L, recommended.size >= 10, false)
    }
}

/** The rows of an answer: data.list, data itself when it is an array, or the array given. */
internal fun rows(element: JsonElement?): List<JsonElement> {
    val data = (element as? JsonObject)?.get("data") ?: element
    return when (data) {
        is JsonArray -> data
        is JsonObject -> data["list"] as? JsonArray ?: emptyList()
        else -> emptyList()
    }
}

internal fun ProductListViewModel.updateFeed(change: (ProductListState) -> ProductListState) {
    while (true) {
        val before = stateFlow.value
        if (stateFlow.compareAndSet(before, change(before as ProductListState))) return
    }
}

/** The mall feed's first load, as the view model launches it. */
class HomeRefreshStarter(
    private val viewModel: ProductListViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.refreshHome()
    }
}
