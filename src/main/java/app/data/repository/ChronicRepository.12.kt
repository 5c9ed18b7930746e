package app.data.repository

import com.teltelio.app.data.api.HealthApi
import com.teltelio.app.data.model.Assessment
import app.chat.ApiError
import app.chat.ApiJson
import app.chat.ApiResult
import app.chat.ApiSuccess
import app.chat.ErrorKeywords
import app.chat.LoginRedirect
import app.config.AppConfig
import app.errors.ErrorFactory
import app.icons.IconCatalog
import app.logging.LogHolder
import app.util.JsonUtils
import kotlinx.coroutines.CancellationException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive
import retrofit2.HttpException

class ChronicRepository(val api: HealthApi) {
    /**
     * 获取测评列表。
     *
     * 实现逻辑：
     * 1. 请求 "list"，按 code/msg/data 结构解析响应。
     * 2. 有数据时：后端可能返回「把测评作为列表项」的数组，也可能返回
     *    「{items, ...} 分类列表」的数组（每项含 items 子列表）。本方法兼容两种形态：
     *    - 若顶层数组任一项包含字段 "items"，则按分类列表解析：逐项取 items 子列表，反序列化为
     *      List<Assessment> 后合并为一个平铺列表；解析失败的项按空列表处理，避免单项异常阻断整体。
     *    - 其他情况直接把顶层数组作为 Assessment 列表反序列化，失败时为空列表。
     *    data 不是数组时结果为空列表。
     * 3. 错误处理：HttpException 401/其他、响应中的 error 关键词、Exception 兜底。
     *
     * @return ApiSuccess(List<Assessment>) 或 ApiError
     */
    suspend fun fetchAssessments(): ApiResult<List<Assessment>?> {
        val redirectOnExpire = true
        val ok: ApiResult<JsonElement?> =
                try {
                    val raw = IconCatalog.fetchIcons(api, "list")
                    val root = raw as? JsonObject
                    if (root == null) {
                        LogHolder.logger.warn()
                        ApiError(-1, "响应结构异常")
                    } else {
                        // A missing or non-integer code becomes -1. With a blank msg this yields
                        // "请求失败(-1)".
                        val code = root["code"]?.jsonPrimitive?.intOrNull ?: -1
                        val msg =
                                root["msg"]?.jsonPrimitive?.contentOrNull
                                        ?: root["message"]?.jsonPrimitive?.contentOrNull
                                        ?: ""
                        if (code == 200) {
                            // An explicit JSON null counts the same as an absent data field.
                            val dataElement = root["data"]?.takeUnless { it is JsonNull }
                            ApiSuccess(
                                    dataElement?.let {
                                        ApiJson.json.decodeFromJsonElement(
                                                JsonElement.serializer(),
                                                it)
                                    })
                        } else if (code != 401 &&
                                ErrorKeywords.keywords.none { msg.contains(it) }) {
                            ApiError(code, if (msg.isBlank()) "请求失败($code)" else msg)
                        } else {
                            // 401 或命中登录失效关键词
                            if (redirectOnExpire && AppConfig.loggedIn) {
                                LoginRedirect.redirect()
                            }
                            ApiError(401, if (msg.isBlank()) "请先登录" else msg)
                        }
                    }
                } catch (e: CancellationException) {
                    // CancellationException is rethrown before the generic Exception catch, so
                    // coroutine cancellation is not turned into ApiError(-1).
                    throw e
                } catch (e: HttpException) {
                    // An HTTP 401 is handled separately from a 401 inside the body. Logged-in
                    // users get ErrorFactory.loginExpired, and everyone else gets a plain 401
                    // error.
                    if (e.code() == 401) {
                        if (redirectOnExpire && AppConfig.loggedIn) {
                            ErrorFactory.loginExpired(401, "登录已过期，请重新登录")
                        } else {
                            ApiError(401, "请先登录")
                        }
                    } else {
                        // Reading the error body can throw, so any failure falls back to an empty
                        // string.
                        val body =
                                runCatching { e.response()?.errorBody()?.string().orEmpty() }
                                        .getOrDefault("")
                        val serverMsg =
                                runCatching {
                                            // Only the "message" field of the error body is used,
                                            // not "msg". Unparsable or blank bodies fall back to
                                            // "服务异常(HTTP n)".
                                            ApiJson.json.decodeFromString(JsonObject.serializer(), body)
                                                    ["message"]
                                                    ?.jsonPrimitive
                                                    ?.contentOrNull
                                        }
                                        .getOrNull()
                                        ?.takeIf { serverMsg -> !serverMsg.isBlank() }
                        ApiError(e.code(), serverMsg ?: "服务异常(HTTP ${e.code()})")
                    }
                } catch (e: Exception) {
                    LogHolder.logger.error()
                    ApiError(-1, e.message ?: "网络异常，请检查网络")
                }
        // The envelope is checked inside the try, but the list is shaped here, outside it.
        // Decoding failures in this part are absorbed by runCatching instead of becoming ApiError.
        return when (ok) {
            is ApiSuccess -> {
                val dataJson = ok.data
                val dataArray = dataJson as? JsonArray
                // If any element of the array has an "items" key, every element is read as a
                // category. Elements that are not objects or lack "items" then add nothing to the
                // result.
                val looksLikeCategory = dataArray?.any {
                    (it as? JsonObject)?.containsKey("items") == true
                } == true
                val list: List<Assessment>? =
                        if (dataArray == null) {
                            emptyList()
                        } else if (looksLikeCategory) {
                            dataArray.flatMap { category ->
                                val items =
                                        (category as? JsonObject)?.get("items") as? JsonArray
                                                ?: JsonArray(emptyList())
                                // Each category is decoded on its own, so one malformed category
                                // yields an empty list and the other categories are still merged.
                                runCatching {
                                            ApiJson.json.decodeFromJsonElement(
                                                    ListSerializer(Assessment.serializer()),
                                                    items)
                                        }
                                        .getOrElse { emptyList() }
                            }
                        } else {
                            // The flat list is decoded in one step, so a single malformed entry
                            // empties the whole result.
                            runCatching {
                                        ApiJson.json.decodeFromJsonElement(
                                                ListSerializer(Assessment.serializer()),
                                                dataArray)
                                    }
                                    .getOrElse { emptyList() }
                        }
                ApiSuccess(list)
            }
            is ApiError -> ok
        }
    }

    /** 取消疫苗接种预约（action=cancel）。 */
    suspend fun cancelVaccine(id: Long): ApiResult<VaccineActionData?> {
        val redirectOnExpire = true
        return try {
            val raw =
                    api.vaccineAction(
                            JsonUtils.toBody(
                                    arrayOf("action" to "cancel", "id" to id),
                            ),
                    )
            val root = raw as? JsonObject
            if (root == null) {
                LogHolder.logger.warn()
                ApiError(-1, "响应结构异常")
            } else {
                val code = root["code"]?.jsonPrimitive?.intOrNull ?: -1
                val msg =
                        root["msg"]?.jsonPrimitive?.contentOrNull
                                ?: root["message"]?.jsonPrimitive?.contentOrNull
                                ?: ""
                if (code == 200) {
                    val el = root["data"]?.takeUnless { it is JsonNull }
                    val data =
                            if (el == null) {
                                null
                            } else {
                                // A data field that does not match VaccineActionData throws here.
                                // The generic catch then turns it into ApiError(-1, ...).
                                ApiJson.json.decodeFromJsonElement(
                                        VaccineActionData.serializer(),
                                        el)
                            }
                    ApiSuccess(data)
                } else if (code != 401 && ErrorKeywords.keywords.none { msg.contains(it) }) {
                    ApiError(code, if (msg.isBlank()) "请求失败($code)" else msg)
                } else {
                    // 401 或命中登录失效关键词
                    if (redirectOnExpire && AppConfig.loggedIn) {
                        LoginRedirect.redirect()
                    }
                    ApiError(401, if (msg.isBlank()) "请先登录" else msg)
                }
            }
        } catch (e: CancellationException) {
            // CancellationException must propagate, so it is rethrown before the broader catches.
            throw e
        } catch (e: HttpException) {
            if (e.code() == 401) {
                if (redirectOnExpire && AppConfig.loggedIn) {
                    ErrorFactory.loginExpired(401, "登录已过期，请重新登录")
                } else {
                    ApiError(401, "请先登录")
                }
            } else {
                val body =
                        runCatching { e.response()?.errorBody()?.string().orEmpty() }
                                .getOrDefault("")
                val serverMsg =
                        runCatching {
                                    ApiJson.json.decodeFromString(JsonObject.serializer(), body)
                                            ["message"]
                                            ?.jsonPrimitive
                                            ?.contentOrNull
                                }
                                .getOrNull()
                                ?.takeIf { it.isNotBlank() }
                ApiError(e.code(), serverMsg ?: "服务异常(HTTP ${e.code()})")
            }
        } catch (e: Exception) {
            LogHolder.logger.error()
            ApiError(-1, e.message ?: "网络异常，请检查网络")
        }
    }
}
