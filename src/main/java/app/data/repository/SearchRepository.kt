package app.data.repository

import app.chat.ApiResult
import app.chat.ApiSuccess
import com.teltelio.app.data.api.SearchApi
import com.teltelio.app.data.model.HotKeyword
import com.teltelio.app.data.model.HotKeywordsData
import com.teltelio.app.data.model.UnifiedResult

/** The search page's calls: the hot keywords and the unified (grouped) search. */
class SearchRepository(private val api: SearchApi) {
    /** The hot keywords' texts; empty when the request fails. */
    suspend fun hotKeywords(): List<String> {
        val result = apiCall({ api.hot() }) { app.chat.ApiJson.json.decodeFromJsonElement(HotKeywordsData.serializer(), it) }
        return (result as? ApiSuccess)?.data?.hotKeywords?.filterIsInstance<HotKeyword>()?.map { it.keyword }.orEmpty()
    }

    /** Searches [keyword] in [type] ("all", "product", "article", "video", "store", "coach"). */
    suspend fun unifiedSearch(keyword: String, type: String): ApiResult<UnifiedResult?> =
        apiCall({ api.unified(keyword, type) }) { app.chat.ApiJson.json.decodeFromJsonElement(UnifiedResult.serializer(), it) }
}
