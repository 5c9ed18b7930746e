/*
 * Wraps the UserExtraApi endpoints for brands, password change, collections, tasks, feedback,
 * reviews, prescriptions and related lists, and turns each raw JsonElement response into an
 * ApiResult. Most methods follow the same path. They call the API, require a JsonObject envelope,
 * and read code and msg, falling back to message. Code 200 gives ApiSuccess, anything else gives
 * ApiError, and a 401 code or a login keyword in the message counts as an auth failure that may
 * trigger LoginRedirect. Thrown HTTP exceptions are mapped by status, preferring the error body's
 * JSON message over a default text, and coroutine cancellation is rethrown. List endpoints decode
 * data in a second step, taking its "list" field when data is an object.
 */
package app.data.repository

import app.chat.ApiError
import app.chat.ApiJson
import app.chat.ApiResult
import app.chat.ApiSuccess
import app.chat.ErrorKeywords
import app.chat.LoginRedirect
import app.config.AppConfig
import app.data.model.BrandVo
import app.log.Logger
import app.serialization.AnySerializer
import app.ui.address.ListUtils
import app.util.JsonUtils
import app.util.RequestBodies
import app.util.collect.StringUtils
import com.teltelio.app.auth.sessionExpired
import com.teltelio.app.data.api.UserExtraApi
import com.teltelio.app.data.model.LevelInfoData
import com.teltelio.app.data.model.PrescriptionDetail
import com.teltelio.app.data.model.ReviewItem
import com.teltelio.app.data.model.ReviewStats
import com.teltelio.app.data.model.TaskOverview
import com.teltelio.app.log.AppLog
import com.teltelio.app.util.collect.jsonToList
import errors.ErrorFactory
import j5.q_2
import java.util.concurrent.CancellationException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.decodeFromJsonElement
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive
import logging.LogHolder
import remote.fetchPrescription
import remote.fetchReview
import retrofit2.HttpException

/**
 * The only field is api. Each method builds its result from one api call and the AppConfig flags
 * it reads at that moment, and nothing is kept between calls.
 */
class UserExtraRepository(val api: UserExtraApi) {

    /**
     * Returns the brand list in two stages: first the envelope becomes ApiResult<JsonElement?>,
     * then the list is decoded. Example: {"code":200,"data":{"list":[b1,b2]}} gives ApiSuccess
     * with b1 and b2 decoded as BrandVo.
     */
    suspend fun getBrands(): ApiResult<List<BrandVo>> {
        // result is typed as the raw JsonElement so that success and every error kind flow into
        // the single when below, where errors pass through unchanged.
        val result: ApiResult<JsonElement?> = try {
            val response = api.brands()
            // A body that is an array, a primitive or null has no code or msg to read, so it
            // becomes ApiError(-1) instead of being interpreted.
            val jsonObj = response as? JsonObject

            if (jsonObj == null) {
                Logger.warn { "接口响应结构异常" }
                ApiError(code = -1, message = "响应结构异常")
            } else {
                // A missing or JSON-null code yields -1, which falls to the generic error branch.
                // A code that is an object or array makes jsonPrimitive throw, and the Exception
                // catch below turns that into ApiError(-1, ...).
                val code = jsonObj["code"]?.jsonPrimitive?.intOrNull ?: -1
                // msg takes priority; message is read only when msg is absent or JSON null. An
                // empty string means the server sent no text, and the branches below substitute a
                // default.
                val msg = jsonObj["msg"]?.jsonPrimitive?.contentOrNull
                    ?: jsonObj["message"]?.jsonPrimitive?.contentOrNull
                    ?: ""

                // 200 is tested before the keyword check, so a successful response whose text
                // contains a login keyword is still a success.
                if (code == 200) {
                    val dataElement = jsonObj["data"]
                    ApiSuccess(dataElement?.let {
                        // A missing data field and an explicit JSON null both end as
                        // ApiSuccess(null); any other element is kept as a JsonElement for the
                        // list step.
                        if (it is JsonNull) null else ApiJson.json.decodeFromJsonElement(JsonElement.serializer(), it)
                    })
                } else if (code == 401 || ErrorKeywords.keywords.any { msg.contains(it) }) {
                    // Messages containing a session keyword are handled like an unauthorized response
                    if (AppConfig.loginRedirect) LoginRedirect.redirect()
                    // The code is forced to 401 even when the server sent another one, so callers
                    // can test a single value for auth failures. Example: code 500 with a keyword
                    // in msg gives ApiError(401, msg).
                    ApiError(code = 401, message = msg.ifBlank { "请先登录" })
                } else {
                    // Example: {"code":500} with no msg or message gives ApiError(500, ...) with
                    // the default text carrying 500 in parentheses.
                    ApiError(code = code, message = msg.ifBlank { "请求失败($code)" })
                }
            }
        } catch (e: CancellationException) {
            // Cancellation must be caught before Exception because CancellationException is itself
            // an Exception. If it were caught later, a cancelled coroutine would return an
            // ApiError instead of stopping.
            throw e
        } catch (e: Exception) {
            when (e) {
                is HttpException -> {
                    // Only HTTP status 401 is handled on its own; every other status tries to read
                    // the error body.
                    when (e.code()) {
                        401 -> {
                            // With loginRedirect on, the 401 result comes from
                            // ErrorFactory.create. With it off, a plain ApiError(401) is returned
                            // and nothing else happens.
                            if (AppConfig.loginRedirect) ErrorFactory.create(401, "登录已过期，请重新登录") else ApiError(
                                code = 401,
                                message = "请先登录"
                            )
                        }

                        else -> {
                            val msg = try {
                                // string() reads the error body stream once, and the JSON is
                                // expected to be an object whose message field holds the server
                                // text.
                                e.response()?.errorBody()?.string()?.let {
                                    ApiJson.json.decodeFromString(JsonObject.serializer(), it)
                                        .get("message")?.jsonPrimitive?.contentOrNull
                                }
                            } catch (_: Throwable) {
                                // Any failure while reading or parsing the body, including a body
                                // that is not JSON, leaves msg null, so the status-based default
                                // is used.
                                null
                            }
                            // A blank server message is treated as none. Example: HTTP 503 with
                            // body {"message":""} gives ApiError(503, ...) with the default text
                            // that contains 503.
                            ApiError(
                                code = e.code(),
                                message = msg?.takeIf { it.isNotBlank() } ?: "服务异常(HTTP ${e.code()})"
                            )
                        }
                    }
                }

                else -> {
                    // Any other exception, such as an I/O failure or the jsonPrimitive error
                    // above, is logged and returned as code -1, using its own message when it has
                    // one.
                    Logger.error { "getBrands exception: ${e.message}" }
                    ApiError(code = -1, message = e.message ?: "网络异常，请检查网络")
                }
            }
        }

        return when (result) {
            is ApiSuccess -> {
                val data = result.data
                // The brands may be wrapped in a "list" field or sent as the data itself
                val listElement = (data as? JsonObject)?.get("list") ?: data
                // Decoding runs after the try, so an element that does not fit BrandVo raises out
                // of getBrands rather than becoming an ApiError.
                ApiSuccess(ListUtils.mapList(listElement) { element ->
                    ApiJson.json.decodeFromJsonElement(BrandVo.serializer(), element)
                })
            }

            is ApiError -> result
        }
    }

    /**
     * Sends the old and new password as JSON fields and maps the envelope the same way as
     * getBrands, but returns the decoded data directly with no list step.
     */
    suspend fun changePassword(oldPassword: String, newPassword: String): ApiResult<Any?> = try {
        val body = JsonUtils.toRequestBody(
            "old_password" to oldPassword,
            "new_password" to newPassword
        )

        val response = api.changePassword(body)
        val jsonObj = response as? JsonObject

        if (jsonObj == null) {
            Logger.warn { "接口响应结构异常" }
            ApiError(code = -1, message = "响应结构异常")
        } else {
            val code = jsonObj["code"]?.jsonPrimitive?.intOrNull ?: -1
            val msg = jsonObj["msg"]?.jsonPrimitive?.contentOrNull
                ?: jsonObj["message"]?.jsonPrimitive?.contentOrNull
                ?: ""

            if (code == 200) {
                val dataElement = jsonObj["data"]
                ApiSuccess(dataElement?.let {
                    // Data other than JSON null is decoded with AnySerializer into the Any? slot;
                    // a missing field or JSON null stays null.
                    if (it is JsonNull) null else ApiJson.json.decodeFromJsonElement(AnySerializer, it)
                })
            } else if (code == 401 || ErrorKeywords.keywords.any { msg.contains(it) }) {
                // The redirect fires before the ApiError is built, so navigation is triggered even
                // though the caller still receives the error value.
                if (AppConfig.loginRedirect) LoginRedirect.redirect()
                ApiError(code = 401, message = msg.ifBlank { "请先登录" })
            } else {
                ApiError(code = code, message = msg.ifBlank { "请求失败($code)" })
            }
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        when (e) {
            is HttpException -> {
                when (e.code()) {
                    401 -> {
                        if (AppConfig.loginRedirect) ErrorFactory.create(401, "登录已过期，请重新登录") else ApiError(
                            code = 401,
                            message = "请先登录"
                        )
                    }

                    else -> {
                        val msg = try {
                            e.response()?.errorBody()?.string()?.let {
                                ApiJson.json.decodeFromString(JsonObject.serializer(), it)
                                    .get("message")?.jsonPrimitive?.contentOrNull
                            }
                        } catch (_: Throwable) {
                            null
                        }
                        ApiError(
                            code = e.code(),
                            message = msg?.takeIf { it.isNotBlank() } ?: "服务异常(HTTP ${e.code()})"
                        )
                    }
                }
            }

            else -> {
                Logger.error { "changePassword exception: ${e.message}" }
                ApiError(code = -1, message = e.message ?: "网络异常，请检查网络")
            }
        }
    }

    // Fetches product collections and completes tasks, with their response handling.
    suspend fun getProductCollections(pageNo: Long): ApiResult<List<ProductCollectResponse>> {
        // Unlike getBrands, a non-object body returns straight out of the function from inside run
        // and skips the list step; the result is the same ApiError either way.
        val result: ApiResult<JsonElement?> = try {
            val root = api.collections("product", pageNo) as? JsonObject
                ?: run {
                    AppLogHolder.appLogger.w()
                    return ApiError(-1, "响应结构异常")
                }
            val code = root["code"]?.jsonPrimitive?.intOrNull ?: -1
            val msg = root["msg"]?.jsonPrimitive?.contentOrNull
                ?: root["message"]?.jsonPrimitive?.contentOrNull ?: ""
            when {
                // On success, data other than JSON null is passed on as a JsonElement; a missing
                // field or JSON null gives ApiSuccess(null).
                code == 200 -> ApiSuccess(
                    root["data"]?.takeIf { it !is JsonNull }
                        ?.let { ApiJson.json.decodeFromJsonElement(JsonElement.serializer(), it) }
                )
                // Some messages mean the session is no longer valid, whatever the code says
                code == 401 || ErrorKeywords.keywords.any { msg.contains(it) } -> {
                    if (AppConfig.loginRedirect) LoginRedirect.redirect()
                    ApiError(401, msg.ifBlank { "请先登录" })
                }
                else -> ApiError(code, msg.ifBlank { "请求失败($code)" })
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: HttpException) {
            // This catch sees only HttpException. Other exceptions reach the Exception catch
            // below, because catch clauses are tried in order.
            if (e.code() == 401) {
                if (AppConfig.loginRedirect) {
                    ErrorFactory.create(401, "登录已过期，请重新登录")
                } else {
                    ApiError(401, "请先登录")
                }
            } else {
                // runCatching covers both the body read and the parse. A missing body becomes an
                // empty string, which fails to parse and yields null.
                val serverMsg = runCatching {
                    val body = e.response()?.errorBody()?.string() ?: ""
                    ApiJson.json.decodeFromString(JsonObject.serializer(), body)["message"]
                        ?.jsonPrimitive?.contentOrNull
                }.getOrNull()
                // ifBlank { null } turns an empty or whitespace message into null, so the elvis
                // picks the HTTP default. Example: HTTP 500 with {"message":"  "} gives the
                // default text containing 500.
                ApiError(e.code(), serverMsg?.ifBlank { null } ?: "服务异常(HTTP ${e.code()})")
            }
        } catch (e: Exception) {
            // Reached for any non-HTTP, non-cancellation failure, including a code field that
            // jsonPrimitive cannot read; the result is code -1.
            AppLogHolder.appLogger.e()
            ApiError(-1, e.message ?: "网络异常，请检查网络")
        }
        return when (result) {
            is ApiSuccess -> {
                // The items sit either under "list" or directly in "data"
                val listElement = (result.data as? JsonObject)?.get("list") ?: result.data
                // Each element is decoded as ProductCollectResponse after the try, so decode
                // errors here are not converted into ApiError. pageNo is only passed through to
                // the server request.
                ApiSuccess(ListUtils.parseList(listElement) {
                    ApiJson.json.decodeFromJsonElement(ProductCollectResponse.serializer(), it)
                })
            }
            is ApiError -> result
        }
    }


    /**
     * Marks one task complete by posting action complete with task_code. On success, any data is
     * returned as a JsonElement in the Any? slot.
     */
    suspend fun completeTask(code: String): ApiResult<Any?> {
        return try {
            val body = JsonObjectExt.requestBodyOf(
                "action" to "complete",
                "task_code" to code
            )
            // A body that is not an object returns from the function at once, bypassing the when
            // below.
            val root = api.taskAction(body) as? JsonObject
                ?: run {
                    AppLogHolder.appLogger.w()
                    return ApiError(-1, "响应结构异常")
                }
            // Named rc because code is already the task_code parameter of this method.
            val rc = root["code"]?.jsonPrimitive?.intOrNull ?: -1
            val msg = root["msg"]?.jsonPrimitive?.contentOrNull
                ?: root["message"]?.jsonPrimitive?.contentOrNull ?: ""
            when {
                rc == 200 -> ApiSuccess(
                    root["data"]?.takeIf { it !is JsonNull }
                        ?.let { ApiJson.json.decodeFromJsonElement(JsonElement.serializer(), it) }
                )
                // As elsewhere, a login keyword in the message turns any non-200 code into 401,
                // and a redirect happens only when AppConfig.loginRedirect is set.
                rc == 401 || ErrorKeywords.keywords.any { msg.contains(it) } -> {
                    if (AppConfig.loginRedirect) LoginRedirect.redirect()
                    ApiError(401, msg.ifBlank { "请先登录" })
                }
                else -> ApiError(rc, msg.ifBlank { "请求失败($rc)" })
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: HttpException) {
            if (e.code() == 401) {
                if (AppConfig.loginRedirect) {
                    ErrorFactory.create(401, "登录已过期，请重新登录")
                } else {
                    ApiError(401, "请先登录")
                }
            } else {
                val serverMsg = runCatching {
                    val errBody = e.response()?.errorBody()?.string() ?: ""
                    ApiJson.json.decodeFromString(JsonObject.serializer(), errBody)["message"]
                        ?.jsonPrimitive?.contentOrNull
                }.getOrNull()
                // The same status fallback as getProductCollections: server message when
                // non-blank, otherwise the default text with the HTTP code.
                ApiError(e.code(), serverMsg?.ifBlank { null } ?: "服务异常(HTTP ${e.code()})")
            }
        } catch (e: Exception) {
            AppLogHolder.appLogger.e()
            ApiError(-1, e.message ?: "网络异常，请检查网络")
        }
    }

    // Loads categories, level info and the user's own list, and turns each response into an ApiResult.
    companion object {
        /**
         * The key constants are used only by getCategories, getLevelInfo and getMyList; the
         * fallback message key is still written out literally there.
         */
        private const val KEY_CODE = "code"
        private const val KEY_MSG = "msg"
        private const val KEY_DATA = "data"

        /**
         * Decodes one list element as a String. An object or array element makes the decoder
         * throw.
         */
        private fun mapString(item: JsonElement): String = ApiJson.json.decodeFromJsonElement(String.serializer(), item)
        /**
         * Decodes one element into ListResource, which getMyList uses for every entry.
         */
        private fun mapResourceItem(item: JsonElement): ListResource = ApiJson.json.decodeFromJsonElement(ListResource.serializer(), item)
    }

    /**
     * Fetches page 1 of the feedback categories action and returns them as a list of strings.
     */
    suspend fun getCategories(): ApiResult<List<String>> {
        // Fixed to true, so the auth branches below depend only on AppConfig.isLoggedIn.
        val handleAuth = true
        // run with return@run hands each branch's value to result without leaving the function, so
        // the list step below still runs on success, and errors pass through it unchanged.
        val result: ApiResult<JsonElement?> = run {
            try {
                val json = api.feedback("categories", 1)
                val obj = json as? JsonObject
                if (obj == null) {
                    Logger.tree.warn()
                    return@run ApiError(-1, "响应结构异常")
                }

                // Same envelope rule as the other methods: a missing or JSON-null code is -1, and
                // the message comes from msg first, then message, then empty.
                val code = obj[KEY_CODE]?.let { it.jsonPrimitive.intOrNull } ?: -1
                val message = obj[KEY_MSG]?.let { it.jsonPrimitive.contentOrNull }
                    ?: obj["message"]?.let { it.jsonPrimitive.contentOrNull }
                    ?: ""
                if (code == 200) {
                    // takeIf maps both a missing key and JSON null to null, so success may carry
                    // null data.
                    val dataEl = obj[KEY_DATA].takeIf { it != null && it !is JsonNull }
                    val data = dataEl?.let { ApiJson.json.decodeFromJsonElement(JsonElement.serializer(), it) }
                    return@run ApiSuccess(data)
                }
                // Messages containing an auth keyword are handled like a 401
                if (code == 401 || ErrorKeywords.list.any { StringUtils.contains(message, it, false) }) {
                    // Here the redirect requires the user to be logged in and uses
                    // LoginRedirect.open; the 401 ApiError is returned in both cases.
                    if (handleAuth && AppConfig.isLoggedIn) LoginRedirect.open()
                    val msg = if (StringUtils.isBlank(message)) "请先登录" else message
                    return@run ApiError(401, msg)
                }

                val msg = if (StringUtils.isBlank(message)) "请求失败($code)" else message
                return@run ApiError(code, msg)
            } catch (e: Exception) {
                // One catch handles everything, so cancellation is checked first and rethrown
                // before any HTTP handling or logging.
                if (e is CancellationException) throw e
                if (e is retrofit2.HttpException) {
                    val httpCode = e.code()
                    if (httpCode == 401) {
                        if (handleAuth && AppConfig.isLoggedIn) {
                            // When the user is logged in, ErrorFactory.sessionExpired supplies the
                            // 401 result; otherwise a plain ApiError(401) is returned.
                            return@run ErrorFactory.sessionExpired(401, "登录已过期，请重新登录")
                        }
                        return@run ApiError(401, "请先登录")
                    }

                    val parsed = runCatching {
                        val errorText = e.response()?.errorBody()?.string() ?: ""
                        ApiJson.json.decodeFromString(JsonObject.serializer(), errorText)["message"]
                            ?.jsonPrimitive?.contentOrNull
                    }.getOrNull()
                    // takeUnless with isBlank treats an empty server message as missing. Example:
                    // HTTP 404 with no parsable body gives the default text with 404.
                    val message = parsed
                        ?.takeUnless { StringUtils.isBlank(it) }
                        ?: "服务异常(HTTP ${e.code()})"
                    return@run ApiError(httpCode, message)
                }

                // Non-HTTP failures are logged and mapped to code -1, using the exception message
                // when present.
                Logger.tree.error()
                return@run ApiError(-1, e.message ?: "网络异常，请检查网络")
            }
        }
        return when (result) {
            is ApiSuccess -> {
                // As in getBrands, a data object without list falls back to the object itself.
                val listEl = (result.data as? JsonObject)?.get("list") ?: result.data
                // mapString runs per element after the try, so a non-string element raises out of
                // getCategories.
                val list = ListUtils.mapList(listEl) { item -> mapString(item) }
                ApiSuccess(list)
            }
            is ApiError -> result
        }
    }

    /**
     * Returns the level info, or ApiSuccess(null) when data is missing or JSON null. With no list
     * step, each branch returns directly instead of going through run.
     */
    suspend fun getLevelInfo(): ApiResult<LevelInfoData?> {
        val handleAuth = true
        try {
            val json = api.levelInfo()
            val obj = json as? JsonObject
            if (obj == null) {
                Logger.tree.warn()
                return ApiError(-1, "响应结构异常")
            }

            val code = obj[KEY_CODE]?.let { it.jsonPrimitive.intOrNull } ?: -1
            val message = obj[KEY_MSG]?.let { it.jsonPrimitive.contentOrNull }
                ?: obj["message"]?.let { it.jsonPrimitive.contentOrNull }
                ?: ""
            if (code == 200) {
                val dataEl = obj[KEY_DATA].takeIf { it != null && it !is JsonNull }
                // Decoding into LevelInfoData happens inside the try. A mismatched payload
                // therefore becomes ApiError(-1) through the generic branch, not an exception for
                // the caller.
                val data = dataEl?.let { ApiJson.json.decodeFromJsonElement(LevelInfoData.serializer(), it) }
                return ApiSuccess(data)
            }

            // A login keyword in the message turns a non-200 response into 401, and
            // LoginRedirect.open is called only when the user is logged in.
            if (code == 401 || ErrorKeywords.list.any { StringUtils.contains(message, it, false) }) {
                if (handleAuth && AppConfig.isLoggedIn) LoginRedirect.open()
                return ApiError(401, if (StringUtils.isBlank(message)) "请先登录" else message)
            }

            return ApiError(code, if (StringUtils.isBlank(message)) "请求失败($code)" else message)
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            if (e is retrofit2.HttpException) {
                val httpCode = e.code()
                if (httpCode == 401) {
                    if (handleAuth && AppConfig.isLoggedIn) {
                        return ErrorFactory.sessionExpired(401, "登录已过期，请重新登录")
                    }
                    return ApiError(401, "请先登录")
                }

                val parsed = runCatching {
                    val errorText = e.response()?.errorBody()?.string() ?: ""
                    ApiJson.json.decodeFromString(JsonObject.serializer(), errorText)["message"]
                        ?.jsonPrimitive?.contentOrNull
                }.getOrNull()
                val message = parsed
                    ?.takeUnless { StringUtils.isBlank(it) }
                    ?: "服务异常(HTTP ${e.code()})"
                return ApiError(httpCode, message)
            }

            Logger.tree.error()
            return ApiError(-1, e.message ?: "网络异常，请检查网络")
        }
    }

    /**
     * Fetches page 1 of the my_list feedback action and decodes each entry as ListResource.
     */
    suspend fun getMyList(): ApiResult<List<ListResource>> {
        val handleAuth = true
        val result: ApiResult<JsonElement?> = run {
            try {
                val json = api.feedback("my_list", 1)
                val obj = json as? JsonObject
                if (obj == null) {
                    Logger.tree.warn()
                    return@run ApiError(-1, "响应结构异常")
                }

                val code = obj[KEY_CODE]?.let { it.jsonPrimitive.intOrNull } ?: -1
                val message = obj[KEY_MSG]?.let { it.jsonPrimitive.contentOrNull }
                    ?: obj["message"]?.let { it.jsonPrimitive.contentOrNull }
                    ?: ""
                if (code == 200) {
                    // A missing or JSON-null data field gives ApiSuccess(null), which the list
                    // step below receives as is.
                    val dataEl = obj[KEY_DATA].takeIf { it != null && it !is JsonNull }
                    val data = dataEl?.let { ApiJson.json.decodeFromJsonElement(JsonElement.serializer(), it) }
                    return@run ApiSuccess(data)
                }

                if (code == 401 || ErrorKeywords.list.any { StringUtils.contains(message, it, false) }) {
                    if (handleAuth && AppConfig.isLoggedIn) LoginRedirect.open()
                    return@run ApiError(401, if (StringUtils.isBlank(message)) "请先登录" else message)
                }

                return@run ApiError(code, if (StringUtils.isBlank(message)) "请求失败($code)" else message)
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                if (e is retrofit2.HttpException) {
                    val httpCode = e.code()
                    if (httpCode == 401) {
                        if (handleAuth && AppConfig.isLoggedIn) {
                            return@run ErrorFactory.sessionExpired(401, "登录已过期，请重新登录")
                        }
                        return@run ApiError(401, "请先登录")
                    }

                    val parsed = runCatching {
                        val errorText = e.response()?.errorBody()?.string() ?: ""
                        ApiJson.json.decodeFromString(JsonObject.serializer(), errorText)["message"]
                            ?.jsonPrimitive?.contentOrNull
                    }.getOrNull()
                    val message = parsed
                        ?.takeUnless { StringUtils.isBlank(it) }
                        ?: "服务异常(HTTP ${e.code()})"
                    return@run ApiError(httpCode, message)
                }

                Logger.tree.error()
                return@run ApiError(-1, e.message ?: "网络异常，请检查网络")
            }
        }
        return when (result) {
            is ApiSuccess -> {
                val listEl = (result.data as? JsonObject)?.get("list") ?: result.data
                // Decoding runs after the try, so an element that does not fit ListResource raises
                // out of getMyList.
                val list = ListUtils.mapList(listEl) { item -> mapResourceItem(item) }
                ApiSuccess(list)
            }
            is ApiError -> result
        }
    }

    /**
     * Each call returns ApiSuccess or ApiError, or the result of ErrorFactory.authFailure on an HTTP
     * 401, typed as Any. No Exception escapes except cancellation.
     */
    // ============ 收藏操作 ============

    /**
     * 取消收藏商品
     */
    suspend fun removeFavorite(productId: Long): Any {
        // Posts type product with target_id to collectionRemove. Success carries no decoded
        // payload, only Unit or null.
        return try {
            val body = RequestBodies.json(
                "type" to "product",
                "target_id" to productId
            )
            val json = api.collectionRemove(body) as? JsonObject
            if (json == null) {
                Logger.warn("取消收藏：响应体非 JSONObject")
                // Returns from the function at once; nothing follows the try expression, so the
                // effect is the same as yielding the value.
                return ApiError(code = -1, message = "响应结构异常")
            }
            val code = json["code"]?.jsonPrimitive?.intOrNull ?: -1
            val message = json["msg"]?.jsonPrimitive?.contentOrNull
                ?: json["message"]?.jsonPrimitive?.contentOrNull ?: ""
            when (code) {
                // Missing or JSON-null data gives ApiSuccess with null data, any other data Unit.
                200 -> { val dataElement = json["data"]?.takeIf { it !is JsonNull }; ApiSuccess(data = dataElement?.let { Unit }) }
                // loginRedirectEnabled only gates LoginRedirect.trigger; the 401 ApiError is
                // returned either way.
                401 -> { if (AppConfig.loginRedirectEnabled) LoginRedirect.trigger(); ApiError(code = 401, message = message.ifBlank { "请先登录" }) }
                else -> {
                    // 消息中含登录相关关键字时按未登录处理
                    if (ErrorKeywords.keywords.any { message.contains(it) }) { if (AppConfig.loginRedirectEnabled) LoginRedirect.trigger(); ApiError(code = 401, message = message.ifBlank { "请先登录" }) }
                    else ApiError(code = code, message = message.ifBlank { "请求失败($code)" })
                }
            }
        } catch (e: CancellationException) { throw e } catch (e: HttpException) {
            // With a declared return type of Any, the ErrorFactory.authFailure value and ApiError
            // need no common type. Statuses other than 401 use the error body's message field, or
            // the status default when it is blank or unreadable.
            if (e.code() == 401) { if (AppConfig.loginRedirectEnabled) ErrorFactory.authFailure(401, "登录已过期，请重新登录") else ApiError(code = 401, message = "请先登录") }
            else { val msg = try { val bodyStr = e.response()?.errorBody()?.string() ?: ""; ApiJson.json.decodeFromString(JsonObject.serializer(), bodyStr)["message"]?.jsonPrimitive?.contentOrNull } catch (_: Throwable) { null }; ApiError(code = e.code(), message = msg?.takeIf { it.isNotBlank() } ?: "服务异常(HTTP ${e.code()})") }
        } catch (e: Exception) { Logger.error("取消收藏异常: ${e.message}"); ApiError(code = -1, message = e.message ?: "网络异常，请检查网络") }
    }

    // ============ 签到操作 ============

    /**
     * 签到
     */
    suspend fun signIn(): Any {
        // Posts action signin to the same taskAction endpoint that completeTask uses. Unlike
        // removeFavorite, success keeps the data as a JsonElement.
        return try {
            val body = RequestBodies.json(
                "action" to "signin"
            )
            val jsonElement = api.taskAction(body)
            val json = jsonElement as? JsonObject
            if (json == null) {
                Logger.warn("签到：响应体非 JSONObject")
                return ApiError(code = -1, message = "响应结构异常")
            }
            val code = json["code"]?.jsonPrimitive?.intOrNull ?: -1
            val message = json["msg"]?.jsonPrimitive?.contentOrNull
                ?: json["message"]?.jsonPrimitive?.contentOrNull ?: ""
            when (code) {
                200 -> {
                    val dataElement = json["data"]?.takeIf { it !is JsonNull }
                    // A missing field or JSON-null data gives ApiSuccess(null).
                    ApiSuccess(data = dataElement?.let { ApiJson.json.decodeFromJsonElement(JsonElement.serializer(), it) })
                }
                401 -> { if (AppConfig.loginRedirectEnabled) LoginRedirect.trigger(); ApiError(code = 401, message = message.ifBlank { "请先登录" }) }
                else -> {
                    // 消息中含登录相关关键字时按未登录处理
                    if (ErrorKeywords.keywords.any { message.contains(it) }) { if (AppConfig.loginRedirectEnabled) LoginRedirect.trigger(); ApiError(code = 401, message = message.ifBlank { "请先登录" }) }
                    else ApiError(code = code, message = message.ifBlank { "请求失败($code)" })
                }
            }
        } catch (e: CancellationException) { throw e } catch (e: HttpException) {
            // On HTTP 401, loginRedirectEnabled chooses between ErrorFactory.authFailure and a
            // plain ApiError(401); other statuses follow the error-body rule.
            if (e.code() == 401) { if (AppConfig.loginRedirectEnabled) ErrorFactory.authFailure(401, "登录已过期，请重新登录") else ApiError(code = 401, message = "请先登录") }
            else { val msg = try { val bodyStr = e.response()?.errorBody()?.string() ?: ""; ApiJson.json.decodeFromString(JsonObject.serializer(), bodyStr)["message"]?.jsonPrimitive?.contentOrNull } catch (_: Throwable) { null }; ApiError(code = e.code(), message = msg?.takeIf { it.isNotBlank() } ?: "服务异常(HTTP ${e.code()})") }
        } catch (e: Exception) { Logger.error("签到异常: ${e.message}"); ApiError(code = -1, message = e.message ?: "网络异常，请检查网络") }
    }

    // ============ 反馈操作 ============

    /**
     * 提交反馈
     */
    suspend fun submitFeedback(
        category: String,
        content: String,
        contact: String
    ): Any {
        // The three text fields are sent exactly as given, including empty strings, and images is
        // always an empty JSON array.
        return try {
            val body = RequestBodies.json(
                "action" to "submit",
                "category" to category,
                "content" to content,
                "contact" to contact,
                "images" to JsonArray(emptyList())
            )
            val json = api.feedbackSubmit(body) as? JsonObject
            if (json == null) {
                Logger.warn("提交反馈：响应体非 JSONObject")
                return ApiError(code = -1, message = "响应结构异常")
            }
            val code = json["code"]?.jsonPrimitive?.intOrNull ?: -1
            val message = json["msg"]?.jsonPrimitive?.contentOrNull
                ?: json["message"]?.jsonPrimitive?.contentOrNull ?: ""
            when (code) {
                // As in removeFavorite, success reports only whether data was present, as Unit or
                // null, never its content.
                200 -> { val dataElement = json["data"]?.takeIf { it !is JsonNull }; ApiSuccess(data = dataElement?.let { Unit }) }
                401 -> { if (AppConfig.loginRedirectEnabled) LoginRedirect.trigger(); ApiError(code = 401, message = message.ifBlank { "请先登录" }) }
                else -> {
                    // 消息中含登录相关关键字时按未登录处理
                    if (ErrorKeywords.keywords.any { message.contains(it) }) { if (AppConfig.loginRedirectEnabled) LoginRedirect.trigger(); ApiError(code = 401, message = message.ifBlank { "请先登录" }) }
                    else ApiError(code = code, message = message.ifBlank { "请求失败($code)" })
                }
            }
        } catch (e: CancellationException) { throw e } catch (e: HttpException) {
            if (e.code() == 401) { if (AppConfig.loginRedirectEnabled) ErrorFactory.authFailure(401, "登录已过期，请重新登录") else ApiError(code = 401, message = "请先登录") }
            else { val msg = try { val bodyStr = e.response()?.errorBody()?.string() ?: ""; ApiJson.json.decodeFromString(JsonObject.serializer(), bodyStr)["message"]?.jsonPrimitive?.contentOrNull } catch (_: Throwable) { null }; ApiError(code = e.code(), message = msg?.takeIf { it.isNotBlank() } ?: "服务异常(HTTP ${e.code()})") }
        } catch (e: Exception) { Logger.error("提交反馈异常: ${e.message}"); ApiError(code = -1, message = e.message ?: "网络异常，请检查网络") }
    }

    /**
     * Submits a product review and turns the server response, or the failure, into an API result.
     */
    suspend fun submitReview(
        productId: Long,
        orderId: Long,
        rating: Long,
        content: String,
        productType: Long
    ): ApiResult<Unit> {
        // rating is sent twice, as rating and as effectiveness_score. side_effect, repurchase and
        // is_anonymous are sent with fixed values.
        return try {
            val body = JsonUtils.toJsonBody(
                "action" to "submit",
                "product_type" to productType,
                "product_id" to productId,
                "order_id" to orderId,
                "rating" to rating,
                "content" to content,
                "images" to JsonArray(emptyList()),
                "effectiveness_score" to rating,
                "side_effect" to "",
                "repurchase" to 1,
                "is_anonymous" to 0
            )
            val resp = api.reviewSubmit(body)
            val envelopeObj = resp as? JsonObject
            if (envelopeObj == null) {
                LogHolder.logger.logInfo("apiCall: unexpected response structure")
                return ApiError(-1, "响应结构异常")
            }
            val envCode = envelopeObj["code"]?.jsonPrimitive?.intOrNull ?: -1
            val envMsg = envelopeObj["msg"]?.jsonPrimitive?.contentOrNull
                ?: envelopeObj["message"]?.jsonPrimitive?.contentOrNull
                ?: ""
            // Every non-200 code is handled here and returns early, so only a 200 reaches the
            // success path.
            if (envCode != 200) {
                // A 401 code or a message containing one of the login keywords means the user must sign in again
                val shouldRedirect = envCode == 401 || ErrorKeywords.keywords.any { envMsg.contains(it, false) }
                if (shouldRedirect) {
                    // The redirect runs only when AppConfig.DEBUG is true; the ApiError(401) is
                    // returned in both cases.
                    if (AppConfig.DEBUG) {
                        LoginRedirect.onNotLoggedIn()
                    }
                    return ApiError(401, if (envMsg.isBlank()) "请先登录" else envMsg)
                }
                return ApiError(envCode, if (envMsg.isBlank()) "请求失败($envCode)" else envMsg)
            }
            // data is Unit or null, and the elvis below turns null into Unit, so success is
            // ApiSuccess(Unit) whatever data holds.
            val data = envelopeObj["data"]?.takeUnless { it is JsonNull }?.let { Unit }
            ApiSuccess(data ?: Unit)
        } catch (e: Exception) {
            // Cancellation is rethrown before the when, so it never becomes an ApiError.
            if (e is CancellationException) throw e
            when (e) {
                is HttpException -> {
                    val code = e.code()
                    when (code) {
                        // On HTTP 401, AppConfig.DEBUG chooses between ErrorFactory.create and a
                        // plain ApiError(401).
                        401 -> if (AppConfig.DEBUG) ErrorFactory.create(401, "登录已过期，请重新登录") else ApiError(401, "请先登录")
                        else -> {
                            // Prefer the "message" field of the JSON error body when the server sent one
                            val serverMessage = runCatching {
                                val errorText = e.response()?.errorBody()?.string() ?: ""
                                ApiJson.json.decodeFromString(JsonObject.serializer(), errorText)["message"]
                                    ?.jsonPrimitive?.contentOrNull
                            }.getOrNull()
                            ApiError(code, serverMessage?.takeIf { it.isNotBlank() } ?: "服务异常(HTTP $code)")
                        }
                    }
                }
                else -> {
                    // Non-HTTP failures are logged as warnings and returned with code -1.
                    LogHolder.logger.logWarning("apiCall failed: ${e.message}")
                    ApiError(-1, e.message ?: "网络异常，请检查网络")
                }
            }
        }
    }

    // Fetches the supplier list and the task list, and turns responses and HTTP or
    // network errors into ApiSuccess or ApiError results.
    suspend fun listSuppliers(): ApiResult<List<JsonElement>> {
        // Fetches the supplier list, keeping every element as a raw JsonElement without a typed
        // model.
        val result: ApiResult<JsonElement?> = try {
            val rawResp = api.suppliers()
            val bodyObj = rawResp as? JsonObject ?: run {
                AppLog.w("listSuppliers: unexpected response")
                return ApiError(-1, "响应结构异常")
            }
            val code = bodyObj["code"]?.jsonPrimitive?.intOrNull ?: -1
            val msg = bodyObj["msg"]?.jsonPrimitive?.contentOrNull
                ?: bodyObj["message"]?.jsonPrimitive?.contentOrNull
                ?: ""
            if (code == 200) {
                // JSON null is dropped first, so success may carry null.
                // decodeFromJsonElement<JsonElement> then returns the element unchanged in type.
                val data = bodyObj["data"]?.let { if (it is JsonNull) null else it }
                val dto = data?.let { ApiJson.json.decodeFromJsonElement<JsonElement>(it) }
                ApiSuccess(dto)
            } else if (code == 401 || ErrorKeywords.keywords.any { msg.contains(it) }) {
                // A message containing a login keyword is handled like a 401.
                if (AppConfig.loginRedirect) LoginRedirect.redirect()
                ApiError(401, msg.ifBlank { "请先登录" })
            } else {
                ApiError(code, msg.ifBlank { "请求失败($code)" })
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: retrofit2.HttpException) {
            if (e.code() == 401) {
                // The top-level sessionExpired supplies the 401 value when loginRedirect is set;
                // otherwise a plain ApiError(401) is returned.
                if (AppConfig.loginRedirect) sessionExpired(401, "登录已过期，请重新登录")
                else ApiError(401, "请先登录")
            } else {
                // orEmpty feeds an empty string to the parser when there is no body. The parse
                // then fails inside runCatching and the HTTP default text is used.
                val msg = runCatching {
                    val errorText = e.response()?.errorBody()?.string().orEmpty()
                    val o = ApiJson.json.decodeFromString<JsonObject>(errorText)
                    o["message"]?.jsonPrimitive?.contentOrNull
                }.getOrNull()?.ifBlank { null } ?: "服务异常(HTTP ${e.code()})"
                ApiError(e.code(), msg)
            }
        } catch (e: Exception) {
            AppLog.e("listSuppliers failed: ${e.message}")
            ApiError(-1, e.message ?: "网络异常，请检查网络")
        }
        // The list may sit under a "list" field or be the data itself.
        return when (result) {
            is ApiSuccess -> {
                val data = result.data
                val listElement = (data as? JsonObject)?.get("list") ?: data
                // The identity mapper keeps each element as is, after the same list-or-data
                // unwrapping as the other list methods.
                ApiSuccess(jsonToList(listElement) { it })
            }
            is ApiError -> result
        }
    }

    /**
     * Loads page 1 of the task list. data is decoded into TaskOverview inside the try, so a decode
     * failure becomes ApiError(-1).
     */
    suspend fun listTasks(): ApiResult<TaskOverview?> {
        return try {
            val rawResp = api.task("list", 1L)
            val bodyObj = rawResp as? JsonObject ?: run {
                AppLog.w("listTasks: unexpected response")
                return ApiError(-1, "响应结构异常")
            }
            val code = bodyObj["code"]?.jsonPrimitive?.intOrNull ?: -1
            val msg = bodyObj["msg"]?.jsonPrimitive?.contentOrNull
                ?: bodyObj["message"]?.jsonPrimitive?.contentOrNull
                ?: ""
            // return inside the try exits directly, and the catch clauses still cover anything
            // thrown while building the result.
            return if (code == 200) {
                val data = bodyObj["data"]?.let { if (it is JsonNull) null else it }
                val dto = data?.let { ApiJson.json.decodeFromJsonElement<TaskOverview>(it) }
                ApiSuccess(dto)
            } else if (code == 401 || ErrorKeywords.keywords.any { msg.contains(it) }) {
                // A message containing a login keyword is handled like a 401.
                if (AppConfig.loginRedirect) LoginRedirect.redirect()
                ApiError(401, msg.ifBlank { "请先登录" })
            } else {
                ApiError(code, msg.ifBlank { "请求失败($code)" })
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: retrofit2.HttpException) {
            if (e.code() == 401) {
                // Returned early so the error-body parsing below runs only for statuses other than
                // 401.
                return if (AppConfig.loginRedirect) sessionExpired(401, "登录已过期，请重新登录")
                else ApiError(401, "请先登录")
            }
            val msg = runCatching {
                val errorText = e.response()?.errorBody()?.string().orEmpty()
                val o = ApiJson.json.decodeFromString<JsonObject>(errorText)
                o["message"]?.jsonPrimitive?.contentOrNull
            }.getOrNull()?.ifBlank { null } ?: "服务异常(HTTP ${e.code()})"
            ApiError(e.code(), msg)
        } catch (e: Exception) {
            AppLog.e("listTasks failed: ${e.message}")
            // Non-HTTP failures are logged through AppLog and returned with code -1.
            ApiError(-1, e.message ?: "网络异常，请检查网络")
        }
    }

    /** The user's point records (task_index.php, action point_records), one page. */
    suspend fun getPointRecords(page: Long): ApiResult<List<JsonElement>?> =
        apiCall({ api.task("point_records", page) }) { jsonToList((it as? JsonObject)?.get("list") ?: it) { e -> e } }

    /** The user's check-in (sign-in) records (task_index.php, action checkin_records). */
    suspend fun getCheckInRecords(): ApiResult<List<JsonElement>?> =
        apiCall({ api.task("checkin_records", 1L) }) { jsonToList((it as? JsonObject)?.get("list") ?: it) { e -> e } }

    /**
     * 开方、评价 Repository：请求与解析错误以 [ApiError] 返回。
     */
    /** 开方详情。 */
    suspend fun getPrescriptionDetail(prescriptionId: Long): ApiResult<PrescriptionDetail?> {
        // The request goes through fetchPrescription with action detail, and its return value must
        // be a JsonObject envelope.
        return try {
            val root = fetchPrescription(
                api = api,
                action = "detail",
                prescriptionId = prescriptionId
            ) as? JsonObject ?: run {
                LogHolder.log.w()
                return ApiError(-1, "响应结构异常")
            }
            // A missing or JSON-null code is -1; message text comes from msg first, then message.
            val code = root["code"]?.jsonPrimitive?.intOrNull ?: -1
            val msg = root["msg"]?.jsonPrimitive?.contentOrNull
                ?: root["message"]?.jsonPrimitive?.contentOrNull
                ?: ""
            when {
                code == 200 -> {
                    val dataEl = root["data"]
                    // A missing field and JSON null are both treated as no data, giving
                    // ApiSuccess(null).
                    val dataElement = if (dataEl != null && dataEl !is JsonNull) dataEl else null
                    ApiSuccess(dataElement?.let {
                        ApiJson.decodeFromJsonElement(PrescriptionDetail.serializer(), it)
                    })
                }
                // 401 或消息中含登录失效关键字时，按未登录处理
                code == 401 || ErrorKeywords.loginExpired.any { msg.contains(it) } -> {
                    // The redirect is gated on AppConfig.isDebug; ApiError(401) is returned either
                    // way.
                    if (AppConfig.isDebug) LoginRedirect.onUnauthorized()
                    ApiError(401, msg.ifBlank { "请先登录" })
                }
                else -> ApiError(code, msg.ifBlank { "请求失败($code)" })
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: q_2) {
            // This clause handles q_2 through its code() and response(); exceptions that are not
            // q_2 go to the Exception branch and become code -1.
            if (e.code() == 401) {
                if (AppConfig.isDebug) ErrorFactory.e401(401, "登录已过期，请重新登录")
                else ApiError(401, "请先登录")
            } else {
                val msg = runCatching {
                    val bodyStr = e.response()?.errorBody()?.string().orEmpty()
                    ApiJson.decodeFromString(JsonObject.serializer(), bodyStr)["message"]
                        ?.jsonPrimitive?.contentOrNull
                }.getOrNull()

                // isNullOrBlank covers both an unreadable body and an empty message. Example:
                // status 502 with no body gives the default text with 502.
                ApiError(
                    code = e.code(),
                    message = if (!msg.isNullOrBlank()) msg else "服务异常(HTTP ${e.code()})"
                )
            }
        } catch (e: Exception) {
            LogHolder.log.e(e.message)
            ApiError(-1, e.message ?: "网络异常，请检查网络")
        }
    }

    /**
     * 评价列表。
     * @return ApiSuccess((data.list, data.stats)) 或 ApiError(code, message)
     */
    suspend fun getReviewList(
        shopId: Long,
        page: Long,
        pageSize: Long,
        filter: String,
    ): ApiResult<Pair<List<ReviewItem>, ReviewStats>> {

        // As in getBrands, the envelope is first mapped to a JsonElement result, and the Pair of
        // items and stats is built afterwards.
        val result: ApiResult<JsonElement?> = try {
            // fetchReview receives the paging, shop and filter arguments unchanged, with action
            // list.
            val root = fetchReview(
                api = api,
                action = "list",
                page = page,
                shopId = shopId,
                filter = filter,
                pageSize = pageSize
            ).let { element ->
                element
                    // The return inside run leaves getReviewList entirely, so the Pair step is
                    // skipped and this ApiError is the final result.
                    as? JsonObject ?: run {
                        LogHolder.log.w()
                        return ApiError(-1, "响应结构异常")
                    }
            }
            val code = root["code"]?.let { el ->
                el.jsonPrimitive.intOrNull
            } ?: -1
            // orEmpty binds only to the message lookup. msg is the msg text when present,
            // otherwise message, otherwise empty. Example: {"msg":null,"message":"x"} gives "x".
            val msg = root["msg"]?.let { el ->
                el.jsonPrimitive.contentOrNull
            } ?: root["message"]?.let { el ->
                el.jsonPrimitive.contentOrNull
            }.orEmpty()
            // The keyword test runs only for codes other than 200 and 401, which gives the same
            // outcome as testing them together with 401.
            when (code) {
                200 -> {
                    val dataEl = root["data"]
                    val dataElement = if (dataEl != null && dataEl !is JsonNull) dataEl else null
                    ApiSuccess(dataElement?.let {
                        ApiJson.decodeFromJsonElement(JsonElement.serializer(), it)
                    })
                }

                401 -> {
                    if (AppConfig.isDebug) LoginRedirect.onUnauthorized()
                    ApiError(401, if (msg.isBlank()) "请先登录" else msg)
                }
                else -> if (ErrorKeywords.loginExpired.any { msg.contains(it) }) {
                    if (AppConfig.isDebug) LoginRedirect.onUnauthorized()
                    ApiError(401, msg.ifBlank { "请先登录" })
                } else {
                    ApiError(code, msg.ifBlank { "请求失败($code)" })
                }

            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: q_2) {
            if (e.code() == 401) {
                if (AppConfig.isDebug) ErrorFactory.e401(401, "登录已过期，请重新登录")
                else ApiError(401, "请先登录")
            } else {
                val msg = runCatching {
                    val bodyStr = e.response()?.errorBody()?.string().orEmpty()
                    ApiJson.decodeFromString(JsonObject.serializer(), bodyStr)["message"]
                        ?.jsonPrimitive?.contentOrNull
                }.getOrNull()

                ApiError(
                    code = e.code(),
                    message = if (!msg.isNullOrBlank()) msg else "服务异常(HTTP ${e.code()})"
                )
            }
        } catch (e: Exception) {
            LogHolder.log.e(e.message)
            ApiError(-1, e.message ?: "网络异常，请检查网络")
        }

        return when (result) {
            is ApiSuccess -> {
                // payload is null when data is missing, JSON null or an array, and then the list
                // and the stats both fall back below.
                val payload = result.data as? JsonObject
                ApiSuccess(
                    Pair(
                        first = ListUtils.parseList(payload?.get("list")) {
                            ApiJson.decodeFromJsonElement(ReviewItem.serializer(), it)
                        },
                        second = payload?.get("stats")?.let {
                            runCatching {
                                ApiJson.decodeFromJsonElement(ReviewStats.serializer(), it)
                            }.getOrElse { ReviewStats() }
                        } ?: ReviewStats()
                    )
                )
            }
            is ApiError -> result
        }
    }
}
