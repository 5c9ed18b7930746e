/*
 * Wraps the service and payment APIs for coaches, consultations, doctors, stores and payments,
 * turning each call into an ApiResult of ApiSuccess or ApiError. Most methods follow the same
 * path: call one endpoint, read the {code, msg or message, data} envelope, and map code 200 to
 * success, code 401 or a login keyword in the message to a 401 error, and any other code to an
 * error that keeps it. Retrofit HttpExceptions, other exceptions and non-object bodies become
 * errors too, with coroutine cancellation rethrown. Some methods then decode the data element into
 * model lists, pairs or triples and rewrite image URLs. parseEnvelope, httpErrorResult and
 * networkErrorResult do these steps for getConsultDetail and createConsult.
 */
package app.data.repository

import app.auth.AuthErrors
import app.auth.SessionExpiredHandler
import app.auth.SessionExpiry
import app.chat.ApiError
import app.chat.ApiJson
import app.chat.ApiResult
import app.chat.ApiSuccess
import app.chat.ErrorKeywords
import app.chat.LoginRedirect
import app.config.AppConfig
import app.config.BuildConfig
import app.log.AppLog
import app.log.Logger
import app.network.jsonBodyOf
import app.session.SessionState
import app.ui.address.ListUtils
import app.ui.screens.ProductScreenComponents
import app.util.JsonBuilder
import app.util.JsonLists
import app.util.JsonUtils
import app.util.json.parseList
import app.util.normalizeUrl
import app.util.url.ensureAbsoluteUrl
import com.teltelio.app.data.api.PaymentApi
import com.teltelio.app.data.api.ServiceApi
import com.teltelio.app.data.model.CoachAppointment
import com.teltelio.app.data.model.CoachArticle
import com.teltelio.app.data.model.CoachProfile
import com.teltelio.app.data.model.ConsultCounts
import com.teltelio.app.data.model.ConsultDetail
import com.teltelio.app.data.model.ConsultMessage
import com.teltelio.app.data.model.Doctor
import com.teltelio.app.data.model.PaymentCreateData
import com.teltelio.app.data.model.ReviewStats
import com.teltelio.app.data.model.ServiceReviewItem
import com.teltelio.app.data.model.ServiceStore
import com.teltelio.app.data.model.ServiceStoreItem
import com.teltelio.app.data.model.ServiceTechnician
import com.teltelio.app.data.model.StoreAppointment
import errors.ErrorFactory
import http.requestBodyOf
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.decodeFromJsonElement
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import logging.LogHolder
import parsing.mapJsonList
import retrofit2.HttpException
import serializers.ConsultReviewResultSerializer
import session.Session

// Loads coach appointments and coach articles and maps their responses into results.
class CoachRepository @Inject constructor(
    val serviceApi: ServiceApi,
    val paymentApi: PaymentApi
) {
    /**
     * Works in two phases: the try block reduces the call to an ApiResult holding the raw data
     * element, and the closing when decodes that element into appointments. Only an ApiSuccess
     * reaches the decoding, so every error result is passed on unchanged.
     */
    suspend fun loadCoachAppointments(coachId: Int, userId: Long): ApiResult<List<CoachAppointment>> {
        val result: ApiResult<JsonElement?> = try {
            // A non-2xx HTTP reply is expected to arrive as a retrofit2.HttpException and is
            // handled by its own catch below, not by the envelope checks.
            val response = serviceApi.coachAppointments(coachId, userId)
            when (val body = response) {
                is JsonObject -> {
                    // A missing "code", or one that is not an integer, becomes -1 and so can never
                    // match 200. If "code" is an object or array, jsonPrimitive throws, and the
                    // generic catch turns that into ApiError(-1, ...).
                    val code = body["code"]?.jsonPrimitive?.intOrNull ?: -1
                    // "msg" wins over "message"; a JSON null counts as absent because
                    // contentOrNull is null for it, and with neither field present the result is
                    // an empty string.
                    val message =
                        body["msg"]?.jsonPrimitive?.contentOrNull ?: body["message"]?.jsonPrimitive?.contentOrNull.orEmpty()
                    if (code == 200) {
                        // Both a missing "data" key and an explicit JSON null give null here, so a
                        // 200 reply with no data becomes ApiSuccess(null).
                        val dataElement = body["data"].takeIf { it !is JsonNull }
                        // Decoding with JsonElement.serializer() yields the same tree again; the
                        // data element is kept as-is for the second phase.
                        val data = dataElement?.let { ApiJson.json.decodeFromJsonElement(JsonElement.serializer(), it) }
                        ApiSuccess(data)
                    } else {
                        // A 401 code or a message containing one of the auth keywords means the login is required
                        if (code == 401 || ErrorKeywords.any { message.contains(it) }) {
                            // The login redirect fires only while AppConfig.isLoggedIn is set; the
                            // 401 error below is returned either way.
                            if (AppConfig.isLoggedIn) LoginRedirect.redirect()
                            // Example: code 500 with a message that contains one of the
                            // ErrorKeywords gives ApiError(401, that message); code 401 with an
                            // empty message gives ApiError(401, "请先登录").
                            ApiError(401, message.ifBlank { "请先登录" })
                        } else {
                            // Example: code 403 with an empty message gives ApiError(403,
                            // "请求失败(403)"); a missing code gives "请求失败(-1)".
                            ApiError(code, message.ifBlank { "请求失败($code)" })
                        }
                    }
                }
                else -> {
                    // Reached when the body is a JSON array, primitive or null instead of an
                    // object.
                    LogHolder.logger.warn()
                    ApiError(-1, "响应结构异常")
                }
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine stops instead of reporting an error. This
            // catch must come before the Exception catch, because CancellationException is itself
            // an Exception and would otherwise be turned into ApiError(-1, ...).
            throw e
        } catch (e: HttpException) {
            // An HTTP 401 is split by login state: a logged-in user gets the result of
            // ErrorFactory.sessionExpired, and anyone else gets a plain "please log in first"
            // error.
            if (e.code() == 401) {
                if (AppConfig.isLoggedIn) {
                    // Whatever ErrorFactory.sessionExpired returns becomes the value of the whole
                    // try expression, so it must be an ApiResult<JsonElement?>.
                    ErrorFactory.sessionExpired(401, "登录已过期，请重新登录")
                } else {
                    ApiError(401, "请先登录")
                }
            } else {
                val msg =
                    runCatching {
                        // The OkHttp error body can be read only once. A missing response or body
                        // gives "", which fails to parse, so runCatching yields null and the
                        // fallback text is used.
                        val body = e.response()?.errorBody()?.string() ?: ""
                        // Example: HTTP 502 with body {"message":"busy"} gives ApiError(502,
                        // "busy"); a blank message, a non-JSON body or a body without "message"
                        // gives "服务异常(HTTP 502)".
                        ApiJson.json.decodeFromString(JsonObject.serializer(), body)["message"]
                            ?.jsonPrimitive?.contentOrNull
                    }.getOrNull()
                        ?.takeIf { it.isNotBlank() }
                        ?: "服务异常(HTTP ${e.code()})"
                // The HTTP status, not a business code, becomes the error code on this path.
                ApiError(e.code(), msg)
            }
        } catch (e: Exception) {
            LogHolder.logger.error()
            // Any other failure, such as an I/O error or a JSON shape that made jsonPrimitive
            // throw, gives code -1, with the exception's message or a generic network text when it
            // has none.
            ApiError(-1, e.message ?: "网络异常，请检查网络")
        }
        // Decoding and the avatar rewrite run outside the try, so the error mapping above does not
        // cover them.
        return when (result) {
            is ApiSuccess -> ApiSuccess(
                parseList(result.data) { ApiJson.json.decodeFromJsonElement(CoachAppointment.serializer(), it) }
                    .map { it.copy(coach_avatar = it.coach_avatar.ensureAbsoluteUrl()) }
            )
            is ApiError -> result
        }
    }

    /**
     * Uses the same two-phase pipeline as loadCoachAppointments, but decodes CoachArticle items
     * and rewrites their cover URLs instead of avatars.
     */
    suspend fun loadCoachArticles(coachId: Long?, page: Long): ApiResult<List<CoachArticle>> {
        val result: ApiResult<JsonElement?> = try {
            // The API takes the page first and the coach id second; a null coachId is passed on
            // unchanged.
            val response = serviceApi.coachArticles(page, coachId)
            when (val body = response) {
                is JsonObject -> {
                    // As in the appointment loader, a missing or non-integer code becomes -1 and
                    // falls into the error branch.
                    val code = body["code"]?.jsonPrimitive?.intOrNull ?: -1
                    val message =
                        body["msg"]?.jsonPrimitive?.contentOrNull ?: body["message"]?.jsonPrimitive?.contentOrNull.orEmpty()
                    if (code == 200) {
                        val dataElement = body["data"].takeIf { it !is JsonNull }
                        val data = dataElement?.let { ApiJson.json.decodeFromJsonElement(JsonElement.serializer(), it) }
                        // A 200 reply without data still succeeds, and the final step then
                        // receives null from result.data.
                        ApiSuccess(data)
                    } else {
                        // A 401 code or a message containing one of the auth keywords means the login is required
                        if (code == 401 || ErrorKeywords.any { message.contains(it) }) {
                            // Same login-redirect condition as the appointment loader: only a
                            // logged-in user is sent to login.
                            if (AppConfig.isLoggedIn) LoginRedirect.redirect()
                            ApiError(401, message.ifBlank { "请先登录" })
                        } else {
                            ApiError(code, message.ifBlank { "请求失败($code)" })
                        }
                    }
                }
                else -> {
                    LogHolder.logger.warn()
                    ApiError(-1, "响应结构异常")
                }
            }
        } catch (e: CancellationException) {
            // Rethrown before the Exception catch so cancelling the caller's coroutine is not
            // reported as a network error.
            throw e
        } catch (e: HttpException) {
            if (e.code() == 401) {
                if (AppConfig.isLoggedIn) {
                    ErrorFactory.sessionExpired(401, "登录已过期，请重新登录")
                } else {
                    ApiError(401, "请先登录")
                }
            } else {
                val msg =
                    runCatching {
                        val body = e.response()?.errorBody()?.string() ?: ""
                        // A body that is not a JSON object makes decodeFromString throw inside
                        // runCatching, which yields null and leads to the HTTP fallback text.
                        ApiJson.json.decodeFromString(JsonObject.serializer(), body)["message"]
                            ?.jsonPrimitive?.contentOrNull
                    }.getOrNull()
                        ?.takeIf { it.isNotBlank() }
                        ?: "服务异常(HTTP ${e.code()})"
                ApiError(e.code(), msg)
            }
        } catch (e: Exception) {
            LogHolder.logger.error()
            ApiError(-1, e.message ?: "网络异常，请检查网络")
        }
        // Each decoded article keeps all its fields except cover, which is replaced by the result
        // of ensureAbsoluteUrl on the original value.
        return when (result) {
            is ApiSuccess -> ApiSuccess(
                parseList(result.data) { ApiJson.json.decodeFromJsonElement(CoachArticle.serializer(), it) }
                    .map { it.copy(cover = it.cover.ensureAbsoluteUrl()) }
            )
            is ApiError -> result
        }
    }

    // Coach calls: turn server responses and HTTP failures into ApiSuccess or ApiError results.
    /**
     * 取消服务：调用 coachCancel，成功时 data 按 Unit 解析（可为 null）
     */
    suspend fun cancelCoach(id: Long): ApiResult<Unit?> {
        // Unlike the list loaders, this method maps the envelope and returns in one pass; there is
        // no second decoding phase after the try.
        return try {
            // Sends a JSON body whose only field is the id being cancelled.
            val requestBody = JsonBuilder.buildJsonBody(
                "id" to id
            )
            val response = serviceApi.coachCancel(requestBody)
            // A non-object reply returns from the function straight away, so the catches below
            // never see this case.
            val root = response as? JsonObject
            if (root == null) {
                Logger.w("响应结构异常")
                return ApiError(-1, "响应结构异常")
            }

            // Missing or non-integer codes become -1 and reach the else branch, where they may
            // still be turned into 401 by a keyword.
            val code = root["code"]?.jsonPrimitive?.intOrNull ?: -1
            val msg = root["msg"]?.jsonPrimitive?.contentOrNull ?: root["message"]?.jsonPrimitive?.contentOrNull.orEmpty()

            // Codes 200 and 401 get their own branches; every other code, -1 included, goes
            // through the keyword check.
            when (code) {
                200 -> {
                    val dataEl = root["data"]
                    // The data is decoded as Unit inside runCatching, so a non-null data element
                    // that fails to decode still yields ApiSuccess(null), never an error.
                    val result = if (dataEl == null || dataEl is JsonNull) null
                    else runCatching { ApiJson.json.decodeFromJsonElement<Unit>(dataEl) }.getOrNull()
                    ApiSuccess(result)
                }
                401 -> {
                    // The redirect depends on the BuildConfig.LOGIN_REDIRECT_ENABLED flag, not on
                    // the user's login state.
                    if (BuildConfig.LOGIN_REDIRECT_ENABLED) LoginRedirect.redirect()

                    // Example: code 401 with msg "expired" gives ApiError(401, "expired"); a blank
                    // msg gives ApiError(401, "请先登录").
                    ApiError(401, msg.takeIf { it.isNotBlank() } ?: "请先登录")
                }
                else -> {
                    // Messages containing these keywords are treated as an expired login
                    if (ErrorKeywords.authKeywords.any { keyword ->
                            msg.contains(keyword, ignoreCase = false)
                        }) {
                        // The match is case-sensitive (ignoreCase = false), so a keyword in a
                        // different letter case does not trigger the login path.
                        if (BuildConfig.LOGIN_REDIRECT_ENABLED) {
                            LoginRedirect.redirect()
                        }
                        // Returns early with code 401 so the generic error below is skipped for
                        // keyword matches.
                        return ApiError(401, msg.takeIf { it.isNotBlank() } ?: "请先登录")
                    }
                    // Example: code 409 with a blank msg gives ApiError(409, "请求失败(409)").
                    ApiError(code, msg.takeIf { it.isNotBlank() } ?: "请求失败($code)")
                }
            }
        } catch (e: CancellationException) {
            // Needed before the HttpException and Exception catches so a cancelled coroutine is
            // not reported as a failure.
            throw e
        } catch (e: HttpException) {
            // With the redirect flag on, the result of SessionExpiredHandler.handle is returned
            // as-is; otherwise the caller gets a plain 401 error.
            if (e.code() == 401) {
                if (BuildConfig.LOGIN_REDIRECT_ENABLED) {
                    return SessionExpiredHandler.handle(401, "登录已过期，请重新登录")
                }
                return ApiError(401, "请先登录")
            }
            // Any failure while reading or parsing the error body, Throwable included, is
            // swallowed to null so the HTTP fallback text can be used.
            val errorMsg = try {
                val errorBody = e.response()?.errorBody()?.string().orEmpty()
                val rootObj = ApiJson.json.decodeFromString<JsonObject>(errorBody)
                rootObj["message"]?.jsonPrimitive?.contentOrNull
            } catch (_: Throwable) {
                null
            }
            // Example: HTTP 500 with body {"message":" "} gives "服务异常(HTTP 500)", because blank
            // messages are dropped.
            ApiError(e.code(), errorMsg?.takeIf { it.isNotBlank() } ?: "服务异常(HTTP ${e.code()})")
        } catch (e: Exception) {
            // The exception's message is logged before being reused as the error text.
            Logger.e("网络异常: ${e.message}")
            ApiError(-1, e.message ?: "网络异常，请检查网络")
        }
    }

    /**
     * 获取详情：调用 coachDetail；无数据或解析失败时使用只含 id 的 CoachProfile，
     * 头像地址经 normalizeUrl 处理
     */
    suspend fun getCoachProfile(id: Long): ApiResult<CoachProfile> {
        // The try assigns the envelope outcome to result, but the early return for a non-object
        // body leaves the function itself, skipping the profile fallback below.
        val result: ApiResult<JsonElement?> = try {
            val response = serviceApi.coachDetail(id)
            // Anything other than a JSON object, such as an array or null, is rejected as a
            // malformed response.
            val root = response as? JsonObject
            if (root == null) {
                Logger.w("响应结构异常")
                return ApiError(-1, "响应结构异常")
            }

            // Missing or non-integer codes become -1 and take the else branch.
            val code = root["code"]?.jsonPrimitive?.intOrNull ?: -1
            val msg = root["msg"]?.jsonPrimitive?.contentOrNull ?: root["message"]?.jsonPrimitive?.contentOrNull.orEmpty()

            when (code) {
                200 -> {
                    val dataEl = root["data"]
                    // A missing or null "data" gives null, which the final step turns into an
                    // id-only profile.
                    val data = if (dataEl == null || dataEl is JsonNull) null
                    else ApiJson.json.decodeFromJsonElement<JsonElement>(dataEl)
                    ApiSuccess(data)
                }
                401 -> {
                    // The redirect is gated by the BuildConfig flag, the same one used by
                    // cancelCoach.
                    if (BuildConfig.LOGIN_REDIRECT_ENABLED) LoginRedirect.redirect()

                    ApiError(401, msg.takeIf { it.isNotBlank() } ?: "请先登录")
                }
                else -> {
                    // Messages containing these keywords are treated as an expired login
                    if (ErrorKeywords.authKeywords.any { keyword -> msg.contains(keyword, ignoreCase = false) }) {
                        if (BuildConfig.LOGIN_REDIRECT_ENABLED) {
                            LoginRedirect.redirect()
                        }
                        // A keyword in the message upgrades any non-200, non-401 code to 401 and
                        // returns from the function directly.
                        return ApiError(401, msg.takeIf { it.isNotBlank() } ?: "请先登录")
                    }
                    ApiError(code, msg.takeIf { it.isNotBlank() } ?: "请求失败($code)")
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: HttpException) {
            // In this method the 401 branch is an expression: SessionExpiredHandler.handle's
            // result or a plain 401 error becomes the value of result.
            if (e.code() == 401) {
                if (BuildConfig.LOGIN_REDIRECT_ENABLED) {
                    // This value must be an ApiResult<JsonElement?> because it is assigned to
                    // result rather than returned.
                    SessionExpiredHandler.handle(401, "登录已过期，请重新登录")
                } else {
                    ApiError(401, "请先登录")
                }
            } else {
                // Reading and parsing the error body are guarded together; any Throwable yields
                // null and the fallback text.
                val errorMsg = try {
                    val errorBody = e.response()?.errorBody()?.string().orEmpty()
                    val rootObj = ApiJson.json.decodeFromString<JsonObject>(errorBody)
                    rootObj["message"]?.jsonPrimitive?.contentOrNull
                } catch (_: Throwable) {
                    null
                }
                ApiError(e.code(), errorMsg?.takeIf { it.isNotBlank() } ?: "服务异常(HTTP ${e.code()})")
            }
        } catch (e: Exception) {
            Logger.e("网络异常: ${e.message}")
            ApiError(-1, e.message ?: "网络异常，请检查网络")
        }

        // A successful call never fails to produce a profile: missing data and decode errors both
        // fall back to a profile built from the requested id.
        return when (result) {
            is ApiSuccess -> {
                // Example: data {"name":"x"} that decodes gives that profile; data that is an
                // array, or that CoachProfile cannot decode, gives CoachProfile(id = id).
                val profile = result.data?.let { dataEl ->
                    try {
                        ApiJson.json.decodeFromJsonElement<CoachProfile>(dataEl)
                    } catch (_: Throwable) {
                        // Decode errors are swallowed here, so a malformed profile still shows up
                        // as success with only the id set.
                        CoachProfile(id = id)
                    }
                } ?: CoachProfile(id = id)
                // The avatar is passed through normalizeUrl after any fallback, so id-only
                // profiles get the same treatment as decoded ones.
                ApiSuccess(profile.copy(avatar = normalizeUrl(profile.avatar)))
            }
            is ApiError -> result
        }
    }

    /**
     * Repository for 成长教练 API operations.
     */
    suspend fun fetchCoachList(lastId: Long = 0, keyword: String? = null, cityCode: String? = null): ApiResult<List<CoachProfile>> {
        // Fetches one page of coaches and, on success, decodes them, rewrites their avatars and
        // sorts them. The page position comes from lastId, so lastId = 0 is the default first
        // request.
        val result: ApiResult<JsonElement?> = try {
            // Requests a page of 20 items after lastId, filtered by keyword and city when given.
            val raw = serviceApi.coachList(keyword, cityCode, lastId, 20)
            // This method uses the ApiResult.Success and ApiResult.Error constructors instead of
            // ApiSuccess and ApiError, with the same envelope rules.
            val obj = raw as? JsonObject
            if (obj == null) {
                Logger.warn()
                // Returns from the whole function, so a non-object body skips decoding and
                // sorting.
                return ApiResult.Error(code = -1, msg = "响应结构异常")
            }
            val code = obj["code"]?.jsonPrimitive?.intOrNull ?: -1
            val msg = obj["msg"]?.jsonPrimitive?.contentOrNull
                ?: obj["message"]?.jsonPrimitive?.contentOrNull.orEmpty()
            if (code == 200) {
                val data = obj["data"]?.takeIf { it !is JsonNull }
                // ApiJson is used directly here, not ApiJson.json as in the earlier loaders; the
                // data element is carried to the sorting step.
                ApiResult.Success(data?.let { ApiJson.decodeFromJsonElement(JsonElement.serializer(), it) })
            } else if (code == 401 || ErrorKeywords.crossPlatform.any { msg.contains(it) }) {
                // Messages containing any of these keywords are handled like a 401
                if (BuildConfig.REQUIRE_LOGIN) {
                    // The login redirect is gated by BuildConfig.REQUIRE_LOGIN and goes through
                    // LoginRedirect.goLoginIfNeeded.
                    LoginRedirect.goLoginIfNeeded()
                }
                ApiResult.Error(code = 401, msg = msg.ifBlank { "请先登录" })
            } else {
                ApiResult.Error(code = code, msg = msg.ifBlank { "请求失败($code)" })
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: HttpException) {
            if (e.code() == 401) {
                if (BuildConfig.REQUIRE_LOGIN) {
                    // With REQUIRE_LOGIN set, the value of SessionExpiry.handle401 becomes the
                    // result; otherwise a plain 401 error is used.
                    SessionExpiry.handle401(401, "登录已过期，请重新登录")
                } else {
                    ApiResult.Error(code = 401, msg = "请先登录")
                }
            } else {
                val errorMsg = runCatching {
                    val body = e.response()?.errorBody()?.string() ?: ""
                    val obj = ApiJson.decodeFromString(JsonObject.serializer(), body)
                    obj["message"]?.jsonPrimitive?.contentOrNull
                }.getOrNull()
                val fallbackMsg = "服务异常(HTTP ${e.code()})"
                // takeUnless(isNullOrBlank) drops both null and blank messages. Example: HTTP 404
                // with an unparseable body gives ApiError(404, "服务异常(HTTP 404)").
                ApiResult.Error(e.code(), msg = errorMsg.takeUnless { it.isNullOrBlank() } ?: fallbackMsg)
            }
        } catch (e: Exception) {
            // Logs, then maps the exception to code -1 with its message or a generic network text.
            Logger.error()
            ApiResult.Error(code = -1, msg = e.message ?: "网络异常，请检查网络")
        }
        // Decoding, the avatar rewrite and sorting run only on success and outside the try.
        return when (result) {
            is ApiResult.Success -> {
                // Convert avatars to absolute URLs, then sort
                val sorted = JsonLists.parseList(result.data) { ApiJson.decodeFromJsonElement(CoachProfile.serializer(), it) }
                    .map { coach ->
                        coach.copy(
                            avatar = ProductScreenComponents.ensureAbsoluteUrl(coach.avatar),
                        )
                    }
                    .sortedWith(compareByDescending<CoachProfile> { it.isRecommend }.thenBy { it.sort })
                // The list is ordered by isRecommend descending, then by sort ascending. Example:
                // recommended coaches with sort 5 and 2 come before every non-recommended one, as
                // 2 then 5.
                ApiResult.Success(sorted)
            }
            is ApiResult.Error -> result
        }
    }

    /**
     * Posts an action name and a consultation id to the consult action endpoint and returns the
     * decoded data, or null when the reply has none.
     */
    suspend fun sendAction(
        id: Long,
        action: String,
    ): ApiResult<Any?> {
        return try {
            // The request body holds exactly two fields: "action" and "id".
            val body = JsonUtils.jsonBody(
                "action" to action,
                "id" to id,
            )
            // A reply that is not a JSON object returns an error at once; see the check below.
            val raw = serviceApi.consultAction(body)
            val obj = raw as? JsonObject
            if (obj == null) {
                Logger.warn()
                return ApiResult.Error(code = -1, msg = "响应结构异常")
            }
            // As elsewhere, a code that is missing or not an integer becomes -1.
            val code = obj["code"]?.jsonPrimitive?.intOrNull ?: -1
            val msg = obj["msg"]?.jsonPrimitive?.contentOrNull
                ?: obj["message"]?.jsonPrimitive?.contentOrNull.orEmpty()
            if (code == 200) {
                val data = obj["data"]?.takeIf { it !is JsonNull }
                // The data is decoded with the serializer P4.u0_2.b; that call is not in
                // runCatching, so a decode failure reaches the generic catch and becomes
                // ApiError(-1, ...).
                ApiResult.Success(data?.let { ApiJson.decodeFromJsonElement(P4.u0_2.b, it) })
            } else if (code == 401 || ErrorKeywords.crossPlatform.any { msg.contains(it) }) {
                // Messages containing any of these keywords are handled like a 401
                if (BuildConfig.REQUIRE_LOGIN) {
                    LoginRedirect.goLoginIfNeeded()
                }
                // Business 401 codes and keyword matches both return code 401, after the redirect
                // has been attempted under REQUIRE_LOGIN.
                ApiResult.Error(code = 401, msg = msg.ifBlank { "请先登录" })
            } else {
                ApiResult.Error(code = code, msg = msg.ifBlank { "请求失败($code)" })
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: HttpException) {
            if (e.code() == 401) {
                if (BuildConfig.REQUIRE_LOGIN) {
                    // Same HTTP 401 handling as fetchCoachList: SessionExpiry.handle401 under
                    // REQUIRE_LOGIN, a plain 401 otherwise.
                    SessionExpiry.handle401(401, "登录已过期，请重新登录")
                } else {
                    ApiResult.Error(code = 401, msg = "请先登录")
                }
            } else {
                val errorMsg = runCatching {
                    val body = e.response()?.errorBody()?.string() ?: ""
                    val obj = ApiJson.decodeFromString(JsonObject.serializer(), body)
                    obj["message"]?.jsonPrimitive?.contentOrNull
                }.getOrNull()
                val fallbackMsg = "服务异常(HTTP ${e.code()})"
                // The error code is the HTTP status; the text is the body's "message" when it is
                // present and not blank.
                ApiResult.Error(e.code(), msg = errorMsg.takeUnless { it.isNullOrBlank() } ?: fallbackMsg)
            }
        } catch (e: Exception) {
            Logger.error()
            ApiResult.Error(code = -1, msg = e.message ?: "网络异常，请检查网络")
        }
    }

    /** 咨询详情 + 消息 */
    suspend fun getConsultDetail(id: Long): ApiResult<Pair<ConsultDetail, List<ConsultMessage>>> {
        // Leaves envelope parsing and error mapping to parseEnvelope, httpErrorResult and
        // networkErrorResult, so its rules match createConsult.
        val raw = try {
            parseEnvelope(serviceApi.consultDetail(id))
        } catch (e: CancellationException) {
            // Must stay before the Exception catch, or cancellation would be turned into a network
            // error by networkErrorResult.
            throw e
        } catch (e: HttpException) {
            httpErrorResult(e)
        } catch (e: Exception) {
            networkErrorResult(e)
        }
        // On success the data object is split into the consultation and its messages; errors pass
        // through unchanged.
        return when (raw) {
            is ApiSuccess -> {
                val result = raw.data
                // If the data is missing or not an object, obj is null and both parts below fall
                // back.
                val obj = result as? JsonObject
                val consultJson = obj?.get("consult") as? JsonObject
                // A missing "consult" object or one that fails to decode gives ConsultDetail(id),
                // so the detail is never null on success.
                val consult: ConsultDetail = consultJson
                    ?.let { runCatching { ApiJson.json.decodeFromJsonElement(ConsultDetail.serializer(), it) }.getOrNull() }
                    ?: ConsultDetail(id)

                // The "messages" element may be absent; ListUtils.mapElements then receives null.
                val messagesJson = obj?.get("messages")
                // Each message element is decoded as a ConsultMessage by ListUtils.mapElements.
                val messages: List<ConsultMessage> = ListUtils.mapElements(messagesJson) { e ->
                    ApiJson.json.decodeFromJsonElement(ConsultMessage.serializer(), e)
                }

                // Example: data {"consult":{…},"messages":[]} gives the decoded detail paired with
                // whatever mapElements returns for the empty array.
                ApiSuccess(consult to messages)
            }

            is ApiError -> raw
        }
    }

    /** 创建咨询订单 */
    suspend fun createConsult(
        doctorId: Long,
        type: Long,
        patientName: String,
        patientAge: Long,
        patientGender: Long,
        patientPhone: String,
        chiefComplaint: String
    ): ApiResult<JsonElement?> {
        // The body is built before the try, so an exception from jsonBodyOf is not mapped to an
        // ApiError. "images" is always sent as an empty JSON array.
        val body = jsonBodyOf(
            "doctor_id" to doctorId,
            "type" to type,
            "patient_name" to patientName,
            "patient_age" to patientAge,
            "patient_gender" to patientGender,
            "patient_phone" to patientPhone,
            "chief_complaint" to chiefComplaint,
            "images" to JsonArray(emptyList())
        )
        // Returns the raw data element from parseEnvelope; callers decode it themselves.
        return try {
            parseEnvelope(serviceApi.consultCreate(body))
        } catch (e: CancellationException) {
            throw e
        } catch (e: HttpException) {
            httpErrorResult(e)
        } catch (e: Exception) {
            networkErrorResult(e)
        }
    }

    /**
     * Applies the shared envelope rules: only a JSON object with code 200 succeeds, and code 401
     * or a keyword in the message becomes a 401 error.
     */
    private fun parseEnvelope(element: JsonElement): ApiResult<JsonElement?> {
        val obj = element as? JsonObject
            ?: run {
                // Logs through Android's Log with a fixed tag before the early return of the
                // malformed-response error.
                android.util.Log.e("CoachRepository", "响应结构异常")
                return ApiError(-1, "响应结构异常")
            }
        // A missing or non-integer code becomes -1, which can never be 200.
        val code = obj["code"]?.jsonPrimitive?.intOrNull ?: -1
        val msg = obj["msg"]?.jsonPrimitive?.contentOrNull
            ?: obj["message"]?.jsonPrimitive?.contentOrNull
            ?: ""

        // Success carries the data element, or null when "data" is missing or JSON null.
        return if (code == 200) {
            val dataElement = obj["data"]?.takeIf { it !is JsonNull }
            ApiSuccess(dataElement?.let { ApiJson.json.decodeFromJsonElement(JsonElement.serializer(), it) })
        } else {
            // 消息含登录相关关键字时按 401 处理
            val isAuthError = code == 401 ||
                (ErrorKeywords.keywords.any { k -> msg.contains(k) })
            // The redirect needs both an auth error and AppConfig.loginRedirectEnabled; the
            // returned error is the same either way.
            if (isAuthError && AppConfig.loginRedirectEnabled) {
                LoginRedirect.redirect()
            }
            when {
                // Auth errors are checked first. Example: code 500 with a keyword in msg gives
                // ApiError(401, msg), while code 500 with "oops" gives ApiError(500, "oops").
                isAuthError -> ApiError(401, msg.ifBlank { "请先登录" })
                msg.isNotBlank() -> ApiError(code, msg)
                else -> ApiError(code, "请求失败($code)")
            }
        }
    }

    /**
     * Maps a Retrofit HTTP failure to an ApiError for getConsultDetail and createConsult.
     */
    private fun httpErrorResult(e: HttpException): ApiError {
        if (e.code() == 401) {
            return if (AppConfig.loginRedirectEnabled) {
                // With login redirect enabled, a 401 uses ErrorFactory.create; otherwise a plain
                // "please log in first" error is used.
                ErrorFactory.create(401, "登录已过期，请重新登录")
            } else {
                ApiError(401, "请先登录")
            }
        }
        // Reading the error body is guarded separately, so a failure while reading it gives ""
        // rather than throwing out of this helper.
        val body = try { e.response()?.errorBody()?.string() ?: "" } catch (_: Throwable) { "" }
        val errBody = runCatching { ApiJson.json.decodeFromString(JsonObject.serializer(), body) }.getOrNull()
        val serverMsg = errBody?.get("message")?.jsonPrimitive?.contentOrNull
        // Example: HTTP 503 with {"message":"down"} gives ApiError(503, "down"); an empty or
        // non-JSON body gives "服务异常(HTTP 503)".
        val msg = if (!serverMsg.isNullOrBlank()) serverMsg else "服务异常(HTTP ${e.code()})"
        return ApiError(e.code(), msg)
    }

    /**
     * Logs the exception message and maps the failure to code -1, using a generic network text
     * when the message is null.
     */
    private fun networkErrorResult(e: Exception): ApiError {
        android.util.Log.e("CoachRepository", "错误详情: ${e.message}")
        return ApiError(-1, e.message ?: "网络异常，请检查网络")
    }

    /**
     * Loads one page of a doctor's reviews and returns them with review statistics; the second
     * half of the pair is never null on success.
     */
    suspend fun loadDoctorReviews(
        doctorId: Long,
        pageNo: Long,
    ): ApiResult<Pair<List<DoctorReviewSummary>, ReviewStats>> {
        val result: ApiResult<JsonElement?> = try {
            // The first argument is the fixed action name "list"; the doctor id and page follow.
            val res = serviceApi.doctorReviews(
                "list",
                doctorId,
                pageNo,
            )
            when {
                // A non-object reply is logged through AppLog and mapped to -1.
                res !is JsonObject -> {
                    AppLog.e()
                    ApiError(-1, "响应结构异常")
                }
                else -> {
                    // Missing or non-integer codes become -1.
                    val code = res["code"]?.jsonPrimitive?.intOrNull ?: -1
                    val msg = res["msg"]?.jsonPrimitive?.contentOrNull
                        ?: res["message"]?.jsonPrimitive?.contentOrNull
                        ?: ""
                    when {
                        code == 200 -> {
                            val data = res["data"]?.takeIf { it !is JsonNull }
                            // Success keeps the raw data element for the decoding step after the
                            // try.
                            ApiSuccess(data?.let { ApiJson.json.decodeFromJsonElement(JsonElement.serializer(), it) })
                        }
                        // Messages containing a known keyword are handled like a 401
                        code == 401 || ErrorKeywords.keywords.any { msg.contains(it) } -> {
                            // The redirect is gated by SessionState.loginRedirectEnabled; the 401
                            // error is returned either way.
                            if (SessionState.loginRedirectEnabled) LoginRedirect.redirect()
                            ApiError(401, msg.ifBlank { "请先登录" })
                        }
                        else -> ApiError(code, msg.ifBlank { "请求失败($code)" })
                    }
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: HttpException) {
            if (e.code() == 401) {
                if (SessionState.loginRedirectEnabled) {
                    // With redirect enabled, the result of AuthErrors.sessionExpired becomes the
                    // value of result.
                    AuthErrors.sessionExpired(401, "登录已过期，请重新登录")
                } else {
                    ApiError(401, "请先登录")
                }
            } else {
                // Prefer the "message" field of the error body, if any
                val message = runCatching {
                    val body = e.response()?.errorBody()?.string() ?: ""
                    ApiJson.json.decodeFromString(JsonObject.serializer(), body)["message"]
                        ?.jsonPrimitive?.contentOrNull
                }.getOrNull()
                // Blank or unreadable messages fall back to the HTTP text; the HTTP status is kept
                // as the code.
                ApiError(e.code(), message?.takeIf { it.isNotBlank() } ?: "服务异常(HTTP ${e.code()})")
            }
        } catch (e: Exception) {
            AppLog.w()
            // Logs a warning and maps the exception to code -1.
            ApiError(-1, e.message ?: "网络异常，请检查网络")
        }
        // Decoding runs after the try, so its failures are outside the error mapping above.
        return when (result) {
            is ApiSuccess -> {
                val data = result.data as? JsonObject
                // Items under "list" are decoded as DoctorReviewSummary, with the type taken from
                // the declared list type.
                val list: List<DoctorReviewSummary> = ListUtils.mapItems(data?.get("list")) { item ->
                    ApiJson.json.decodeFromJsonElement(item)
                }
                // Statistics fall back to ReviewStats() both when "stats" is absent and when it
                // fails to decode, so bad stats never fail the call.
                val stats = data?.get("stats")?.let { element ->
                    runCatching { ApiJson.json.decodeFromJsonElement(ReviewStats.serializer(), element) }
                        .getOrElse { ReviewStats() }
                } ?: ReviewStats()
                // Example: data {"list":[…],"stats":"x"} gives the decoded list paired with
                // ReviewStats().
                ApiSuccess(Pair(list, stats))
            }
            is ApiError -> result
        }
    }

    /**
     * Lists doctors filtered by department and keyword; either filter may be null and is passed on
     * unchanged.
     */
    suspend fun loadDoctors(department: String?, keyword: String?): ApiResult<List<Doctor>> {
        val result: ApiResult<JsonElement?> = try {
            val res = serviceApi.doctors(
                department,
                keyword,
            )
            // Same envelope rules as loadDoctorReviews, including the SessionState redirect gate.
            when {
                res !is JsonObject -> {
                    AppLog.e()
                    ApiError(-1, "响应结构异常")
                }
                else -> {
                    val code = res["code"]?.jsonPrimitive?.intOrNull ?: -1
                    val msg = res["msg"]?.jsonPrimitive?.contentOrNull
                        ?: res["message"]?.jsonPrimitive?.contentOrNull
                        ?: ""
                    when {
                        // Code 200 succeeds even without data; the list step then receives null.
                        code == 200 -> {
                            val data = res["data"]?.takeIf { it !is JsonNull }
                            ApiSuccess(data?.let { ApiJson.json.decodeFromJsonElement(JsonElement.serializer(), it) })
                        }
                        // Messages containing a known keyword are handled like a 401
                        code == 401 || ErrorKeywords.keywords.any { msg.contains(it) } -> {
                            if (SessionState.loginRedirectEnabled) LoginRedirect.redirect()
                            ApiError(401, msg.ifBlank { "请先登录" })
                        }
                        else -> ApiError(code, msg.ifBlank { "请求失败($code)" })
                    }
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: HttpException) {
            if (e.code() == 401) {
                if (SessionState.loginRedirectEnabled) {
                    // A logged-in session with redirect enabled gets AuthErrors.sessionExpired;
                    // otherwise a plain 401 error.
                    AuthErrors.sessionExpired(401, "登录已过期，请重新登录")
                } else {
                    ApiError(401, "请先登录")
                }
            } else {
                // Prefer the "message" field of the error body, if any
                val message = runCatching {
                    val body = e.response()?.errorBody()?.string() ?: ""
                    ApiJson.json.decodeFromString(JsonObject.serializer(), body)["message"]
                        ?.jsonPrimitive?.contentOrNull
                }.getOrNull()
                ApiError(e.code(), message?.takeIf { it.isNotBlank() } ?: "服务异常(HTTP ${e.code()})")
            }
        } catch (e: Exception) {
            AppLog.w()
            // Exception text, or a generic network text, becomes the error message with code -1.
            ApiError(-1, e.message ?: "网络异常，请检查网络")
        }
        return when (result) {
            is ApiSuccess -> {
                // Accepts both shapes: an object with a "list" field, or the data itself. An
                // object without "list" is passed whole to ListUtils.mapItems.
                val doctors: List<Doctor> = ListUtils.mapItems((result.data as? JsonObject)?.get("list") ?: result.data) { item ->
                    ApiJson.json.decodeFromJsonElement<Doctor>(item)
                }
                // Each doctor's avatar is replaced by ensureAbsoluteUrl of its value; other fields
                // are kept.
                ApiSuccess(doctors.map { doctor -> doctor.copy(avatar = ensureAbsoluteUrl(doctor.avatar)) })
            }
            is ApiError -> result
        }
    }

    // Repository for consultation data. Its fetchers call the service, read the JSON envelope,
    // and turn every outcome into a success or an error result.
    suspend fun fetchConsultMessages(consultId: Long, lastId: Long, poll: Boolean): ApiResult<Pair<List<ConsultMessage>, Long?>> {
        // Polling and listing use the same endpoint and differ only in the action name sent.
        val action = if (poll) "poll" else "list"
        val result: ApiResult<JsonElement?> = try {
            // The cast runs inside the try, so a non-object reply yields null and becomes the
            // malformed-response error below.
            val raw = serviceApi.consultMessages(action, consultId, lastId) as? JsonObject
            if (raw == null) {
                LogHolder.log.w("响应结构异常")
                ApiError(-1, "响应结构异常")
            } else {
                val code = raw["code"]?.jsonPrimitive?.intOrNull ?: -1
                val msg = raw["msg"]?.jsonPrimitive?.contentOrNull
                    ?: raw["message"]?.jsonPrimitive?.contentOrNull ?: ""
                // Computed before the code is known, but only used when the code is not 200.
                val codeMatch = ErrorKeywords.keywords.any { msg.contains(it) }
                when {
                    code == 200 -> {
                        val dataEl = raw["data"]?.takeIf { it !is JsonNull }
                        val data = dataEl?.let { ApiJson.decodeFromJsonElement(JsonElement.serializer(), it) }
                        ApiSuccess(data)
                    }
                    code == 401 || codeMatch -> {
                        // The login redirect fires only when AppConfig.IS_DEBUG is set, and goes
                        // through redirectToBackendLogin.
                        if (AppConfig.IS_DEBUG) {
                            LoginRedirect.redirectToBackendLogin()
                        }
                        // Keyword matches are reported as 401 even when the business code was
                        // different.
                        ApiError(401, msg.ifBlank { "请先登录" })
                    }
                    else -> ApiError(code, msg.ifBlank { "请求失败($code)" })
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (httpErr: retrofit2.HttpException) {
            if (httpErr.code() == 401) {
                if (AppConfig.IS_DEBUG) {
                    // An HTTP 401 uses ErrorFactory.loginExpired only under IS_DEBUG; otherwise a
                    // plain 401 error.
                    ErrorFactory.loginExpired(401, "登录已过期，请重新登录")
                } else {
                    ApiError(401, "请先登录")
                }
            } else {
                // Take the "message" field from the error body when it can be read
                val errorMsg = runCatching {
                    val bodyStr = httpErr.response()?.errorBody()?.string() ?: ""
                    val obj = ApiJson.decodeFromString(JsonObject.serializer(), bodyStr)
                    (obj["message"] as? JsonPrimitive)?.contentOrNull
                }.getOrNull()
                // ifBlank { null } turns a blank message into null so the fallback applies.
                // Example: HTTP 500 with {"message":""} gives "服务异常(HTTP 500)".
                ApiError(httpErr.code(), errorMsg?.ifBlank { null } ?: "服务异常(HTTP ${httpErr.code()})")
            }
        } catch (e: Exception) {
            // Logs the message or an empty string before mapping to code -1.
            LogHolder.log.e(e.message.orEmpty())
            ApiError(-1, e.message ?: "网络异常，请检查网络")
        }
        return when (result) {
            is ApiSuccess -> {
                val obj = result.data as? JsonObject
                // Messages under "list" are converted by toConsultMessage; a missing data object
                // leaves ListUtils.parseList with null.
                val list = ListUtils.parseList(obj?.get("list")) { it.toConsultMessage() }
                val consultation = obj?.get("consultation") as? JsonObject
                // The status is read from consultation.status as text. Example: 3 or "3" gives 3L,
                // while "closed" or a missing field gives null.
                val status = (consultation?.get("status") as? JsonPrimitive)?.content?.toLongOrNull()
                // The caller receives both the messages and the status, which may be null.
                ApiSuccess(Pair(list, status))
            }
            is ApiError -> result
        }
    }

    /**
     * Loads one page of consultations filtered by a numeric status, together with their counts.
     */
    suspend fun fetchConsultList(status: Int, page: Long): ApiResult<Pair<List<Consultation>, ConsultCounts>> {
        val result: ApiResult<JsonElement?> = try {
            // A reply that is not an object is caught by the null check below, inside the try.
            val raw = serviceApi.consultList(status, page) as? JsonObject
            if (raw == null) {
                LogHolder.log.w("响应结构异常")
                ApiError(-1, "响应结构异常")
            } else {
                val code = raw["code"]?.jsonPrimitive?.intOrNull ?: -1
                val msg = raw["msg"]?.jsonPrimitive?.contentOrNull
                    ?: raw["message"]?.jsonPrimitive?.contentOrNull ?: ""
                val codeMatch = ErrorKeywords.keywords.any { msg.contains(it) }
                when {
                    code == 200 -> {
                        val dataEl = raw["data"]?.takeIf { it !is JsonNull }
                        val data = dataEl?.let { ApiJson.decodeFromJsonElement(JsonElement.serializer(), it) }
                        ApiSuccess(data)
                    }
                    code == 401 || codeMatch -> {
                        // As in fetchConsultMessages, the redirect depends on AppConfig.IS_DEBUG.
                        if (AppConfig.IS_DEBUG) {
                            LoginRedirect.redirectToBackendLogin()
                        }
                        ApiError(401, msg.ifBlank { "请先登录" })
                    }
                    else -> ApiError(code, msg.ifBlank { "请求失败($code)" })
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (httpErr: retrofit2.HttpException) {
            if (httpErr.code() == 401) {
                if (AppConfig.IS_DEBUG) {
                    // ErrorFactory.loginExpired is used for HTTP 401 only under IS_DEBUG.
                    ErrorFactory.loginExpired(401, "登录已过期，请重新登录")
                } else {
                    ApiError(401, "请先登录")
                }
            } else {
                // Take the "message" field from the error body when it can be read
                val errorMsg = runCatching {
                    val bodyStr = httpErr.response()?.errorBody()?.string() ?: ""
                    val obj = ApiJson.decodeFromString(JsonObject.serializer(), bodyStr)
                    (obj["message"] as? JsonPrimitive)?.contentOrNull
                }.getOrNull()
                // Blank error messages give way to the HTTP fallback text, keeping the HTTP status
                // as the code.
                ApiError(httpErr.code(), errorMsg?.ifBlank { null } ?: "服务异常(HTTP ${httpErr.code()})")
            }
        } catch (e: Exception) {
            LogHolder.log.e(e.message.orEmpty())
            ApiError(-1, e.message ?: "网络异常，请检查网络")
        }
        return when (result) {
            is ApiSuccess -> {
                val obj = result.data as? JsonObject
                // Items under "list" are converted with toConsultation.
                val list = ListUtils.parseList(obj?.get("list")) { it.toConsultation() }
                // Unreadable counts fall back to empty ones
                val counts = obj?.get("counts")?.let { countsEl ->
                    runCatching { ApiJson.decodeFromJsonElement(ConsultCounts.serializer(), countsEl) }
                        .getOrElse { ConsultCounts() }
                } ?: ConsultCounts()
                // Counts are never null on success: a missing or unreadable "counts" gives
                // ConsultCounts().
                ApiSuccess(Pair(list, counts))
            }
            is ApiError -> result
        }
    }

    // Payment calls that charge a consultation or a service appointment from the
    // balance, turning the server reply or any failure into an API result.
    suspend fun payConsultation(orderId: Long): ApiResult<PaymentCreateData?> {
        // Creates a balance payment for a consultation order and returns the decoded payment data,
        // or null when the reply has none.
        return try {
            // The order type is "consultation" and the payment method is always "balance".
            val requestBody = JsonUtils.toRequestBody(
                "order_type" to "consultation",
                "order_id" to orderId,
                "pay_method" to "balance"
            )
            // A non-object reply is logged and returned from the whole function through run.
            val response = paymentApi.create(requestBody) as? JsonObject
                ?: run {
                    LogHolder.logger.w("Pay balance(consult) response json not object")
                    return ApiError(-1, "响应结构异常")
                }
            // A missing or non-integer code becomes -1.
            val code = response["code"]?.jsonPrimitive?.intOrNull ?: -1
            val message = response["msg"]?.jsonPrimitive?.contentOrNull
                ?: response["message"]?.jsonPrimitive?.contentOrNull
                ?: ""
            if (code == 200) {
                // Decoding PaymentCreateData is not guarded by runCatching, so a malformed data
                // object raises an exception that the generic catch turns into ApiError(-1, ...).
                val data = response["data"]
                    ?.takeIf { it !is kotlinx.serialization.json.JsonNull }
                    ?.let { json ->
                        ApiJson.jsonSerializer.decodeFromJsonElement(
                            PaymentCreateData.serializer(),
                            json
                        )
                    }
                ApiSuccess(data)
            } else if (code == 401 || ErrorKeywords.keywords.any { message.contains(it) }) {
                // A 401 code or a message carrying a login keyword counts as an expired login
                if (AppConfig.redirectOnLogin) LoginRedirect.redirect()
                // The redirect before this error depends on AppConfig.redirectOnLogin; the 401
                // error is returned either way.
                ApiError(401, message.ifBlank { "请先登录" })
            } else {
                ApiError(code, message.ifBlank { "请求失败($code)" })
            }
        } catch (e: kotlinx.coroutines.CancellationException) {
            // Catches the kotlinx.coroutines alias of CancellationException, the same type as the
            // java.util.concurrent one, and rethrows it.
            throw e
        } catch (e: HttpException) {
            if (e.code() == 401) {
                // An HTTP 401 returns at once: ErrorFactory.create when redirectOnLogin is set,
                // otherwise a plain 401 error.
                return if (AppConfig.redirectOnLogin) ErrorFactory.create(401, "登录已过期，请重新登录") else ApiError(401, "请先登录")
            }
            val errorMsg = runCatching {
                val errorBody = e.response()?.errorBody()?.string() ?: ""
                val json = ApiJson.jsonSerializer.decodeFromString(JsonObject.Companion.serializer(), errorBody)
                json["message"]?.jsonPrimitive?.contentOrNull
            }.getOrNull()
            // Example: HTTP 400 with {"message":"insufficient"} gives ApiError(400,
            // "insufficient").
            ApiError(e.code(), errorMsg?.takeIf { it.isNotBlank() } ?: "服务异常(HTTP ${e.code()})")
        } catch (e: Exception) {
            // The logged text names this method, which sets it apart from payServiceAppointment in
            // logs.
            LogHolder.logger.e("payConsultation failed: ${e.message}")
            ApiError(-1, e.message ?: "网络异常，请检查网络")
        }
    }

    /**
     * Same flow as payConsultation, but with order type "service_appointment" and its own log
     * texts.
     */
    suspend fun payServiceAppointment(orderId: Long): ApiResult<PaymentCreateData?> {
        return try {
            val requestBody = JsonUtils.toRequestBody(
                "order_type" to "service_appointment",
                "order_id" to orderId,
                "pay_method" to "balance"
            )
            // A non-object reply returns a -1 error from the function before any decoding.
            val response = paymentApi.create(requestBody) as? JsonObject
                ?: run {
                    LogHolder.logger.w("Pay balance(service) response json not object")
                    return ApiError(-1, "响应结构异常")
                }
            val code = response["code"]?.jsonPrimitive?.intOrNull ?: -1
            val message = response["msg"]?.jsonPrimitive?.contentOrNull
                ?: response["message"]?.jsonPrimitive?.contentOrNull
                ?: ""
            if (code == 200) {
                // As in payConsultation, a decode failure here ends up in the generic catch as
                // code -1.
                val data = response["data"]
                    ?.takeIf { it !is kotlinx.serialization.json.JsonNull }
                    ?.let { json ->
                        ApiJson.jsonSerializer.decodeFromJsonElement(
                            PaymentCreateData.serializer(),
                            json
                        )
                    }
                ApiSuccess(data)
            } else if (code == 401 || ErrorKeywords.keywords.any { message.contains(it) }) {
                // A 401 code or a message carrying a login keyword counts as an expired login
                if (AppConfig.redirectOnLogin) LoginRedirect.redirect()
                // Login keywords in the message, or business code 401, yield code 401.
                ApiError(401, message.ifBlank { "请先登录" })
            } else {
                ApiError(code, message.ifBlank { "请求失败($code)" })
            }
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: HttpException) {
            if (e.code() == 401) {
                // Same HTTP 401 rule as payConsultation, gated by redirectOnLogin.
                return if (AppConfig.redirectOnLogin) ErrorFactory.create(401, "登录已过期，请重新登录") else ApiError(401, "请先登录")
            }
            val errorMsg = runCatching {
                val errorBody = e.response()?.errorBody()?.string() ?: ""
                val json = ApiJson.jsonSerializer.decodeFromString(JsonObject.Companion.serializer(), errorBody)
                json["message"]?.jsonPrimitive?.contentOrNull
            }.getOrNull()
            // The HTTP status is kept; the text is the body's non-blank "message" or the fallback.
            ApiError(e.code(), errorMsg?.takeIf { it.isNotBlank() } ?: "服务异常(HTTP ${e.code()})")
        } catch (e: Exception) {
            LogHolder.logger.e("payServiceAppointment failed: ${e.message}")
            ApiError(-1, e.message ?: "网络异常，请检查网络")
        }
    }

    // Sends image and text messages to a consultation and maps the responses to results.
    /**
     * 发送图片消息
     * @param consultationId 咨询ID
     * @param image 图片
     */
    suspend fun sendImageMessage(consultationId: Long, image: String): ApiResult<ConsultMessage?> {
        // The try is a statement, not an expression, so every branch, the catches included,
        // returns explicitly.
        try {
            // An image message sends an empty content and a one-element "images" array holding the
            // given image string.
            val params = arrayOf<Pair<String, Any>>(
                "action" to "send",
                "consultation_id" to consultationId,
                "content" to "",
                "msg_type" to "image",
                "images" to JsonArray(listOf(JsonPrimitive(image)))
            )
            // The array is spread into JsonUtils.toBody as separate key-value pairs.
            val body = JsonUtils.toBody(*params)
            val response = serviceApi.consultSend(body)

            // A non-object reply logs a warning and returns a -1 error.
            val obj = response as? JsonObject ?: run {
                LogHolder.logger.logWarning()
                return ApiError(-1, "响应结构异常")
            }
            val code = obj["code"]?.jsonPrimitive?.intOrNull ?: -1
            // Message text comes from "msg", then "message", then empty.
            val message = obj["msg"]?.jsonPrimitive?.contentOrNull ?: obj["message"]?.jsonPrimitive?.contentOrNull ?: ""

            return when {
                code == 200 -> {
                    // Data is decoded as a ConsultMessage without runCatching, so a malformed
                    // message object reaches the generic catch and gives code -1.
                    val data = obj["data"]?.takeIf { it !is JsonNull }?.let {
                        ApiJson.json.decodeFromJsonElement<ConsultMessage>(it)
                    }
                    ApiSuccess(data)
                }
                else -> {
                    // One flag drives both the redirect and the error code. Example: code 500 with
                    // a keyword in the message gives 401; code 500 with "full" gives 500.
                    val shouldLogout = code == 401 || ErrorKeywords.keywords.any { keyword -> message.contains(keyword) }
                    // The redirect needs both shouldLogout and AppConfig.enabled.
                    if (shouldLogout && AppConfig.enabled) {
                        LoginRedirect.redirect()
                    }
                    // A blank message is replaced by the login text when shouldLogout holds, and
                    // by "请求失败(code)" otherwise.
                    val finalMsg = message.ifBlank {
                        if (shouldLogout) "请先登录" else "请求失败(${code})"
                    }
                    ApiError(if (shouldLogout) 401 else code, finalMsg)
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: HttpException) {
            if (e.code() == 401) {
                // HTTP 401 with AppConfig.enabled uses ErrorFactory.create; otherwise a plain 401
                // error.
                return if (AppConfig.enabled) {
                    ErrorFactory.create(401, "登录已过期，请重新登录")
                } else {
                    ApiError(401, "请先登录")
                }
            }
            // Any Throwable while reading or parsing the error body gives null.
            val errorMsg = try {
                val bodyStr = e.response()?.errorBody()?.string().orEmpty()
                ApiJson.json.decodeFromString<JsonObject>(bodyStr)["message"]?.jsonPrimitive?.contentOrNull
            } catch (_: Throwable) {
                null
            }
            // Null or blank server messages are replaced by the HTTP fallback text.
            return ApiError(e.code(), if (errorMsg.isNullOrBlank()) "服务异常(HTTP ${e.code()})" else errorMsg)
        } catch (e: Exception) {
            LogHolder.logger.logException()
            e.message
            // The returned message is the exception's message, or the network text when it has
            // none.
            return ApiError(-1, e.message ?: "网络异常，请检查网络")
        }
    }

    /**
     * 发送文本消息
     * @param consultationId 咨询ID
     * @param content 消息内容
     */
    suspend fun sendTextMessage(consultationId: Long, content: String): ApiResult<ConsultMessage?> {
        // Same flow as sendImageMessage with msg_type "text" and no "images" field.
        try {
            // The given content is sent as-is; unlike the image path, no images array is added.
            val params = arrayOf<Pair<String, Any>>(
                "action" to "send",
                "consultation_id" to consultationId,
                "content" to content,
                "msg_type" to "text"
            )
            val body = JsonUtils.toBody(*params)
            val response = serviceApi.consultSend(body)

            val obj = response as? JsonObject ?: run {
                LogHolder.logger.logWarning()
                return ApiError(-1, "响应结构异常")
            }
            // Missing or non-integer codes become -1 and go to the error branch.
            val code = obj["code"]?.jsonPrimitive?.intOrNull ?: -1
            val message = obj["msg"]?.jsonPrimitive?.contentOrNull ?: obj["message"]?.jsonPrimitive?.contentOrNull ?: ""

            return when {
                code == 200 -> {
                    val data = obj["data"]?.takeIf { it !is JsonNull }?.let {
                        ApiJson.json.decodeFromJsonElement<ConsultMessage>(it)
                    }
                    ApiSuccess(data)
                }
                else -> {
                    // A 401 code or a keyword in the message marks the reply as a login problem.
                    val shouldLogout = code == 401 || ErrorKeywords.keywords.any { keyword -> message.contains(keyword) }
                    if (shouldLogout && AppConfig.enabled) {
                        LoginRedirect.redirect()
                    }
                    val finalMsg = message.ifBlank {
                        if (shouldLogout) "请先登录" else "请求失败(${code})"
                    }
                    // The code is 401 for login problems and the server's code otherwise.
                    ApiError(if (shouldLogout) 401 else code, finalMsg)
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: HttpException) {
            if (e.code() == 401) {
                // Uses ErrorFactory.create only when AppConfig.enabled is set.
                return if (AppConfig.enabled) {
                    ErrorFactory.create(401, "登录已过期，请重新登录")
                } else {
                    ApiError(401, "请先登录")
                }
            }
            val errorMsg = try {
                val bodyStr = e.response()?.errorBody()?.string().orEmpty()
                ApiJson.json.decodeFromString<JsonObject>(bodyStr)["message"]?.jsonPrimitive?.contentOrNull
            } catch (_: Throwable) {
                null
            }
            return ApiError(e.code(), if (errorMsg.isNullOrBlank()) "服务异常(HTTP ${e.code()})" else errorMsg)
        } catch (e: Exception) {
            LogHolder.logger.logException()
            e.message
            // Maps any other exception to code -1 after logging.
            return ApiError(-1, e.message ?: "网络异常，请检查网络")
        }
    }

    /** 门店预约：返回列表及 counts 计数 */
    suspend fun storeAppointments(
        storeId: Long,
        date: String
    ): ApiResult<Pair<List<StoreAppointment>, Map<String, Long>>> {
        // Returns the appointments for one store and date, together with a map of named counts
        // taken from the reply.
        val result: ApiResult<JsonElement?> = try {
            // The API takes the date first and the store id second.
            val raw = serviceApi.storeAppointments(date, storeId)
            val root = raw as? JsonObject ?: run {
                Logger.warn("CoachRepository.storeAppointments: 响应不是 JsonObject")
                // A non-object reply returns from the function with a -1 error.
                return ApiError(code = -1, message = "响应结构异常")
            }
            // A missing or non-integer code becomes -1.
            val code = root["code"]?.jsonPrimitive?.intOrNull ?: -1
            val msg = root["msg"]?.jsonPrimitive?.contentOrNull
                ?: root["message"]?.jsonPrimitive?.contentOrNull ?: ""

            if (code == 200) {
                val dataEl = root["data"]?.takeIf { it !is JsonNull }
                val data = dataEl?.let { ApiJson.json.decodeFromJsonElement(JsonElement.serializer(), it) }
                ApiSuccess(data)
            } else if (code == 401 || ErrorKeywords.list.any { msg.contains(it) }) {
                // The redirect is gated by AppConfig.isLoggedIn(); the 401 error is returned
                // either way.
                if (AppConfig.isLoggedIn()) {
                    LoginRedirect.redirect()
                }
                ApiError(code = 401, message = msg.ifBlank { "请先登录" })
            } else {
                // Example: code 422 with an empty message gives ApiError(422, "请求失败(422)").
                ApiError(code = code, message = msg.ifBlank { "请求失败($code)" })
            }
        } catch (ce: CancellationException) {
            throw ce
        } catch (e: HttpException) {
            if (e.code() == 401) {
                // A logged-in user gets ErrorFactory.loginExpired for HTTP 401; others get a plain
                // 401 error.
                if (AppConfig.isLoggedIn()) ErrorFactory.loginExpired(401, "登录已过期，请重新登录")
                else ApiError(401, "请先登录")
            } else {
                val serverMsg = runCatching {
                    val raw = e.response()?.errorBody()?.string() ?: ""
                    val obj = ApiJson.json.decodeFromString(JsonObject.serializer(), raw)
                    obj["message"]?.jsonPrimitive?.contentOrNull
                }.getOrNull()
                // Blank or unreadable server messages fall back to the HTTP text.
                ApiError(e.code(), serverMsg?.takeIf { it.isNotBlank() } ?: "服务异常(HTTP ${e.code()})")
            }
        } catch (e: Exception) {
            Logger.error("CoachRepository.storeAppointments 失败: ${e.message}")
            ApiError(-1, e.message ?: "网络异常，请检查网络")
        }

        // Parsing runs only on success and outside the try.
        return when (result) {
            is ApiSuccess -> {
                val data = result.data as? JsonObject
                // Each list element is converted by StoreAppointment.fromJson through mapJsonList.
                val list = mapJsonList(data?.get("list")) { StoreAppointment.fromJson(it) }
                // LinkedHashMap keeps the counts in the order the server sent their keys.
                val counts = LinkedHashMap<String, Long>()
                // counts 可能嵌套为 counts.counts，否则直接取 counts
                val countsObj = (data?.get("counts") as? JsonObject)?.get("counts") as? JsonObject
                    ?: data?.get("counts") as? JsonObject
                // Without a counts object the map stays empty rather than null.
                if (countsObj != null) {
                    for ((key, value) in countsObj) {
                        // Values that are not numeric become 0. Example:
                        // {"pending":"2","done":null} gives pending=2 and done=0, and an object or
                        // array value also gives 0.
                        counts[key] = (value as? JsonPrimitive)?.content?.toLongOrNull() ?: 0L
                    }
                }
                // Returns the list paired with the counts map.
                ApiSuccess(Pair(list, counts))
            }
            is ApiError -> result
        }
    }

    /** Uploads a consultation chat image (coach_upload_image.php); success carries the image's URL. */
    suspend fun uploadImage(bytes: ByteArray, fileName: String): ApiResult<String?> = apiCall({
        // The image part is always labelled image/jpeg, whatever the file name. The mapping lambda
        // reads "url" from an object and turns a missing or non-text url into an empty string.
        serviceApi.uploadChatImage(app.util.filePart(fileName, bytes.toRequestBody("image/jpeg".toMediaType())))
    }) { ((it as? JsonObject)?.get("url") as? JsonPrimitive)?.contentOrNull.orEmpty() }

    /** Books a coach appointment (health_coach_appoint.php); success carries the new appointment's id. */
    suspend fun reserveCoach(
        coachId: Long,
        categoryId: Long,
        date: String?,
        timeSlot: String?,
        contactName: String?,
        contactPhone: String?,
        remark: String?,
    ): ApiResult<Long?> = apiCall({
        // Null strings are sent as empty strings, so every field is present in the body. The
        // mapping lambda reads "id" as text and turns a missing or non-numeric id into 0L.
        serviceApi.coachAppoint(
            JsonUtils.jsonBody(
                "coach_id" to coachId, "service_category_id" to categoryId,
                "appointment_date" to date.orEmpty(), "time_slot" to timeSlot.orEmpty(),
                "contact_name" to contactName.orEmpty(), "contact_phone" to contactPhone.orEmpty(), "remark" to remark.orEmpty(),
            )
        )
    }) { (it as? JsonObject)?.get("id")?.jsonPrimitive?.contentOrNull?.toLongOrNull() ?: 0L }

    /** 提交门店预约 */
    suspend fun storeBook(
        storeId: Long,
        itemId: Long,
        technicianId: Long,
        appointmentDate: String,
        timeSlot: String,
        contactName: String,
        contactPhone: String,
        remark: String,
        payMethod: String
    ): ApiResult<JsonElement?> {
        // Submits a store booking and returns the raw data element on success for the caller to
        // decode.
        return try {
            // Every parameter is sent under a snake_case field name, with pay_method taken from
            // the caller.
            val body = requestBodyOf(
                "store_id" to storeId,
                "item_id" to itemId,
                "technician_id" to technicianId,
                "appointment_date" to appointmentDate,
                "time_slot" to timeSlot,
                "contact_name" to contactName,
                "contact_phone" to contactPhone,
                "remark" to remark,
                "pay_method" to payMethod
            )
            // The reply is checked for an object shape before any field is read.
            val raw = serviceApi.storeBook(body)
            val root = raw as? JsonObject ?: run {
                Logger.warn("CoachRepository.storeBook: 响应不是 JsonObject")
                return ApiError(code = -1, message = "响应结构异常")
            }
            val code = root["code"]?.jsonPrimitive?.intOrNull ?: -1
            val msg = root["msg"]?.jsonPrimitive?.contentOrNull
                ?: root["message"]?.jsonPrimitive?.contentOrNull ?: ""

            if (code == 200) {
                val dataEl = root["data"]?.takeIf { it !is JsonNull }
                val data = dataEl?.let { ApiJson.json.decodeFromJsonElement(JsonElement.serializer(), it) }
                // The data element is passed on unchanged; a missing or null data gives
                // ApiSuccess(null).
                ApiSuccess(data)
            } else if (code == 401 || ErrorKeywords.list.any { msg.contains(it) }) {
                // Same AppConfig.isLoggedIn() gate as storeAppointments.
                if (AppConfig.isLoggedIn()) {
                    LoginRedirect.redirect()
                }
                ApiError(code = 401, message = msg.ifBlank { "请先登录" })
            } else {
                ApiError(code = code, message = msg.ifBlank { "请求失败($code)" })
            }
        } catch (ce: CancellationException) {
            throw ce
        } catch (e: HttpException) {
            if (e.code() == 401) {
                // HTTP 401 maps to ErrorFactory.loginExpired for a logged-in user and to a plain
                // 401 otherwise.
                if (AppConfig.isLoggedIn()) ErrorFactory.loginExpired(401, "登录已过期，请重新登录")
                else ApiError(401, "请先登录")
            } else {
                val serverMsg = runCatching {
                    val raw = e.response()?.errorBody()?.string() ?: ""
                    val obj = ApiJson.json.decodeFromString(JsonObject.serializer(), raw)
                    obj["message"]?.jsonPrimitive?.contentOrNull
                }.getOrNull()
                ApiError(e.code(), serverMsg?.takeIf { it.isNotBlank() } ?: "服务异常(HTTP ${e.code()})")
            }
        } catch (e: Exception) {
            Logger.error("CoachRepository.storeBook 失败: ${e.message}")
            // Exception text, or a generic network text, becomes the error message with code -1.
            ApiError(-1, e.message ?: "网络异常，请检查网络")
        }
    }

    /**
     * 取消订单
     */
    suspend fun cancelStore(id: Long): ApiResult<Unit?> {
        // Cancels a store order by id; a 200 reply succeeds even when its data cannot be decoded
        // as Unit.
        return try {
            // The request body holds only the id.
            val req = JsonUtils.toRequestBody("id" to id)
            // Only a JSON object reply is read as an envelope; anything else goes to the else
            // branch.
            when (val resp = serviceApi.storeCancel(req)) {
                is JsonObject -> {
                    val code = resp["code"]?.jsonPrimitive?.intOrNull ?: -1
                    val msg = resp["msg"]?.jsonPrimitive?.contentOrNull
                        ?: resp["message"]?.jsonPrimitive?.contentOrNull
                        .orEmpty()
                    if (code == 200) {
                        // A decode failure of the data as Unit gives ApiSuccess(null) rather than
                        // an error.
                        ApiSuccess(resp["data"]?.takeUnless { it is JsonNull }?.let {
                            runCatching { ApiJson.json.decodeFromJsonElement(Unit.serializer(), it) }.getOrNull()
                        })
                    } else {
                        // contains(it, false) is a case-sensitive match against each entry of
                        // ErrorKeywords.list.
                        if (code == 401 || ErrorKeywords.list.any {
                                msg.contains(
                                    it,
                                    false
                                )
                            }) {
                            // The redirect to login happens only when AppConfig.debugMode is set.
                            if (AppConfig.debugMode) LoginRedirect.redirectToLogin()
                            ApiError(
                                401,
                                msg.takeIf { it.isNotBlank() } ?: "请先登录"
                            )
                        } else
                            ApiError(
                                code,
                                msg.takeIf { it.isNotBlank() } ?: "请求失败($code)"
                            )
                    }
                }

                else -> {
                    // A reply that is not a JSON object is logged and mapped to -1.
                    AppLogger.warn()
                    ApiError(-1, "响应结构异常")
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: HttpException) {
            if (e.code() == 401) {
                // HTTP 401 returns at once: ErrorFactory.create under debugMode, otherwise a plain
                // 401 error.
                return if (AppConfig.debugMode) ErrorFactory.create(
                    401,
                    "登录已过期，请重新登录"
                )
                else ApiError(401, "请先登录")
            }
            // The whole read-parse-pick chain falls back to the HTTP text when the message is
            // missing, blank or unreadable.
            val errMsg = runCatching {
                val errorBody = e.response()?.errorBody()?.string() ?: ""
                val obj = ApiJson.json.decodeFromString<JsonObject>(errorBody)
                obj["message"]?.jsonPrimitive?.contentOrNull
            }.getOrNull()?.takeIf { it.isNotBlank() } ?: "服务异常(HTTP ${e.code()})"

            ApiError(e.code(), errMsg)
        } catch (e: Exception) {
            AppLogger.error()
            ApiError(-1, e.message ?: "网络异常，请检查网络")
        }
    }

    /**
     * 商店分类
     */
    suspend fun fetchCategories(): ApiResult<List<com.teltelio.app.data.model.StoreCategory>> {
        // The type of result is inferred from the branches, so the final when needs the
        // ApiSuccess<*> test and an extra else branch.
        val result = try {
            // Reads the categories endpoint, which takes no parameters.
            when (val resp = serviceApi.storeCategories()) {
                is JsonObject -> {
                    val code = resp["code"]?.jsonPrimitive?.intOrNull ?: -1
                    val msg = resp["msg"]?.jsonPrimitive?.contentOrNull
                        ?: resp["message"]?.jsonPrimitive?.contentOrNull
                        .orEmpty()
                    if (code == 200) {
                        // Success keeps the raw data element for the list step below.
                        ApiSuccess(
                            resp["data"]
                                ?.takeUnless { it is JsonNull }
                                ?.let {
                                    ApiJson.json.decodeFromJsonElement(JsonElement.serializer(), it)
                                }
                        )
                    } else {
                        // A case-sensitive keyword match, or code 401, leads to the 401 error
                        // path.
                        if (code == 401 || ErrorKeywords.list.any {
                                msg.contains(
                                    it,
                                    false
                                )
                            }) {
                            // The redirect is gated by AppConfig.debugMode.
                            if (AppConfig.debugMode) LoginRedirect.redirectToLogin()
                            ApiError(
                                401,
                                msg.takeIf { it.isNotBlank() } ?: "请先登录"
                            )
                        } else ApiError(
                            code,
                            msg.takeIf { it.isNotBlank() } ?: "请求失败($code)"
                        )
                    }
                }

                else -> {
                    AppLogger.warn()
                    ApiError(-1, "响应结构异常")
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: HttpException) {
            if (e.code() == 401) {
                // Under debugMode, the value of ErrorFactory.create becomes the result; otherwise
                // a plain 401 error.
                if (AppConfig.debugMode)
                    ErrorFactory.create(401, "登录已过期，请重新登录")
                else
                    ApiError(401, "请先登录")
            } else {
                val msg = runCatching {
                    val errorBody = e.response()?.errorBody()?.string() ?: ""
                    val obj = ApiJson.json.decodeFromString<JsonObject>(errorBody)
                    obj["message"]?.jsonPrimitive?.contentOrNull
                }.getOrNull()?.takeIf { it.isNotBlank() }

                // The HTTP status is the error code; the message is the body's non-blank "message"
                // or the fallback.
                ApiError( e.code(), msg ?: "服务异常(HTTP ${e.code()})")
            }
        } catch (e: Exception) {
            AppLogger.error()
            // Other exceptions give code -1 after logging.
            ApiError(-1, e.message ?: "网络异常，请检查网络")
        }

        // The categories may come wrapped in a "list" field or as the data itself
        return when (result) {
            is ApiSuccess<*> -> ApiSuccess(
                result.data
                    .let { element ->
                        when {
                            // Example: {"list":[…]} uses the inner array, while a bare array, or
                            // an object without "list", is passed on whole to ListUtils.mapList.
                            element is JsonObject && element.containsKey("list") ->
                                element["list"]

                            else -> element as JsonElement?
                        }
                    }
                    .let { ListUtils.mapList(it) { el -> el.toCategoryBean() } }
            )

            is ApiError -> result
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Loads a store with its service items and technicians as a Triple; on success the store is
     * never null.
     */
    suspend fun fetchStoreDetail(storeId: Long): ApiResult<Triple<ServiceStore, List<ServiceStoreItem>, List<ServiceTechnician>>> {
        // This local is always true, so the login gates below depend only on Session.loggedIn.
        val redirectOnUnauthorized = true
        // Unwrap the {code, msg/message, data} envelope of the response
        val result: ApiResult<JsonElement?> = try {
            // The store id is the only request parameter.
            val resp = serviceApi.storeDetail(storeId)
            val envelope = resp as? JsonObject
            if (envelope == null) {
                AppLog.tree.warn()
                ApiError(-1, "响应结构异常")
            } else {
                // A missing or non-integer code becomes -1.
                val code = envelope["code"]?.jsonPrimitive?.intOrNull ?: -1
                val msg = envelope["msg"]?.jsonPrimitive?.contentOrNull
                    ?: envelope["message"]?.jsonPrimitive?.contentOrNull
                    ?: ""
                // Code 200 succeeds, with null data when "data" is absent or JSON null.
                if (code == 200) {
                    val data = envelope["data"]?.takeUnless { it is JsonNull }
                    ApiSuccess(data?.let { ApiJson.decodeFromJsonElement(JsonElement.serializer(), it) })
                } else if (code != 401 && ErrorKeywords.none { msg.contains(it) }) {
                    ApiError(code, msg.ifBlank { "请求失败($code)" })
                } else {
                    // Unauthorized, or a message that signals an auth problem
                    if (redirectOnUnauthorized && Session.loggedIn) {
                        // The redirect is triggered only for a logged-in session.
                        LoginRedirect.trigger()
                    }
                    ApiError(401, msg.ifBlank { "请先登录" })
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: HttpException) {
            if (e.code() == 401) {
                if (redirectOnUnauthorized && Session.loggedIn) {
                    // For a logged-in session the result of AuthErrors.sessionExpired becomes the
                    // value of result.
                    AuthErrors.sessionExpired(401, "登录已过期，请重新登录")
                } else {
                    ApiError(401, "请先登录")
                }
            } else {
                val msg = kotlin.runCatching {
                    val body = e.response()?.errorBody()?.string() ?: ""
                    val obj = ApiJson.decodeFromString(JsonObject.serializer(), body)
                    obj["message"]?.jsonPrimitive?.contentOrNull
                }.getOrNull()
                // Named arguments code and message are used; blank messages become null so the
                // fallback applies.
                ApiError(code = e.code(), message = msg?.ifBlank { null } ?: "服务异常(HTTP ${e.code()})")
            }
        } catch (e: Exception) {
            AppLog.tree.error()
            // Maps any other exception to code -1 after logging through AppLog.tree.
            ApiError(-1, e.message ?: "网络异常，请检查网络")
        }
        return when (result) {
            is ApiSuccess -> {
                // A missing or non-object data leaves root null, and every part below falls back.
                val root = result.data as? JsonObject
                // A missing "store" object or one that fails to decode gives
                // ServiceStore(storeId).
                val store = (root?.get("store") as? JsonObject)?.let { elem ->
                    kotlin.runCatching { ApiJson.decodeFromJsonElement(ServiceStore.serializer(), elem) }
                        .getOrElse { ServiceStore(storeId) }
                } ?: ServiceStore(storeId)
                // Items and technicians come from the "items" and "technicians" fields of the same
                // data object.
                val items = ListUtils.parseList(root?.get("items")) { ApiJson.decodeFromJsonElement(ServiceStoreItem.serializer(), it) }
                val technicians = ListUtils.parseList(root?.get("technicians")) { ApiJson.decodeFromJsonElement(ServiceTechnician.serializer(), it) }
                // Only the store goes through normalizeStore; items and technicians are returned
                // as decoded.
                ApiSuccess(Triple(normalizeStore(store), items, technicians))
            }
            is ApiError -> result
        }
    }

    /**
     * Loads one page of a store's reviews with their statistics, using the same envelope rules as
     * fetchStoreDetail.
     */
    suspend fun fetchStoreReviews(storeId: Long, page: Long): ApiResult<Pair<List<ServiceReviewItem>, ReviewStats>> {
        val redirectOnUnauthorized = true
        // Unwrap the {code, msg/message, data} envelope of the response
        val result: ApiResult<JsonElement?> = try {
            // The store id comes first and the page second.
            val resp = serviceApi.storeReviews(storeId, page)
            val envelope = resp as? JsonObject
            if (envelope == null) {
                AppLog.tree.warn()
                ApiError(-1, "响应结构异常")
            } else {
                val code = envelope["code"]?.jsonPrimitive?.intOrNull ?: -1
                val msg = envelope["msg"]?.jsonPrimitive?.contentOrNull
                    ?: envelope["message"]?.jsonPrimitive?.contentOrNull
                    ?: ""
                // A 200 reply keeps its data, or null, for the decoding step.
                if (code == 200) {
                    val data = envelope["data"]?.takeUnless { it is JsonNull }
                    ApiSuccess(data?.let { ApiJson.decodeFromJsonElement(JsonElement.serializer(), it) })
                } else if (code != 401 && ErrorKeywords.none { msg.contains(it) }) {
                    ApiError(code, msg.ifBlank { "请求失败($code)" })
                } else {
                    // Unauthorized, or a message that signals an auth problem
                    if (redirectOnUnauthorized && Session.loggedIn) {
                        LoginRedirect.trigger()
                    }
                    ApiError(401, msg.ifBlank { "请先登录" })
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: HttpException) {
            if (e.code() == 401) {
                if (redirectOnUnauthorized && Session.loggedIn) {
                    AuthErrors.sessionExpired(401, "登录已过期，请重新登录")
                } else {
                    ApiError(401, "请先登录")
                }
            } else {
                val msg = runCatching {
                    val body = e.response()?.errorBody()?.string() ?: ""
                    val obj = ApiJson.decodeFromString(JsonObject.serializer(), body)
                    obj["message"]?.jsonPrimitive?.contentOrNull
                }.getOrNull()
                // Blank server messages give way to the HTTP fallback text.
                ApiError(code = e.code(), message = msg?.ifBlank { null } ?: "服务异常(HTTP ${e.code()})")
            }
        } catch (e: Exception) {
            AppLog.tree.error()
            ApiError(-1, e.message ?: "网络异常，请检查网络")
        }
        return when (result) {
            is ApiSuccess -> {
                val root = result.data as? JsonObject
                // Reviews are decoded from the "list" field as ServiceReviewItem.
                val list = ListUtils.parseList(root?.get("list")) { ApiJson.decodeFromJsonElement(ServiceReviewItem.serializer(), it) }
                // Stats that are missing or fail to decode become ReviewStats().
                val stats = root?.get("stats")?.let { elem ->
                    runCatching { ApiJson.decodeFromJsonElement(ReviewStats.serializer(), elem) }.getOrNull()
                } ?: ReviewStats()
                // Returns the reviews paired with the stats.
                ApiSuccess(list to stats)
            }
            is ApiError -> result
        }
    }

    /**
     * Lists stores in a region, optionally filtered by category and keyword; the result list may
     * be empty.
     */
    suspend fun fetchStoreList(
        serviceCategoryId: Long? = null,
        keyword: String? = null,
        region: Long
    ): ApiResult<List<ServiceStore>> {
        // The labelled run lets return@request give a value to result without leaving the
        // function, so the list step below still runs on success.
        val result: ApiResult<JsonElement?> = run request@{
            try {
                // The category id and keyword may be null and are passed on unchanged.
                val body = serviceApi.storeList(serviceCategoryId, keyword, region)
                val root = body as? JsonObject
                if (root == null) {
                    LogHolder.logger.warn()
                    // A non-object body becomes the malformed-response error through the label.
                    return@request ApiError(-1, "响应结构异常")
                }
                val code = root["code"]?.jsonPrimitive?.intOrNull ?: -1
                val message = root["msg"]?.jsonPrimitive?.contentOrNull
                    ?: root["message"]?.jsonPrimitive?.contentOrNull
                    ?: ""
                // businessFailed is true for every code except 200, including -1.
                val businessFailed = code != 200
                // The empty branch is deliberate control flow: a non-401 failure with a keyword
                // skips the returns below and falls through to the 401 path. Example: code 500
                // with a keyword gives ApiError(401, message).
                if (businessFailed && code != 401 && ErrorKeywords.keywords.any { message.contains(it) }) {
                    // 统一登录失效处理
                } else {
                    // Code 200 returns success through the label, with null data when "data" is
                    // absent or JSON null.
                    if (code == 200) {
                        val dataNode = root["data"]?.takeIf { it !is JsonNull }
                        val data = dataNode?.let { ApiJson.json.decodeFromJsonElement(JsonElement.serializer(), it) }
                        return@request ApiSuccess(data)
                    }
                    // Non-401 failures without a keyword return here; only code 401 goes on.
                    if (code != 401) {
                        return@request ApiError(code, message.ifBlank { "请求失败($code)" })
                    }
                }
                // Reached by code 401 and by keyword matches; the redirect needs
                // AppConfig.isLoginRedirectEnabled.
                if (AppConfig.isLoginRedirectEnabled) LoginRedirect.redirect()
                ApiError(401, message.ifBlank { "请先登录" })
            } catch (e: Exception) {
                // A single catch sorts failures by type, so cancellation has to be rethrown first,
                // before any mapping.
                if (e is CancellationException) throw e
                // HTTP 401 maps to ErrorFactory.create when redirect is enabled, otherwise to a
                // plain 401 error.
                if (e is HttpException && e.code() == 401) {
                    if (AppConfig.isLoginRedirectEnabled) {
                        return@request ErrorFactory.create(401, "登录已过期，请重新登录")
                    }
                    return@request ApiError(401, "请先登录")
                }
                // Other HTTP failures use the body's "message", or the HTTP text when it is blank
                // or unreadable.
                if (e is HttpException) {
                    val parsed = runCatching {
                        val errorBody = e.response()?.errorBody()?.string().orEmpty()
                        ApiJson.json.decodeFromString(
                            JsonObject.serializer(),
                            errorBody
                        )["message"]?.jsonPrimitive?.contentOrNull
                    }.getOrNull()
                    return@request ApiError(e.code(), parsed?.takeIf { it.isNotBlank() } ?: "服务异常(HTTP ${e.code()})")
                }
                // Non-HTTP exceptions are logged and become code -1.
                LogHolder.logger.error()
                ApiError(-1, e.message ?: "网络异常，请检查网络")
            }
        }
        // Parsing the store list happens outside the request's error handling.
        return when (result) {
            is ApiSuccess -> ApiSuccess(
                ListUtils.parseList((result.data as? JsonObject)?.get("list") ?: result.data) {
                    // Stores come from "list" when the data is an object with that field,
                    // otherwise from the data itself; each one is then passed through
                    // normalizeStore.
                    ApiJson.json.decodeFromJsonElement(ServiceStore.serializer(), it)
                }.map { store -> normalizeStore(store) }
            )
            is ApiError -> result
        }
    }

    /**
     * Submits a review for a consultation and returns the decoded review result, or null when the
     * reply has no data.
     */
    suspend fun submitConsultReview(orderId: Long, rating: Long, content: String): ApiResult<ConsultReviewResult?> {
        return try {
            // The single rating is sent as rating, attitude_score and professional_score alike,
            // and the review is never anonymous (is_anonymous 0).
            val body = JsonUtils.requestBodyOf(
                "consultation_id" to orderId,
                "rating" to rating,
                "attitude_score" to rating,
                "professional_score" to rating,
                "content" to content,
                "is_anonymous" to 0
            )
            // The reply is checked for an object shape before any field is read.
            val body2 = serviceApi.consultReview(body)
            val root = body2 as? JsonObject
            if (root == null) {
                LogHolder.logger.warn()
                // A non-object reply returns a -1 error at once.
                return ApiError(-1, "响应结构异常")
            }
            val code = root["code"]?.jsonPrimitive?.intOrNull ?: -1
            val message = root["msg"]?.jsonPrimitive?.contentOrNull
                ?: root["message"]?.jsonPrimitive?.contentOrNull
                ?: ""
            val businessFailed = code != 200
            // Same fall-through pattern as fetchStoreList: a keyword on a non-401 failure skips
            // the returns below and reaches the 401 path.
            if (businessFailed && code != 401 && ErrorKeywords.keywords.any { message.contains(it) }) {
                // 统一登录失效处理
            } else {
                if (code == 200) {
                    val dataNode = root["data"]?.takeIf { it !is JsonNull }
                    // The data is decoded with ConsultReviewResultSerializer without runCatching,
                    // so a malformed result reaches the catch and becomes code -1.
                    val data = dataNode?.let { ApiJson.json.decodeFromJsonElement(ConsultReviewResultSerializer, it) }
                    return ApiSuccess(data)
                }
                if (code != 401) {
                    // Example: code 400 with an empty message gives ApiError(400, "请求失败(400)").
                    return ApiError(code, message.ifBlank { "请求失败($code)" })
                }
            }
            // Reached by code 401 and by keyword matches; the redirect depends on
            // AppConfig.isLoginRedirectEnabled.
            if (AppConfig.isLoginRedirectEnabled) LoginRedirect.redirect()
            ApiError(401, message.ifBlank { "请先登录" })
        } catch (e: Exception) {
            // Cancellation is rethrown before any mapping because the single catch also handles
            // CancellationException.
            if (e is CancellationException) throw e
            if (e is HttpException && e.code() == 401) {
                if (AppConfig.isLoginRedirectEnabled) {
                    // With redirect enabled, the value of ErrorFactory.create is returned for HTTP
                    // 401.
                    return ErrorFactory.create(401, "登录已过期，请重新登录")
                }
                return ApiError(401, "请先登录")
            }
            if (e is HttpException) {
                val parsed = runCatching {
                    val errorBody = e.response()?.errorBody()?.string().orEmpty()
                    ApiJson.json.decodeFromString(
                        JsonObject.serializer(),
                        errorBody
                    )["message"]?.jsonPrimitive?.contentOrNull
                }.getOrNull()
                // Other HTTP failures return the body's non-blank "message" or the HTTP fallback
                // text.
                return ApiError(e.code(), parsed?.takeIf { it.isNotBlank() } ?: "服务异常(HTTP ${e.code()})")
            }
            LogHolder.logger.error()
            // Remaining exceptions become code -1 after logging.
            ApiError(-1, e.message ?: "网络异常，请检查网络")
        }
    }
}
