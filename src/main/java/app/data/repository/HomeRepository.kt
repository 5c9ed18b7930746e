/*
 * Reduces each home-screen API call to its JSON data or null. Every request goes through
 * requestJson, which reads a code/msg envelope, treats 200 as success, reports login failures as
 * 401 errors that may trigger a login redirect, and maps HTTP and other exceptions to ApiError.
 * requestData and requestObject then reduce that result to the data or to null. Section fetchers
 * hand a HomeContentLoader built with this repository to requestData. Pull ads come from
 * pullAdApi, are parsed into PullAd values with absolute URLs, and are reported back through
 * reportEvent.
 */
package app.data.repository

import app.auth.ErrorFactory
import app.chat.ApiError
import app.chat.ApiJson
import app.chat.ApiResponse
import app.chat.ApiSuccess
import app.chat.ErrorKeywords
import app.chat.LoginRedirect
import app.config.AppConfig
import app.log.LogHolder
import app.util.ensureAbsoluteUrl
import com.teltelio.app.data.api.BannerApi
import com.teltelio.app.data.api.ContentApi
import com.teltelio.app.data.api.HomeToolApi
import com.teltelio.app.data.api.ProductApi
import com.teltelio.app.data.api.PullAdApi
import com.teltelio.app.data.model.ListResp
import com.teltelio.app.data.model.PullAd
import java.util.concurrent.CancellationException
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.decodeFromJsonElement
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive
import retrofit2.HttpException

/**
 * Only pullAdApi is called directly in this class; the other APIs and prefs are public properties,
 * and each HomeContentLoader receives the repository itself.
 */
class HomeRepository(
    val bannerApi: BannerApi,
    val homeToolApi: HomeToolApi,
    val contentApi: ContentApi,
    val productApi: ProductApi,
    val pullAdApi: PullAdApi,
    val prefs: AppPreferences,
) {
    /**
     * Accepts either a bare array of ads or a page object whose list holds them; null, primitives
     * and undecodable input all give an empty list, and a decode failure is logged first.
     */
    private fun parsePullAds(json: JsonElement?): List<PullAd> {
        val parsed = when (json) {
            null -> emptyList()
            is JsonArray -> runCatching {
                ApiJson.decodeFromJsonElement<List<PullAd>>(json)
            }.onFailure {
                LogHolder.logger.error("Failed to parse pull ad list")
            }.getOrElse { emptyList() }
            is JsonObject -> runCatching {
                @Suppress("UNCHECKED_CAST")
                (ApiJson.decodeFromJsonElement<ListResp<PullAd>>(json).list as List<PullAd>)
            }.onFailure {
                LogHolder.logger.error("Failed to parse pull ad page")
            }.getOrElse { emptyList() }
            else -> emptyList()
        }
        // Ads with a blank mediaUrl are dropped; the rest are rebuilt with mediaUrl and coverUrl
        // passed through ensureAbsoluteUrl and every other field kept.
        return parsed
            .filter { it.mediaUrl.isNotBlank() }
            .map {
                PullAd(
                    it.adId, ensureAbsoluteUrl(it.mediaUrl), ensureAbsoluteUrl(it.coverUrl),
                    it.linkType, it.mediaType, it.videoMuted, it.linkValue, it.limitPerDay,
                )
            }
    }

    /**
     * Runs an API call and maps its `code`/`msg` envelope, HTTP errors and
     * network failures to an [ApiResponse].
     */
    private suspend inline fun requestJson(
        redirectOnUnauthorized: Boolean = true,
        block: suspend () -> Any?,
    ): ApiResponse<JsonElement?> {
        return try {
            // A result that is not a JSON object, including null, is rejected with code -1.
            val response = block() as? JsonObject
            if (response == null) {
                LogHolder.logger.warn("Unexpected response structure")
                return ApiError(-1, "响应结构异常")
            }
            // A missing or non-integer code becomes -1, so it never counts as success; the text is
            // taken from msg, then message, then empty.
            val code = response["code"]?.jsonPrimitive?.intOrNull ?: -1
            val message = response["msg"]?.jsonPrimitive?.contentOrNull
                ?: response["message"]?.jsonPrimitive?.contentOrNull
                ?: ""
            if (code == 200) {
                // A JSON null data field becomes null data, so {"code":200,"data":null} yields
                // ApiSuccess(null).
                val data = response["data"]?.takeUnless { it is JsonNull }?.let { ApiJson.decodeFromJsonElement(JsonElement.serializer(), it) }
                ApiSuccess(data)
            } else {
                // A body code of 401, or any ErrorKeywords entry found in the message, marks a
                // login failure, which is always reported as 401; for example, code 403 with a
                // matching message gives ApiError(401, message).
                val isLoginError = code == 401 || ErrorKeywords.keywords.any { keyword ->
                    message.contains(keyword)
                }
                // The redirect runs only when both the caller and AppConfig allow it, and the
                // error is returned either way.
                if (isLoginError && redirectOnUnauthorized && AppConfig.loginRedirectEnabled) {
                    LoginRedirect.redirect()
                }
                // A blank message is replaced by a fixed login text or by a generic text that
                // carries the code, so {"code":500,"msg":""} with no keyword match gives
                // ApiError(500, …) with 500 in its text.
                val text = if (message.isNotBlank()) message else if (isLoginError) "请先登录" else "请求失败($code)"
                if (isLoginError) {
                    ApiError(401, text)
                } else {
                    ApiError(code, text)
                }
            }
        } catch (e: CancellationException) {
            // Must be caught before the general Exception handler below, which would otherwise
            // turn a cancelled coroutine into an ApiError.
            throw e
        } catch (e: HttpException) {
            // An HTTP 401 goes through ErrorFactory.unauthorized when redirects are allowed, and
            // otherwise becomes a plain 401 ApiError.
            if (e.code() == 401) {
                if (redirectOnUnauthorized && AppConfig.loginRedirectEnabled) {
                    ErrorFactory.unauthorized(401, "登录已过期，请重新登录")
                } else {
                    ApiError(401, "请先登录")
                }
            } else {
                // Other HTTP errors take the message field of a JSON error body; an empty or
                // unparsable body, or one without that field, falls back to a text naming the HTTP
                // code.
                val message = runCatching {
                    val raw = e.response()?.errorBody()?.string().orEmpty()
                    ApiJson.decodeFromString(JsonObject.serializer(), raw)["message"]?.jsonPrimitive?.contentOrNull
                }.getOrNull()
                ApiError(e.code(), message?.takeIf { it.isNotBlank() } ?: "服务异常(HTTP ${e.code()})")
            }
        } catch (e: Exception) {
            // Any other exception becomes code -1 and keeps its own message when it has one.
            LogHolder.logger.error("Request failed: ${e.message}")
            ApiError(-1, e.message ?: "网络异常，请检查网络")
        }
    }

    /**
     * Returns null both when the request fails and when its data is not a JSON object, such as an
     * array.
     */
    internal suspend fun requestObject(block: suspend () -> Any?): JsonObject? {
        return when (val result = requestJson(block = block)) {
            is ApiSuccess -> result.data as? JsonObject
            else -> null
        }
    }

    /**
     * Returns null when the request fails or carries no data; redirects on login errors stay
     * enabled.
     */
    internal suspend fun requestData(block: suspend () -> Any?): JsonElement? {
        return when (val result = requestJson(block = block)) {
            is ApiSuccess -> result.data.takeUnless { it is JsonNull }
            else -> null
        }
    }

    /**
     * Null means the request failed or returned no data; an empty list means data came back but
     * held no usable ads.
     */
    // The home page's sections (HomeLoader): each is the data of one HomeContentLoader request, null when it fails.
    suspend fun fetchArticles(): JsonElement? = requestData { HomeContentLoader(0, this).load() }
    /**
     * These section fetchers differ only in the number passed to HomeContentLoader.
     */
    suspend fun fetchBanners(): JsonElement? = requestData { HomeContentLoader(1, this).load() }
    suspend fun fetchCoaches(): JsonElement? = requestData { HomeContentLoader(2, this).load() }
    suspend fun fetchHotProducts(): JsonElement? = requestData { HomeContentLoader(3, this).load() }
    suspend fun fetchMallArticles(): JsonElement? = requestData { HomeContentLoader(4, this).load() }
    suspend fun fetchAds(): JsonElement? = requestData { HomeContentLoader(5, this).load() }
    suspend fun fetchStores(): JsonElement? = requestData { HomeContentLoader(6, this).load() }
    suspend fun fetchSuppliers(): JsonElement? = requestData { HomeContentLoader(7, this).load() }
    suspend fun fetchTools(): JsonElement? = requestData { HomeContentLoader(8, this).load() }
    suspend fun fetchVideos(): JsonElement? = requestData { HomeContentLoader(10, this).load() }

    /** The AI entry switch ("enabled" of the AI config). */
    suspend fun fetchIndexVideoFlag(): JsonElement? = FeatureFlagLookup(this).enabled()

    /** The unread-message count, asked only for a logged-in user. */
    suspend fun fetchUnreadCount(loggedIn: Boolean): JsonElement? =
        if (!loggedIn) null else requestObject { HomeContentLoader(9, this).load() }?.let { it["unread_count"] ?: it["count"] }

    /** The data of one home request made by [block]. */
    suspend fun fetchHomeData(block: suspend () -> Any?): JsonElement? = requestData(block)

    /**
     * Gives data fetched elsewhere, such as through fetchHomeData, the same filtering and URL
     * rewriting.
     */
    fun parseAdsFor(data: JsonElement?): List<PullAd> = parsePullAds(data)

    /**
     * INITIAL_VALUE is null, the same value a failed fetch returns, so an unloaded section and a
     * failed one look alike.
     */
    companion object {
        /** A home section's data before its request has answered. */
        val INITIAL_VALUE: JsonElement? = null
    }

    /**
     * A failed request returns null; data that decodes badly, or that holds only blank-media ads,
     * returns an empty list.
     */
    suspend fun fetchPullAds(): List<PullAd>? {
        val data = requestData {
            pullAdApi.list()
        } ?: return null
        return parsePullAds(data)
    }

    suspend fun reportEvent(id: Long, event: String) {
        // Non-positive ids are skipped without sending any request.
        if (id <= 0) return
        // The outcome is discarded, but a login error here can still trigger the redirect, since
        // requestJson runs with its default redirect setting.
        runCatching {
            requestJson {
                val payload = buildJsonObject {
                    put("id", JsonPrimitive(id))
                    put("event", JsonPrimitive(event))
                }
                pullAdApi.event(payload)
            }
        }
    }
}
