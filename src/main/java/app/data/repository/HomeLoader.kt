/*
 * Loads every home-screen section and returns them together as one HomeData. load starts all
 * twelve repository fetches concurrently, then awaits each one, decodes it into typed models and
 * applies per-section fixes such as sorting and URL rewriting. The decodeList extension accepts
 * either a bare array or a paged object.
 */
package app.data.repository

import app.chat.ApiJson
import app.ui.screens.ProductScreenComponents
import com.teltelio.app.data.model.ArticleLite
import com.teltelio.app.data.model.Banner
import com.teltelio.app.data.model.Coach
import com.teltelio.app.data.model.HomeTool
import com.teltelio.app.data.model.ListResp
import com.teltelio.app.data.model.MallArticleLite
import com.teltelio.app.data.model.ProductCard
import com.teltelio.app.data.model.ServiceStoreLite
import com.teltelio.app.data.model.SupplierLite
import com.teltelio.app.data.model.VideoLite
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

/**
 * 首页聚合加载:所有分区接口同时 `async` 发出,再按顺序 `await` 并解析,结果汇总进 [HomeData]。
 * 单个分区解析失败不拖垮全局,退化为空列表。
 */
internal class HomeLoader(private val repository: HomeRepository, private val forceRefresh: Boolean) {

    /**
     * Runs inside coroutineScope, so an exception thrown by a fetch cancels the other requests and
     * propagates to the caller. Only decoding failures are turned into empty or null results.
     */
    suspend fun load(): HomeData {
        return coroutineScope {
            // Every async is started before any await, so total latency tracks the slowest request
            // rather than the sum of all twelve.
            val banners = async { repository.fetchBanners() }
            val tools = async { repository.fetchTools() }
            val coaches = async { repository.fetchCoaches() }
            val stores = async { repository.fetchStores() }
            val hot = async { repository.fetchHotProducts() }
            val suppliers = async { repository.fetchSuppliers() }
            val videos = async { repository.fetchVideos() }
            val articles = async { repository.fetchArticles() }
            val mallArticles = async { repository.fetchMallArticles() }
            val indexVideo = async { repository.fetchIndexVideoFlag() }
            val fetchAll = async { repository.fetchAds() }
            // forceRefresh is passed only to the unread-count request; the other fetches ignore
            // it.
            val unread = async { repository.fetchUnreadCount(forceRefresh) }

            val bannersList = banners.await().decodeList(Banner.serializer())
            // 工具接口无返回时保留 null
            val toolsList = tools.await()?.let { runCatching { it.decodeList(HomeTool.serializer()) }.getOrNull() }
            // 教练按 sort_order 升序
            val coachesList = coaches.await().decodeList(Coach.serializer()).sortedWith(Comparator { a: Coach, b: Coach -> a.sort.compareTo(b.sort) })
            // 服务门店 logo 与 coverImages 转为绝对地址
            val storesList = stores.await().decodeList(ServiceStoreLite.serializer()).map { s ->
                ServiceStoreLite.copyWithImages(
                    s, ProductScreenComponents.ensureAbsoluteUrl(s.logo),
                    ArrayList(s.cover_images.map { url -> ProductScreenComponents.ensureAbsoluteUrl(url as String?) })
                )
            }
            // These sections need no post-processing, so they are returned in the order the server
            // sent them.
            val hotCardsList = hot.await().decodeList(ProductCard.serializer())
            val suppliersList = suppliers.await().decodeList(SupplierLite.serializer())
            val videosList = videos.await().decodeList(VideoLite.serializer())
            val articlesList = articles.await().decodeList(ArticleLite.serializer())
            val mallArticlesList = mallArticles.await().decodeList(MallArticleLite.serializer())
            // Only a primitive whose content is exactly "true" enables the flag. A JSON null, a
            // missing value or a non-primitive gives false.
            val indexEnabled = (indexVideo.await() as? JsonPrimitive)?.contentOrNull == "true"
            // A primitive "7" yields 7L. A non-numeric value, a non-primitive or null falls back
            // to 0.
            val unreadCount = (unread.await() as? JsonPrimitive)?.content?.toLongOrNull() ?: 0L
            // Decoding of the ads payload is delegated to the repository rather than to
            // decodeList.
            val pulledAds = repository.parseAdsFor(fetchAll.await())
            HomeData(bannersList, toolsList, coachesList, storesList, hotCardsList, suppliersList, videosList, articlesList, mallArticlesList, indexEnabled, unreadCount, pulledAds)
        }
    }

    /** 返回数组：直接解；分页对象则取 list；解析失败记日志后返回空列表 */
    private fun <T> JsonElement?.decodeList(s: KSerializer<T>): List<T> {
        // A JSON array is decoded directly. An object is read as a ListResp paged wrapper and its
        // list is taken. Null or a primitive yields an empty list.
        return when (val e = this) {
            is JsonArray -> runCatching { ApiJson.json().decodeFromJsonElement(ListSerializer(s), e) }
                .onFailure { Logger.log() }
                .getOrDefault(emptyList())
            is JsonObject -> runCatching { ApiJson.json().decodeFromJsonElement(ListResp.serializer(s), e).list as List<T> }
                .onFailure { Logger.log() }
                .getOrDefault(emptyList())
            else -> emptyList()
        }
    }
}
