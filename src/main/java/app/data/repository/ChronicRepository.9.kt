package app.data.repository

import app.auth.AuthFailures
import app.chat.ApiError
import app.chat.ApiJson
import app.chat.ApiResult
import app.chat.ApiSuccess
import app.chat.ErrorKeywords
import app.chat.LoginRedirect
import app.config.AppConfig
import app.util.Logger
import app.util.ensureAbsoluteUrl
import com.teltelio.app.data.api.HealthApi
import com.teltelio.app.data.model.ArticleLite
import java.util.concurrent.CancellationException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive
import retrofit2.HttpException

// Loads article details and pages of articles from the health API and turns each JSON reply
// into an ApiSuccess or an ApiError.
class ChronicRepository(val api: HealthApi) {

    /**
     * Returns ApiSuccess only for body code 200, with null content when "data" is missing or JSON
     * null.
     */
    suspend fun loadArticleDetail(id: Long): ApiResult<JsonElement?> {
        try {
            when (val response = api.articleDetail(id)) {
                is JsonObject -> {
                    // A missing or non-integer code becomes -1, so it never counts as success.
                    val code = response["code"]?.let { it.jsonPrimitive.intOrNull } ?: -1
                    // "msg" wins over "message"; with neither, the message is empty and a default
                    // text is used below.
                    val message = response["msg"]?.let { it.jsonPrimitive.contentOrNull } ?: response["message"]?.let { it.jsonPrimitive.contentOrNull }
                    ?: ""
                    if (code == 200) {
                        val dataJson = response["data"]?.takeIf { it !is JsonNull }
                        val content = dataJson?.let {
                            ApiJson.json.decodeFromJsonElement(
                                JsonElement.serializer(),
                                it
                            )
                        }
                        return ApiSuccess(content)
                    }
                    // A 401 code or a message with a known keyword means the session is not valid.
                    if (code == 401 || ErrorKeywords.keywords.any { message.contains(it) }) {
                        // The login redirect fires only for a logged-in user; a 401 is still
                        // returned either way.
                        if (AppConfig.isLoggedIn) {
                            LoginRedirect.navigateToLogin()
                        }
                        // A keyword match is reported as 401 even when the body code is something
                        // else.
                        return ApiError(401, message.ifBlank { "请先登录" })
                    }
                    return ApiError(code, message.ifBlank { "请求失败($code)" })
                }

                else -> {
                    Logger.warn("Detail response not JsonObject: ${response::class.simpleName}")
                    return ApiError(-1, "响应结构异常")
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: HttpException) {
            // An HTTP 401 never reads the error body.
            if (e.code() == 401) {
                return if (AppConfig.isLoggedIn) {
                    AuthFailures.sessionExpired(401, "登录已过期，请重新登录")
                } else {
                    ApiError(401, "请先登录")
                }
            }
            // Prefer the "message" field of the error body, if it has one.
            val serverMessage = runCatching {
                val body = e.response()?.errorBody()?.string() ?: ""
                ApiJson.json.decodeFromString(JsonObject.serializer(), body)["message"]?.let { it.jsonPrimitive.contentOrNull }
            }.getOrNull()
            return ApiError(e.code(), serverMessage?.takeIf { it.isNotBlank() } ?: "服务异常(HTTP ${e.code()})")
        } catch (e: Exception) {
            Logger.error("Detail request failed: ${e.message}")
            return ApiError(-1, e.message ?: "网络异常，请检查网络")
        }
    }

    /**
     * Fetches one page of 20 articles and gives every item's cover an absolute URL.
     */
    suspend fun loadArticles(page: Long): ApiResult<List<ArticleLite>> {
        val result: ApiResult<JsonElement?> = try {
            when (val response = api.articles(page, 20L)) {
                is JsonObject -> {
                    val code = response["code"]?.let { it.jsonPrimitive.intOrNull } ?: -1
                    val message = response["msg"]?.let { it.jsonPrimitive.contentOrNull } ?: response["message"]?.let { it.jsonPrimitive.contentOrNull }
                    ?: ""
                    if (code == 200) {
                        val dataJson = response["data"]?.takeIf { it !is JsonNull }
                        val data = dataJson?.let {
                            ApiJson.json.decodeFromJsonElement(
                                JsonElement.serializer(),
                                it
                            )
                        }
                        ApiSuccess(data)
                    } else if (code == 401 || ErrorKeywords.keywords.any { message.contains(it) }) {
                        // A 401 code or a message with a known keyword means the session is not valid.
                        if (AppConfig.isLoggedIn) {
                            LoginRedirect.navigateToLogin()
                        }
                        ApiError(401, message.ifBlank { "请先登录" })
                    } else {
                        ApiError(code, message.ifBlank { "请求失败($code)" })
                    }
                }

                else -> {
                    Logger.warn("Articles response not JsonObject: ${response::class.simpleName}")
                    ApiError(-1, "响应结构异常")
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: HttpException) {
            if (e.code() == 401) {
                if (AppConfig.isLoggedIn) {
                    AuthFailures.sessionExpired(401, "登录已过期，请重新登录")
                } else {
                    ApiError(401, "请先登录")
                }
            } else {
                // Prefer the "message" field of the error body, if it has one.
                val serverMessage = runCatching {
                    val body = e.response()?.errorBody()?.string() ?: ""
                    ApiJson.json.decodeFromString(JsonObject.serializer(), body)["message"]?.let { it.jsonPrimitive.contentOrNull }
                }.getOrNull()
                ApiError(e.code(), serverMessage?.takeIf { it.isNotBlank() } ?: "服务异常(HTTP ${e.code()})")
            }
        } catch (e: Exception) {
            Logger.error("Articles request failed: ${e.message}")
            ApiError(-1, e.message ?: "网络异常，请检查网络")
        }

        // This decoding is outside the try above, so a "data" value that is not a list of
        // ArticleLite throws to the caller.
        return when (result) {
            is ApiSuccess -> {
                // A null or missing "data" gives an empty list, not an error.
                val list = result.data?.let {
                    ApiJson.json.decodeFromJsonElement(
                        ListSerializer(ArticleLite.serializer()),
                        it
                    )
                } ?: emptyList()
                // Fall back to the cover image when the cover is blank, then make the URL absolute.
                val finalList = list.map {
                    // When both cover and cover_image are blank, the raw value stays blank.
                    val raw = it.cover.ifBlank { it.cover_image }
                    val fixed = raw.ensureAbsoluteUrl()
                    it.copy(cover = fixed)
                }
                ApiSuccess(finalList)
            }

            is ApiError -> result
        }
    }
}
