/*
 * Turns replies from the health API into `ApiResult` values for medication reminders, assessments,
 * vaccines, the pharmacy, articles, chronic-disease records, diseases and drugs. Most public
 * suspend methods call one `HealthApi` endpoint and read the reply as a `{code, msg or message,
 * data}` envelope. Code 200 becomes a success. A 401, or a message containing a login keyword,
 * becomes a 401 error and may start a login redirect when a config flag allows it. Retrofit
 * `HttpException`s keep their HTTP status, other exceptions become code -1, and coroutine
 * cancellation is rethrown. Many methods then decode `data` into a model, falling back to
 * defaults, and the only state the class holds is `api`.
 */
package app.data.repository

import app.auth.AuthErrors
import app.auth.AuthFailures
import app.auth.AuthResults
import app.auth.AuthState
import app.auth.SessionExpiry
import app.auth.SessionManager
import app.auth.sessionExpiredError
import app.chat.ApiError
import app.chat.ApiJson
import app.chat.ApiResult
import app.chat.ApiSuccess
import app.chat.ErrorKeywords
import app.chat.LoginRedirect
import app.config.AppConfig
import app.data.network.AuthKeywords
import app.data.network.authErrorKeywords
import app.data.network.networkJson
import app.data.network.notifySessionExpired
import app.data.remote.IconCatalog
import app.data.remote.ProductTypeCache
import app.data.repository.AppLogHolder.appLogger
import app.data.repository.ModelListDecoder
import app.data.request.toJsonBody
import app.log.LogUtils
import app.log.Logger
import app.logging.AppLog
import app.network.APIService
import app.network.jsonBody
import app.session.SessionState
import app.ui.address.ListUtils
import app.ui.address.seekListIn
import app.util.JsonUtils
import app.util.UrlUtils
import app.util.ensureAbsoluteUrl
import com.teltelio.app.data.api.HealthApi
import com.teltelio.app.data.model.ArticleLite
import com.teltelio.app.data.model.Assessment
import com.teltelio.app.data.model.AssessmentHistoryDetail
import com.teltelio.app.data.model.MedTodayItem
import com.teltelio.app.data.model.AssessmentQuestion
import com.teltelio.app.data.model.AssessmentResult
import com.teltelio.app.data.model.ChronicCheckinResult
import com.teltelio.app.data.model.ChronicItem
import com.teltelio.app.data.model.ChronicLatest
import com.teltelio.app.data.model.ChronicTrend
import com.teltelio.app.data.model.Disease
import com.teltelio.app.data.model.DiseaseDetailData
import com.teltelio.app.data.model.DrugAgg
import com.teltelio.app.data.model.DrugDetail
import com.teltelio.app.data.model.DrugStoreOffer
import com.teltelio.app.data.model.HealthHomeData
import com.teltelio.app.data.model.HotDrug
import com.teltelio.app.data.model.MedCheckinResult
import com.teltelio.app.data.model.MedStats
import com.teltelio.app.data.model.PharmacyCategory
import com.teltelio.app.data.model.PharmacyHomeData
import com.teltelio.app.data.model.PharmacyStoreLite
import com.teltelio.app.data.model.StoreProduct
import com.teltelio.app.data.model.Vaccine
import com.teltelio.app.data.model.VaccineAppointment
import com.teltelio.app.util.decodeList
import errors.ErrorFactory
import image.ImageUrl
import java.util.concurrent.CancellationException
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.builtins.ListSerializer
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
import logging.LogHolder
import monitoring.CrashMonitor
import network.AuthMessages
import remote.ApiDispatcher
import remote.requestAction
import retrofit2.HttpException
import timber.log.Timber

@Singleton
class ChronicRepository @Inject constructor(@JvmField val api: HealthApi) {

    /**
     * Instance-level envelope reader, chosen when a call passes only a trailing lambda, as in
     * `fetchHealthHome` and `fetchMallArticleDetail`. The companion overload needs a `decode`
     * argument, so it is not picked there. Passing `autoLogout = false` skips both the redirect on
     * a keyword or 401 code and the `ErrorFactory` path on HTTP 401. In that case a plain 401
     * `ApiError` comes back.
     */
    private suspend inline fun handleResponse(
        autoLogout: Boolean = true,
        call: suspend () -> JsonElement
    ): ApiResult<JsonElement?> {
        return try {
            val element = call()
            // Any reply that is not a JSON object, such as an array or a bare string, is logged
            // and turned into a -1 structural error. Because the function is inline, the `return`
            // inside `run` leaves `handleResponse` itself, not just the lambda.
            val obj = element as? JsonObject ?: run {
                LogHolder.logger.logWarning()
                return ApiError(-1, "响应结构异常")
            }
            // `intOrNull` parses the primitive's text, so both `{"code":200}` and `{"code":"200"}`
            // give 200. `{"code":200.5}` or a missing code gives -1, which is neither 200 nor 401.
            // That case lands in the generic error branch, with a "(-1)" fallback message when
            // `msg` is blank.
            val code = obj["code"]?.jsonPrimitive?.intOrNull ?: -1
            // `msg` wins over `message`. A JSON null in `msg` has null content, so `message` is
            // tried next. If either field is an object or an array, `jsonPrimitive` throws, and
            // the generic `Exception` catch below turns that into a -1 error.
            val message = obj["msg"]?.jsonPrimitive?.contentOrNull ?: obj["message"]?.jsonPrimitive?.contentOrNull ?: ""
            if (code == 200) {
                val data = obj["data"]
                // A missing `data` key and an explicit JSON null both give `ApiSuccess(null)`, so
                // callers of this helper must accept a null payload on success.
                if (data == null || data is JsonNull) {
                    ApiSuccess(null)
                } else {
                    ApiSuccess(ApiJson.json.decodeFromJsonElement(JsonElement.serializer(), data))
                }
            } else {
                // Messages containing one of the auth keywords are handled like a 401
                if (code == 401 || ErrorKeywords.keywords.any { message.contains(it) }) {
                    // The returned code is forced to 401 even when the server sent another code.
                    // For example, `{"code":500,"msg":"...<keyword>..."}` yields `ApiError(401,
                    // msg)`, so the UI can treat it as a logged-out state.
                    if (autoLogout && AppConfig.redirectOnLogin) LoginRedirect.redirect()
                    ApiError(401, message.ifBlank { "请先登录" })
                } else {
                    ApiError(code, message.ifBlank { "请求失败($code)" })
                }
            }
        } catch (e: CancellationException) {
            // `CancellationException` is itself an `Exception`, so without this rethrow the
            // generic catch below would swallow coroutine cancellation and return a -1 error
            // instead of stopping the caller.
            throw e
        } catch (e: HttpException) {
            // An HTTP 401 status never reads the response envelope. With redirects enabled,
            // whatever `ErrorFactory.create` builds for 401 is returned as the result; otherwise a
            // plain 401 `ApiError` is returned.
            if (e.code() == 401) {
                if (autoLogout && AppConfig.redirectOnLogin) {
                    ErrorFactory.create(401, "登录已过期，请重新登录")
                } else {
                    ApiError(401, "请先登录")
                }
            } else {
                // For other HTTP statuses, the error body is read and parsed as a JSON object, and
                // only its `message` field is used, not `msg`. A missing body, non-JSON text, a
                // blank message or a non-primitive field all fall back to the status text. For
                // example, status 503 gives the fallback ending in "(HTTP 503)".
                val msg = runCatching {
                    val errBody = e.response()?.errorBody()?.string() ?: ""
                    ApiJson.json.decodeFromString(JsonObject.serializer(), errBody)["message"]?.jsonPrimitive?.contentOrNull
                }.getOrNull()?.takeIf { it.isNotBlank() } ?: "服务异常(HTTP ${e.code()})"
                ApiError(e.code(), msg)
            }
        } catch (e: Exception) {
            // Any other failure, such as an I/O error, a parse error or a non-primitive `code`, is
            // logged and mapped to -1. The exception's own message is used when present, otherwise
            // the fixed network-error text.
            LogHolder.logger.logException()
            ApiError(-1, e.message ?: "网络异常，请检查网络")
        }
    }

    /**
     * The success branch never carries null. If `data` is absent, or fails to decode as
     * `HealthHomeData`, an empty `HealthHomeData()` is returned. Envelope and transport errors
     * pass through unchanged.
     */
    suspend fun fetchHealthHome(id: Long): ApiResult<HealthHomeData> =
        when (val result = handleResponse { api.healthHome(id) }) {
            is ApiSuccess -> ApiSuccess(
                result.data?.let { data ->
                    runCatching {
                        ApiJson.json.decodeFromJsonElement(HealthHomeData.serializer(), data)
                    }.getOrNull()
                } ?: HealthHomeData()
            )
            is ApiError -> result
        }

    /**
     * Returns the raw `data` element, which may be null, with no model decoding, so interpreting
     * it is left to the caller.
     */
    suspend fun fetchMallArticleDetail(id: Long): ApiResult<JsonElement?> = handleResponse {
        api.mallArticleDetail(id)
    }

    companion object {
        // Submits assessments and loads today's assessments, mapping the API envelope to results.
        // Unwraps the {code, msg, data} envelope; authentication failures may redirect to login.
        // Also the envelope reading of app.data.repository.apiCall (the other repositories' calls).
        internal suspend fun <T> handleResponse(
            decode: (JsonElement) -> T,
            authRedirect: Boolean = true,
            block: suspend () -> Any?
        ): ApiResult<T?> {
            // The companion copy of the envelope rules returns the `ApiResult<T?>` type, so
            // `decode` decides the payload type. It is used by `submitAssessment` and
            // `fetchTodayAssessment` in this class.
            return try {
                // `block` returns `Any?`. A null reply or any non-object reply fails the safe cast
                // and becomes the -1 structural error.
                val root = block() as? JsonObject
                if (root == null) {
                    Logger.warn("Unexpected response")
                    return ApiError(-1, "\u54cd\u5e94\u7ed3\u6784\u5f02\u5e38")
                }

                val code = root["code"]?.jsonPrimitive?.intOrNull ?: -1
                val msg = root["msg"]?.jsonPrimitive?.contentOrNull
                    ?: root["message"]?.jsonPrimitive?.contentOrNull
                    ?: ""
                if (code == 200) {
                    val dataElement = root["data"]
                    // `decode` runs only for a present, non-null `data`. It runs inside the `try`,
                    // so a decoding exception is caught by the generic handler and returned as
                    // `ApiError(-1, exceptionMessage)`, not thrown to the caller.
                    if (dataElement != null && dataElement !is JsonNull) {
                        ApiSuccess(decode(dataElement))
                    } else {
                        ApiSuccess(null)
                    }
                } else if (code == 401 || ErrorKeywords.loginKeywords.any { msg.contains(it) }) {
                    if (authRedirect && AppConfig.redirectOnAuthFailure) LoginRedirect.redirectToLogin()
                    ApiError(401, msg.ifBlank { "\u8bf7\u5148\u767b\u5f55" })
                } else {
                    ApiError(code, msg.ifBlank { "\u8bf7\u6c42\u5931\u8d25($code)" })
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: HttpException) {
                // On HTTP 401 with redirects allowed, the result comes from
                // `AuthErrors.sessionExpired`. Otherwise a plain 401 error with the fixed login
                // message is returned.
                if (e.code() == 401) {
                    if (authRedirect && AppConfig.redirectOnAuthFailure) {
                        AuthErrors.sessionExpired(401, "\u767b\u5f55\u5df2\u8fc7\u671f\uff0c\u8bf7\u91cd\u65b0\u767b\u5f55")
                    } else {
                        ApiError(401, "\u8bf7\u5148\u767b\u5f55")
                    }
                } else {
                    // Reading and parsing the error body is wrapped in `runCatching`, so a failure
                    // here yields null and the message falls back to the status-based text.
                    val errorBody = runCatching {
                        val text = e.response()?.errorBody()?.string().orEmpty()
                        val element = ApiJson.json.decodeFromString(JsonObject.serializer(), text)
                        element["message"]?.jsonPrimitive?.contentOrNull
                    }.getOrNull()
                    ApiError(e.code(), errorBody?.takeIf { it.isNotBlank() } ?: "\u670d\u52a1\u5f02\u5e38(HTTP ${e.code()})")
                }
            } catch (e: Exception) {
                Logger.e("Request failed: ${e.message}")
                ApiError(-1, e.message ?: "\u7f51\u7edc\u5f02\u5e38\uff0c\u8bf7\u68c0\u67e5\u7f51\u7edc")
            }
        }

        /**
         * Accepts either a real JSON array or a string primitive whose text is a JSON array. For
         * example, the string `"[\"a\",\"\",\"b\"]"` is parsed first and gives `["a","b"]`. A JSON
         * null, an object, or text that is not an array gives an empty list.
         */
        @JvmStatic
        fun parseNonBlankStrings(el: JsonElement?): List<String> {
            val arr = when (el) {
                is JsonArray -> el
                is JsonPrimitive -> runCatching {
                    ApiJson.json.parseToJsonElement(el.content) as? JsonArray
                }.getOrNull()
                else -> null
            } ?: return emptyList()
            // Only primitive items are kept, so nested arrays and objects are dropped, while
            // numbers become their text. For example, `[1," ",{"x":2},"y"]` gives `["1","y"]`.
            return arr.filterIsInstance<JsonPrimitive>().map { it.content }.filter { it.isNotBlank() }
        }

        @JvmStatic
        fun JsonObject.getDouble(key: String): Double {
            val prim = this[key] as? JsonPrimitive ?: return 0.0
            return prim.content.toDoubleOrNull() ?: 0.0
        }

        @JvmStatic
        fun JsonObject?.getLong(key: String): Long {
            val prim = this?.get(key) as? JsonPrimitive ?: return 0L
            return prim.content.toLongOrNull() ?: 0L
        }

        @JvmStatic
        fun JsonObject?.getString(key: String): String {
            val prim = this?.get(key) as? JsonPrimitive ?: return ""
            // JsonNull returns "" here, not the text "null".
            return prim.contentOrNull.orEmpty()
        }
    }

    /**
     * Extracts the envelope code and message for `checkin` and `delete`. The code falls back to
     * -1, and the message is `msg`, then `message`, then an empty string.
     */
    private fun unwrapMed(obj: JsonObject): Pair<Int, String> {
        val code = obj["code"]?.jsonPrimitive?.intOrNull ?: -1
        val msg = obj["msg"]?.jsonPrimitive?.contentOrNull
            ?: obj["message"]?.jsonPrimitive?.contentOrNull
            ?: ""
        return code to msg
    }


    /**
     * Posts a check-in for one reminder's planned time with the given status to the medication
     * action endpoint. `data` is decoded as `MedCheckinResult`, or returned as null when absent. A
     * decoding failure is caught as a generic exception and returned as a -1 error. Redirects
     * depend only on `AppConfig.loginRedirect`, with no per-call switch.
     */
    suspend fun checkin(reminderId: Long, planTime: String, status: Int): ApiResult<MedCheckinResult?> {
        return try {
            val json = JsonUtils.jsonBody(
                "action" to "checkin", "reminder_id" to reminderId,
                "plan_time" to planTime, "status" to status
            )
            val obj = api.medicationAction(json) as? JsonObject
            if (obj == null) {
                LogHolder.logger.warn()
                return ApiResult.Error(-1, "响应结构异常")
            }
            val (code, msg) = unwrapMed(obj)
            if (code == 200) {
                // `takeIf` turns a JSON null `data` into Kotlin null, so
                // `{"code":200,"data":null}` gives `ApiResult.Success(null)` and skips decoding.
                val data = obj["data"]?.takeIf { it !is JsonNull }
                ApiResult.Success(data?.let {
                    ApiJson.json.decodeFromJsonElement(MedCheckinResult.serializer(), it)
                })
            } else if (code == 401 || ErrorKeywords.keywords.any { msg.contains(it) }) {
                // Messages containing a login keyword are handled like a 401
                if (AppConfig.loginRedirect) LoginRedirect.redirect()
                ApiResult.Error(401, msg.ifBlank { "请先登录" })
            } else {
                ApiResult.Error(code, msg.ifBlank { "请求失败($code)" })
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: HttpException) {
            if (e.code() == 401) {
                if (AppConfig.loginRedirect) {
                    // With `AppConfig.loginRedirect` on, an HTTP 401 returns the value from
                    // `ErrorFactory.create`; with it off, a plain 401 error is returned.
                    ErrorFactory.create(401, "登录已过期，请重新登录")
                } else {
                    ApiResult.Error(401, "请先登录")
                }
            } else {
                // `Throwable` is caught, so any failure while reading or parsing the error body
                // leaves `serverMsg` as null.
                val serverMsg = try {
                    val rawText = e.response()?.errorBody()?.string().orEmpty()
                    val el = ApiJson.json.decodeFromString(JsonObject.serializer(), rawText)
                    el["message"]?.jsonPrimitive?.contentOrNull
                } catch (_: Throwable) {
                    null
                }
                // `isNullOrBlank` covers both a missing and an empty server message. For status
                // 500 with body `{"message":""}`, the result is the fallback text with "(HTTP
                // 500)".
                val message = serverMsg.takeIf { !it.isNullOrBlank() } ?: "服务异常(HTTP ${e.code()})"
                ApiResult.Error(e.code(), message)
            }
        } catch (e: Exception) {
            LogHolder.logger.error()
            ApiResult.Error(-1, e.message ?: "网络异常，请检查网络")
        }
    }


    /**
     * Deletes one medication reminder through the same action endpoint. Success holds `Unit` only
     * when the server returned some non-null `data`: `{"code":200,"data":{}}` gives
     * `Success(Unit)`, while `{"code":200}` or `"data":null` gives `Success(null)`. Both count as
     * success.
     */
    suspend fun delete(id: Long): ApiResult<Unit?> {
        return try {
            val json = JsonUtils.jsonBody(
                "action" to "delete", "id" to id
            )
            val obj = api.medicationAction(json) as? JsonObject
            if (obj == null) {
                LogHolder.logger.warn()
                return ApiResult.Error(-1, "响应结构异常")
            }
            val (code, msg) = unwrapMed(obj)
            if (code == 200) {
                val data = obj["data"]?.takeIf { it !is JsonNull }
                ApiResult.Success(data?.let { Unit })
            } else if (code == 401 || ErrorKeywords.keywords.any { msg.contains(it) }) {
                // Messages containing a login keyword are handled like a 401
                if (AppConfig.loginRedirect) LoginRedirect.redirect()
                ApiResult.Error(401, msg.ifBlank { "请先登录" })
            } else {
                ApiResult.Error(code, msg.ifBlank { "请求失败($code)" })
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: HttpException) {
            if (e.code() == 401) {
                if (AppConfig.loginRedirect) {
                    ErrorFactory.create(401, "登录已过期，请重新登录")
                } else {
                    ApiResult.Error(401, "请先登录")
                }
            } else {
                val serverMsg = try {
                    val rawText = e.response()?.errorBody()?.string().orEmpty()
                    val el = ApiJson.json.decodeFromString(JsonObject.serializer(), rawText)
                    el["message"]?.jsonPrimitive?.contentOrNull
                } catch (_: Throwable) {
                    null
                }
                val message = serverMsg.takeIf { !it.isNullOrBlank() } ?: "服务异常(HTTP ${e.code()})"
                ApiResult.Error(e.code(), message)
            }
        } catch (e: Exception) {
            LogHolder.logger.error()
            ApiResult.Error(-1, e.message ?: "网络异常，请检查网络")
        }
    }

    // Medication list and save requests, each turning the response envelope (code / msg / data)
    // or a failure into an API result.
    suspend fun fetchMedicationList(): ApiResult<List<Medication>> {
        // First phase: turn the "list" action's reply into an `ApiResult` holding the raw `data`
        // element. The second phase below decodes the medications.
        val json: ApiResult<JsonElement?> = try {
            // `requestAction` is an extension imported from `remote`, called with the action name
            // "list" instead of a JSON body.
            val response = api.requestAction("list")
            val root = response as? JsonObject
            if (root == null) {
                Timber.w("Unexpected response structure")
                ApiError(-1, "\u54cd\u5e94\u7ed3\u6784\u5f02\u5e38")
            } else {
                val code = root["code"]?.jsonPrimitive?.intOrNull ?: -1
                val msg = root["msg"]?.jsonPrimitive?.contentOrNull
                    ?: root["message"]?.jsonPrimitive?.contentOrNull
                    ?: ""
                if (code == 200) {
                    val dataEl = root["data"]?.takeUnless { it is JsonNull }
                    ApiSuccess(dataEl?.let { ApiJson.decodeFromJsonElement(JsonElement.serializer(), it) })
                } else if (code != 401 && ErrorKeywords.none { msg.contains(it) }) {
                    ApiError(code, if (msg.isBlank()) "\u8bf7\u6c42\u5931\u8d25($code)" else msg)
                } else {
                    // Unauthorized, or a message that reads as a login failure
                    if (AuthState.isLoggedIn) {
                        // The redirect is triggered only while `AuthState` reports a logged-in
                        // user, so an anonymous user gets the 401 error without being sent to
                        // login.
                        LoginRedirect.trigger()
                    }
                    ApiError(401, if (msg.isBlank()) "\u8bf7\u5148\u767b\u5f55" else msg)
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: HttpException) {
            if (e.code() == 401) {
                if (AuthState.isLoggedIn) {
                    // For HTTP 401, `AuthErrors.expired` supplies the result when logged in;
                    // otherwise a plain 401 error is returned.
                    AuthErrors.expired(401, "\u767b\u5f55\u5df2\u8fc7\u671f\uff0c\u8bf7\u91cd\u65b0\u767b\u5f55")
                } else {
                    ApiError(401, "\u8bf7\u5148\u767b\u5f55")
                }
            } else {
                // Prefer the server's own message from the error body
                val serverMsg = runCatching {
                    val body = e.response()?.errorBody()?.string() ?: ""
                    ApiJson.decodeFromString(JsonObject.serializer(), body)["message"]?.jsonPrimitive?.contentOrNull
                }.getOrNull()
                ApiError(e.code(), serverMsg?.takeUnless { it.isBlank() } ?: "\u670d\u52a1\u5f02\u5e38(HTTP ${e.code()})")
            }
        } catch (e: Exception) {
            Timber.e("Request failed: ${e.message}")
            ApiError(-1, e.message ?: "\u7f51\u7edc\u5f02\u5e38\uff0c\u8bf7\u68c0\u67e5\u7f51\u7edc")
        }
        // Second phase: errors pass through, and successes are decoded into `Medication` items
        // through `ListUtils.mapList`.
        return when (json) {
            is ApiSuccess -> {
                val dataEl = json.data as? JsonObject
                // The list is read from `data.list` when `data` is an object, and otherwise `data`
                // itself is used. So `{"list":[m1,m2]}` and `[m1,m2]` both reach `mapList` as the
                // array. A null `data` reaches it as null.
                val listEl = dataEl?.get("list") ?: json.data
                ApiSuccess(ListUtils.mapList(listEl) { ApiJson.decodeFromJsonElement(Medication.serializer(), it) })
            }
            is ApiError -> json
        }
    }

    suspend fun saveMedication(
        id: Long,
        medicationName: String,
        dosage: String,
        frequency: String,
        reminderTimes: List<String>,
        startDate: String,
        endDate: String,
        stockAlert: Int,
        currentStock: Int,
        remark: String
    ): ApiResult<JsonElement?> {
        return try {
            // The whole form is sent in one JSON body. `reminder_times` goes as a JSON array of
            // strings; for example, `["08:00","20:00"]` stays an array rather than becoming one
            // joined string.
            val response = api.medicationAction(JsonUtils.buildBody(
                "action" to "save",
                "id" to id,
                "medication_name" to medicationName,
                "dosage" to dosage,
                "frequency" to frequency,
                "reminder_times" to JsonArray(reminderTimes.map { JsonPrimitive(it) }),
                "start_date" to startDate,
                "end_date" to endDate,
                "stock_alert" to stockAlert,
                "current_stock" to currentStock,
                "remark" to remark
            ))
            val root = response as? JsonObject
            if (root == null) {
                Timber.w("Unexpected response structure")
                return ApiError(-1, "\u54cd\u5e94\u7ed3\u6784\u5f02\u5e38")
            }
            val code = root["code"]?.jsonPrimitive?.intOrNull ?: -1
            val msg = root["msg"]?.jsonPrimitive?.contentOrNull
                ?: root["message"]?.jsonPrimitive?.contentOrNull
                ?: ""
            // On code 200 the raw `data` is returned as `JsonElement?`, with no model decoding, so
            // the caller interprets any saved-record payload.
            if (code == 200) {
                val dataEl = root["data"]?.takeUnless { it is JsonNull }
                return ApiSuccess(dataEl?.let { ApiJson.decodeFromJsonElement(JsonElement.serializer(), it) })
            }
            // Non-auth errors return early. Only a 401 code or a keyword in the message reaches
            // the redirect and 401 error below.
            if (code != 401 && ErrorKeywords.none { msg.contains(it) }) {
                return ApiError(code, if (msg.isBlank()) "\u8bf7\u6c42\u5931\u8d25($code)" else msg)
            }
            // Unauthorized, or a message that reads as a login failure
            if (AuthState.isLoggedIn) {
                LoginRedirect.trigger()
            }
            ApiError(401, if (msg.isBlank()) "\u8bf7\u5148\u767b\u5f55" else msg)
        } catch (e: CancellationException) {
            throw e
        } catch (e: HttpException) {
            if (e.code() == 401) {
                if (AuthState.isLoggedIn) {
                    AuthErrors.expired(401, "\u767b\u5f55\u5df2\u8fc7\u671f\uff0c\u8bf7\u91cd\u65b0\u767b\u5f55")
                } else {
                    ApiError(401, "\u8bf7\u5148\u767b\u5f55")
                }
            } else {
                // Prefer the server's own message from the error body
                val serverMsg = runCatching {
                    val body = e.response()?.errorBody()?.string() ?: ""
                    ApiJson.decodeFromString(JsonObject.serializer(), body)["message"]?.jsonPrimitive?.contentOrNull
                }.getOrNull()
                ApiError(e.code(), serverMsg?.takeUnless { it.isBlank() } ?: "\u670d\u52a1\u5f02\u5e38(HTTP ${e.code()})")
            }
        } catch (e: Exception) {
            Timber.e("Request failed: ${e.message}")
            ApiError(-1, e.message ?: "\u7f51\u7edc\u5f02\u5e38\uff0c\u8bf7\u68c0\u67e5\u7f51\u7edc")
        }
    }

    /**
     * Loads medication statistics for a number of days. The declared return type is `Any`, so
     * callers must check for `ApiSuccess` holding `MedStats` or `ApiError` themselves.
     */
    suspend fun getMedStats(days: Long): Any {
        return try {

            // Only the first two arguments are filled: the action "stats" and the day count. The
            // other two are passed as null.
            val resp = api.medication("stats", days, null, null)

            val payload = resp as? JsonObject
                ?: run {
                    appLogger.error { "getMedStats: unexpected response structure" }
                    return ApiError(-1, "响应结构异常")
                }

            val code = payload["code"]?.jsonPrimitive?.intOrNull ?: -1
            val msg = payload["msg"]?.jsonPrimitive?.contentOrNull
                ?: payload["message"]?.jsonPrimitive?.contentOrNull
                ?: ""

            when (code) {

                200 -> {

                    val data = payload["data"]?.takeIf { it !is JsonNull }
                    val stats = data?.let {
                        // A `data` that fails to decode becomes null through `runCatching`. Like a
                        // missing `data`, it ends in an empty `MedStats()` success, not an error.
                        runCatching { ApiJson.json.decodeFromJsonElement<MedStats>(it) }.getOrNull()
                    }

                    ApiSuccess(stats ?: MedStats())
                }

                // An envelope code of 401 always yields a 401 error. The redirect runs only when
                // `AppConfig.clearTokenOnInvalid` is set.
                401 -> {

                    if (AppConfig.clearTokenOnInvalid) {
                        LoginRedirect.redirectToLogin()
                    }

                    ApiError(401, msg.ifBlank { "请先登录" })
                }

                else -> {

                    // A message naming an expired session is handled like a 401
                    if (ErrorKeywords.loginExpired.any {
                            // The second argument of `contains` is `ignoreCase = false`, so
                            // keyword matching here is case-sensitive. The check uses the
                            // `loginExpired` keyword list, and only runs for codes other than 200
                            // and 401.
                            msg.contains(it, false)
                        }
                    ) {

                        if (AppConfig.clearTokenOnInvalid) {
                            LoginRedirect.redirectToLogin()
                        }

                        return ApiError(401, msg.ifBlank { "请先登录" })
                    }

                    ApiError(
                        code = code,
                        message = msg.ifBlank { "请求失败($code)" }
                    )
                }
            }

        } catch (e: CancellationException) {

            throw e

        } catch (e: HttpException) {

            if (e.code() == 401) {

                if (AppConfig.clearTokenOnInvalid) {
                    // On HTTP 401 with `clearTokenOnInvalid` set, the method returns
                    // `ErrorFactory.loginExpired`'s value at once; otherwise a plain 401 error is
                    // returned.
                    return ErrorFactory.loginExpired(401, "登录已过期，请重新登录")
                }

                return ApiError(401, "请先登录")
            }

            val serverMsg = runCatching {

                val raw = e.response()?.errorBody()?.string().orEmpty()

                val err = ApiJson.json.decodeFromString<JsonObject>(raw)

                err["message"]?.jsonPrimitive?.contentOrNull

            }.getOrNull()

            ApiError(
                e.code(),
                serverMsg?.takeIf { it.isNotBlank() } ?: "服务异常(HTTP ${e.code()})"
            )

        } catch (e: Exception) {

            appLogger.error { "getMedStats failed: ${e.message}" }

            ApiError(-1, e.message ?: "网络异常，请检查网络")
        }
    }



    suspend fun getVaccineAppointments(): Any {
        return try {
            // Requests the "myList" vaccine action with a fixed third argument of 1. The other two
            // arguments are null.
            val resp = api.vaccine("myList", null, 1, null)
            val payload = resp as? JsonObject
                ?: run {
                    appLogger.error { "getVaccineAppointments: unexpected response structure" }
                    return ApiError(-1, "响应结构异常")
                }

            val code = payload["code"]?.jsonPrimitive?.intOrNull ?: -1
            val msg = payload["msg"]?.jsonPrimitive?.contentOrNull
                ?: payload["message"]?.jsonPrimitive?.contentOrNull
                ?: ""

            when (code) {
                200 -> {
                    // `decodeList` receives null for a missing or JSON-null `data`. Each decoded
                    // appointment then has its image path turned into an absolute URL through
                    // `ensureAbsoluteUrl` before it is returned.
                    val appointments = decodeList<VaccineAppointment>(payload["data"]?.takeIf { it !is JsonNull })
                        .map { item -> item.copy(vaccineImage = item.vaccineImage.ensureAbsoluteUrl()) }
                    ApiSuccess(appointments)
                }

                401 -> {
                    if (AppConfig.clearTokenOnInvalid) {
                        LoginRedirect.redirectToLogin()
                    }
                    ApiError(401, msg.ifBlank { "请先登录" })
                }

                else -> {
                    // A message naming an expired session is handled like a 401
                    if (ErrorKeywords.loginExpired.any { msg.contains(it, ignoreCase = false) }) {
                        if (AppConfig.clearTokenOnInvalid) {
                            LoginRedirect.redirectToLogin()
                        }
                        ApiError(401, msg.ifBlank { "请先登录" })
                    } else {
                        ApiError(code, msg.ifBlank { "请求失败($code)" })
                    }
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: HttpException) {
            if (e.code() == 401) {
                if (AppConfig.clearTokenOnInvalid) {
                    ErrorFactory.loginExpired(401, "登录已过期，请重新登录")
                } else {
                    ApiError(401, "请先登录")
                }
            } else {
                val serverMsg = runCatching {
                    val raw = e.response()?.errorBody()?.string().orEmpty()
                    val err = ApiJson.json.decodeFromString<JsonObject>(raw)
                    err["message"]?.jsonPrimitive?.contentOrNull
                }.getOrNull()
                ApiError(e.code(), serverMsg?.takeIf { it.isNotBlank() } ?: "服务异常(HTTP ${e.code()})")
            }
        } catch (e: Exception) {
            appLogger.error { "getVaccineAppointments failed: ${e.message}" }
            ApiError(-1, e.message ?: "网络异常，请检查网络")
        }
    }

    /**
     * 数据仓库
     * 每个方法返回 ApiResult 包装，UI 层直接处理成功/失败
     */
    /** 获取药房首页聚合数据 */
    suspend fun getPharmacyHome(): ApiResult<PharmacyHomeData> {
        // First phase: read the pharmacy-home envelope into the `data` object. The `when` below
        // then splits it into categories, stores and hot drugs.
        val result: ApiResult<JsonObject?> = try {
            val response = api.pharmacyHome()
            val bodyObject = response as? JsonObject ?: run {
                Logger.warn("药房首页响应结构异常")
                return ApiError(-1, "响应结构异常")
            }

            val code = bodyObject["code"]?.jsonPrimitive?.intOrNull ?: -1
            // 优先用 msg（统一字段），降级用 message
            val msg = bodyObject["msg"]?.jsonPrimitive?.contentOrNull
                ?: bodyObject["message"]?.jsonPrimitive?.contentOrNull
                ?: ""

            when {
                code == 200 -> {
                    // `data` must be a JSON object. An array or a primitive makes
                    // `decodeFromJsonElement<JsonObject>` throw inside the `try`, which turns into
                    // a -1 error carrying the exception's message.
                    val data = bodyObject["data"]
                        ?.takeUnless { it is JsonNull }
                        ?.let { ApiJson.decodeFromJsonElement<JsonObject>(it) }
                    ApiSuccess(data)
                }
                // 401 或命中登录失效关键字 → 统一降级处理：开关打开时重定向登录
                code == 401 || ErrorKeywords.AUTH_KEYWORDS.any { msg.contains(it) } -> {
                    if (AppConfig.isAutoLogin) {
                        LoginRedirect.redirect()
                    }
                    ApiError(401, msg.ifBlank { "请先登录" })
                }
                else -> ApiError(code, msg.ifBlank { "请求失败($code)" })
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: HttpException) {
            if (e.code() == 401) {
                // 用户侧行为：根据开关决定重定向或降级
                if (AppConfig.isAutoLogin) {
                    ErrorFactory.create(401, "登录已过期，请重新登录")
                } else {
                    ApiError(401, "请先登录")
                }
            } else {
                val serverBody = runCatching {
                    val errorText = e.response()?.errorBody()?.string() ?: ""
                    val parsed = ApiJson.decodeFromString<JsonObject>(errorText)
                    parsed["message"]?.jsonPrimitive?.contentOrNull
                }.getOrNull()
                val msg = if (serverBody.isNullOrBlank()) {
                    "服务异常(HTTP ${e.code()})"
                } else {
                    serverBody
                }
                ApiError(e.code(), msg)
            }
        } catch (e: Exception) {
            Logger.error("网络请求异常: ${e.message}")
            ApiError(-1, e.message ?: "网络异常，请检查网络")
        }

        // Each of the three keys goes through `ListUtils.decodeList` on its own, so a missing or
        // malformed key does not affect the other two. A null `data` gives an empty
        // `PharmacyHomeData()`.
        return when (result) {
            is ApiSuccess -> {
                val data = result.data
                // categories/stores/hot_drugs 用 ListUtils.decodeList 容错解析，data 为空时返回空数据
                ApiSuccess(
                    if (data != null) {
                        PharmacyHomeData(
                            ListUtils.decodeList(data["categories"]) { ApiJson.decodeFromJsonElement<PharmacyCategory>(it) },
                            ListUtils.decodeList(data["stores"]) { ApiJson.decodeFromJsonElement<PharmacyStoreLite>(it) },
                            ListUtils.decodeList(data["hot_drugs"]) { ApiJson.decodeFromJsonElement<HotDrug>(it) }
                        )
                    } else {
                        PharmacyHomeData()
                    }
                )
            }
            is ApiError -> result
        }
    }

    /** 分页获取分店商品列表 */
    suspend fun getStoreProducts(storeId: Long, lastId: Long): ApiResult<Pair<List<StoreProduct>, Boolean>> {
        val result: ApiResult<JsonObject?> = try {
            // Cursor paging: `lastId` marks where the previous page ended, and the page size is
            // fixed at 20.
            val response = api.storeProducts(storeId, lastId, 20L)
            val bodyObject = response as? JsonObject ?: run {
                Logger.warn("店商品列表响应结构异常")
                return ApiError(-1, "响应结构异常")
            }

            val code = bodyObject["code"]?.jsonPrimitive?.intOrNull ?: -1
            val msg = bodyObject["msg"]?.jsonPrimitive?.contentOrNull
                ?: bodyObject["message"]?.jsonPrimitive?.contentOrNull
                ?: ""

            when {
                code == 200 -> {
                    val data = bodyObject["data"]
                        ?.takeUnless { it is JsonNull }
                        ?.let { ApiJson.decodeFromJsonElement<JsonObject>(it) }
                    ApiSuccess(data)
                }
                // 401 或命中登录失效关键字 → 统一降级处理
                code == 401 || ErrorKeywords.AUTH_KEYWORDS.any { msg.contains(it) } -> {
                    // 用户侧行为：根据开关决定重定向或降级
                    if (AppConfig.isAutoLogin) {
                        LoginRedirect.redirect()
                    }
                    ApiError(401, msg.ifBlank { "请先登录" })
                }
                else -> ApiError(code, msg.ifBlank { "请求失败($code)" })
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: HttpException) {
            if (e.code() == 401) {
                if (AppConfig.isAutoLogin) {
                    ErrorFactory.create(401, "登录已过期，请重新登录")
                } else {
                    ApiError(401, "请先登录")
                }
            } else {
                val serverBody = runCatching {
                    val errorText = e.response()?.errorBody()?.string() ?: ""
                    val parsed = ApiJson.decodeFromString<JsonObject>(errorText)
                    parsed["message"]?.jsonPrimitive?.contentOrNull
                }.getOrNull()
                val msg = if (serverBody.isNullOrBlank()) {
                    "服务异常(HTTP ${e.code()})"
                } else {
                    serverBody
                }
                ApiError(e.code(), msg)
            }
        } catch (e: Exception) {
            Logger.error("网络请求异常: ${e.message}")
            ApiError(-1, e.message ?: "网络异常，请检查网络")
        }

        return when (result) {
            is ApiSuccess -> {
                val data = result.data

                // 解析分页信息的 has_more 字段（"1" 或 "true" 表示还有下一页）
                val hasMoreValue = (data?.get("has_more") as? JsonPrimitive)?.content
                // Only the exact texts "1" and "true" mean more pages. For example, `"has_more":1`
                // and `"has_more":"true"` give true, while `"True"`, `0`, a missing key or null
                // `data` give false.
                val serverHasMore = hasMoreValue == "1" || hasMoreValue == "true"

                // `list` must be a JSON array. An object or a missing field yields an empty
                // product list with a successful result. Items that are not objects are dropped by
                // `filterIsInstance`.
                val listArray = data?.get("list") as? JsonArray
                // 单条解析失败时跳过该条，首图转换后写回商品
                val products = listArray
                    ?.filterIsInstance<JsonObject>()
                    ?.mapNotNull {
                        runCatching {
                            // Images are parsed before the product so that `image` can be
                            // overwritten. Products with no usable image get
                            // `ImageUrl.resolve("")`. A failure in either step drops only that
                            // item.
                            val images = parseImages(it["images"])
                            val product = ApiJson.decodeFromJsonElement<StoreProduct>(it)
                            product.copy(image = ImageUrl.resolve(images.firstOrNull() ?: ""))
                        }.getOrNull()
                    } ?: emptyList()

                // 返回数据和服务端的 has_more
                ApiSuccess(Pair(products, serverHasMore))
            }
            is ApiError -> result
        }
    }

    /**
     * Submits the answers of an assessment. Numeric questions are sent as an object keyed by
     * their key, otherwise the selected option index of every question is sent as an array.
     */
    suspend fun submitAssessment(
        assessmentId: Long,
        questions: List<AssessmentQuestion>,
        answers: Map<Long, String>
    ): ApiResult<AssessmentResult?> {
        // When any question is numeric, only the numeric questions are sent, as an object keyed by
        // `numberKey`. The answer lookup uses the index of the first question with that key in the
        // full list. For example, questions `[choice, weight(key "w")]` with answers `{1:"70"}`
        // send `{"w":70.0}`. A missing or non-numeric answer sends 0.0.
        val answersObj = if (questions.any { it.isNumber }) {
            val filtered = questions.filter { it.isNumber }
            val map = filtered.associate { q ->
                val key = questions.indexOfFirst { it.numberKey == q.numberKey }.toLong()
                val raw = answers[key]
                val value = raw?.toDoubleOrNull() ?: 0.0
                q.numberKey to JsonPrimitive(value)
            }
            JsonObject(map)
        } else {
            // Otherwise each question contributes, in order, the position of the option whose key
            // equals the stored answer. With options `[a,b,c]` and answer "b", 1 is sent; an
            // unanswered or unmatched question sends -1.
            JsonArray(
                questions.mapIndexed { idx, q ->
                    val selectedKey = answers[idx.toLong()]
                    val selectedIndex = q.optionList.indexOfFirst { it.key == selectedKey }
                    JsonPrimitive(selectedIndex)
                }
            )
        }

        val body = jsonBody(
            "action" to "submit",
            "assessment_id" to assessmentId,
            "answers" to answersObj
        )
        // Uses the companion `handleResponse`, so a reply whose `data` fails to decode as
        // `AssessmentResult` returns a -1 error rather than throwing.
        return handleResponse({ ApiJson.json.decodeFromJsonElement(AssessmentResult.serializer(), it) }) { api.assessmentSubmit(body) }
    }

    /**
     * Loads today's medication doses (medication_reminder.php action=today), reading the items from data.list when present.
     */
    suspend fun fetchTodayAssessment(): ApiResult<List<MedTodayItem>> {
        // The identity `decode` keeps the raw `data` element. The items are then taken from
        // `data.list` when `data` is an object, or from `data` itself, and decoded as
        // `MedTodayItem` through `ListUtils.decodeList`.
        return when (val result = handleResponse({ it }) { api.requestAction("today") }) {
            is ApiSuccess -> {
                val root = result.data as? JsonObject
                val listJson = root?.get("list") ?: result.data
                val items = ListUtils.decodeList(listJson) {
                    ApiJson.json.decodeFromJsonElement(MedTodayItem.serializer(), it)
                }
                ApiSuccess(items)
            }
            is ApiError -> result
        }
    }

    suspend fun fetchVaccineDetail(id: Long): ApiResult<Vaccine> {
        val result = try {
            // Requests the "productDetail" vaccine action for `id`, with a fixed third argument of
            // 1 and a null fourth argument.
            val element = api.vaccine("productDetail", id, 1, null)
            val root = element as? JsonObject
            if (root == null) {
                Logger.w("疫苗详情接口返回结构异常")
                ApiError(-1, "响应结构异常")
            } else {
                val code = root["code"]?.jsonPrimitive?.intOrNull ?: -1
                val msg = root["msg"]?.jsonPrimitive?.contentOrNull
                    ?: root["message"]?.jsonPrimitive?.contentOrNull
                    ?: ""
                when {
                    code == 200 -> {
                        val dataEl = root["data"]?.takeIf { it !is JsonNull }
                        ApiSuccess(dataEl?.let { ApiJson.decodeFromJsonElement(JsonElement.serializer(), it) })
                    }
                    // A message containing one of the keywords also counts as unauthorized.
                    code == 401 || ErrorKeywords.any { msg.contains(it) } -> {
                        if (AppConfig.loginRedirectEnabled) {
                            LoginRedirect.redirect()
                        }
                        ApiError(401, msg.ifBlank { "请先登录" })
                    }
                    else -> ApiError(code, msg.ifBlank { "请求失败($code)" })
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: HttpException) {
            if (e.code() == 401) {
                if (AppConfig.loginRedirectEnabled) {
                    ErrorFactory.create(401, "登录已过期，请重新登录")
                } else {
                    ApiError(401, "请先登录")
                }
            } else {
                val errorMsg = runCatching {
                    val raw = e.response()?.errorBody()?.string().orEmpty()
                    ApiJson.decodeFromString(JsonObject.serializer(), raw)["message"]?.jsonPrimitive?.contentOrNull
                }.getOrNull()
                ApiError(e.code(), errorMsg.takeUnless { it.isNullOrBlank() } ?: "服务异常(HTTP ${e.code()})")
            }
        } catch (e: Exception) {
            Logger.error("疫苗详情加载失败: ${e.message}")
            ApiError(-1, e.message ?: "网络异常，请检查网络")
        }
        return when (result) {
            is ApiSuccess -> {
                val data = result.data
                // Falls back to an empty vaccine with the requested id when the data is missing or malformed.
                val vaccine = data?.let {
                    runCatching { ApiJson.decodeFromJsonElement(Vaccine.serializer(), it) }
                        .getOrElse { Vaccine(id) }
                } ?: Vaccine(id)
                // The image is made absolute after decoding and also after the `Vaccine(id)`
                // fallback, so the fallback's image goes through `ensureAbsoluteUrl` too.
                ApiSuccess(vaccine.copy(image = ensureAbsoluteUrl(vaccine.image)))
            }
            is ApiError -> result
        }
    }

    suspend fun fetchVaccineSlots(id: Long, date: String): ApiResult<List<VaccineSlot>> {
        val result = try {
            // Requests the "timeSlots" action for one vaccine and one date string. The date is
            // passed through unchanged, with no format check here.
            val element = api.vaccineSlots("timeSlots", id, date)
            val root = element as? JsonObject
            if (root == null) {
                Logger.w("疫苗时间列表接口返回结构异常")
                ApiError(-1, "响应结构异常")
            } else {
                val code = root["code"]?.jsonPrimitive?.intOrNull ?: -1
                val msg = root["msg"]?.jsonPrimitive?.contentOrNull
                    ?: root["message"]?.jsonPrimitive?.contentOrNull
                    ?: ""
                when {
                    code == 200 -> {
                        val dataEl = root["data"]?.takeIf { it !is JsonNull }
                        ApiSuccess(dataEl?.let { ApiJson.decodeFromJsonElement(JsonElement.serializer(), it) })
                    }
                    // A message containing one of the keywords also counts as unauthorized.
                    code == 401 || ErrorKeywords.any { msg.contains(it) } -> {
                        if (AppConfig.loginRedirectEnabled) {
                            LoginRedirect.redirect()
                        }
                        ApiError(401, msg.ifBlank { "请先登录" })
                    }
                    else -> ApiError(code, msg.ifBlank { "请求失败($code)" })
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: HttpException) {
            if (e.code() == 401) {
                if (AppConfig.loginRedirectEnabled) {
                    ErrorFactory.create(401, "登录已过期，请重新登录")
                } else {
                    ApiError(401, "请先登录")
                }
            } else {
                val errorMsg = runCatching {
                    val raw = e.response()?.errorBody()?.string().orEmpty()
                    ApiJson.decodeFromString(JsonObject.serializer(), raw)["message"]?.jsonPrimitive?.contentOrNull
                }.getOrNull()
                ApiError(e.code(), errorMsg.takeUnless { it.isNullOrBlank() } ?: "服务异常(HTTP ${e.code()})")
            }
        } catch (e: Exception) {
            Logger.error("疫苗时间列表加载失败: ${e.message}")
            ApiError(-1, e.message ?: "网络异常，请检查网络")
        }
        return when (result) {
            is ApiSuccess -> {
                val data = result.data
                // The slots are either wrapped in a "list" field or are the data itself.
                val list = (data as? JsonObject)?.get("list") ?: data
                // The index argument that `decodeList` supplies is ignored. Each element goes
                // through `decodeVaccineSlot`.
                val items = decodeList(list) { _, element ->
                    decodeVaccineSlot(element)
                }
                ApiSuccess(items)
            }
            is ApiError -> result
        }
    }

    /**
     * Repository for health data served by [HealthApi].
     */
    /**
     * Fetches the vaccine store list.
     * @return ApiSuccess with the decoded store list, or ApiError
     */
    suspend fun fetchVaccineStores(): Any {
        // Returns `Any`: either `ApiSuccess` holding decoded store objects, or `ApiError`.
        // Redirects depend on `APIService.shouldLogoutOnAuthFailure` instead of an `AppConfig`
        // flag.
        val result = try {
            val unified = api.vaccineStores("stores")
            val obj = unified as? JsonObject
            if (obj == null) {
                LogUtils.logger.logWarn()
                return ApiError(code = -1, message = "响应结构异常")
            }
            val code = obj["code"]?.jsonPrimitive?.intOrNull ?: -1
            val msg = obj["msg"]?.jsonPrimitive?.contentOrNull
                ?: obj["message"]?.jsonPrimitive?.contentOrNull
                ?: ""
            when (code) {
                200 -> {
                    val data = obj["data"]
                        ?.takeIf { it !is JsonNull }
                        ?.let { ApiJson.json.decodeFromJsonElement(JsonElement.serializer(), it) }
                    ApiSuccess(data = data)
                }
                // A 401 code always yields a 401 error. Other codes are checked against
                // `ErrorKeywords.keywords`, and on a match they are also reported as 401.
                401 -> {
                    if (APIService.shouldLogoutOnAuthFailure) {
                        LoginRedirect.redirect()
                    }
                    ApiError(code = 401, message = msg.ifBlank { "请先登录" })
                }
                else -> {
                    // A message containing a known keyword is treated like a 401
                    val shouldRedirect = ErrorKeywords.keywords.any { msg.contains(it) }
                    if (shouldRedirect) {
                        if (APIService.shouldLogoutOnAuthFailure) {
                            LoginRedirect.redirect()
                        }
                        ApiError(code = 401, message = msg.ifBlank { "请先登录" })
                    } else {
                        ApiError(code = code, message = msg.ifBlank { "请求失败($code)" })
                    }
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: HttpException) {
            if (e.code() == 401) {
                if (APIService.shouldLogoutOnAuthFailure) {
                    // On HTTP 401 with auto-logout enabled, the result comes from
                    // `ErrorFactory.authError`; otherwise a plain 401 error is returned.
                    ErrorFactory.authError(401, "登录已过期，请重新登录")
                } else {
                    ApiError(code = 401, message = "请先登录")
                }
            } else {
                val errorMsg = try {
                    val raw = e.response()?.errorBody()?.string().orEmpty()
                    val errObj = ApiJson.json.decodeFromString(JsonObject.serializer(), raw)
                    errObj["message"]?.jsonPrimitive?.contentOrNull
                } catch (_: Throwable) { null }
                ApiError(
                    code = e.code(),
                    message = errorMsg?.takeIf { it.isNotBlank() }
                        ?: "服务异常(HTTP ${e.code()})"
                )
            }
        } catch (e: Exception) {
            LogUtils.logger.logError()
            ApiError(code = -1, message = e.message ?: "网络异常，请检查网络")
        }
        // `result` is matched with star projections. The `else` branch throws
        // `NoWhenBranchMatchedException` if it is ever something other than `ApiSuccess` or
        // `ApiError`.
        return when (result) {
            is ApiSuccess<*> -> {
                val data = result.data
                // The stores may be wrapped in a "list" field or be the data itself
                val list = (data as? JsonObject)?.get("list") ?: data as JsonElement?
                ApiSuccess(data = ModelListDecoder.decodeList(list) { it as? JsonObject })
            }
            is ApiError -> result
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Fetches the vaccine products matching the keyword.
     * @param keyword Search keyword
     * @return ApiSuccess with the vaccine list, image addresses resolved, or ApiError
     */
    suspend fun fetchVaccineProducts(
        keyword: String?
    ): Any {
        val result = try {
            // The request goes through `ProductTypeCache.fetch` with the "products" action, a null
            // id and the optional keyword, rather than calling `api` directly.
            val unified = ProductTypeCache.fetch(api, "products", null, keyword)
            val obj = unified as? JsonObject
            if (obj == null) {
                LogUtils.logger.logWarn()
                return ApiError(code = -1, message = "响应结构异常")
            }
            val code = obj["code"]?.jsonPrimitive?.intOrNull ?: -1
            val msg = obj["msg"]?.jsonPrimitive?.contentOrNull
                ?: obj["message"]?.jsonPrimitive?.contentOrNull
                ?: ""
            when (code) {
                200 -> {
                    val data = obj["data"]
                        ?.takeIf { it !is JsonNull }
                        ?.let { ApiJson.json.decodeFromJsonElement(JsonElement.serializer(), it) }
                    ApiSuccess(data = data)
                }
                401 -> {
                    if (APIService.shouldLogoutOnAuthFailure) {
                        LoginRedirect.redirect()
                    }
                    ApiError(code = 401, message = msg.ifBlank { "请先登录" })
                }
                else -> {
                    // A message containing a known keyword is treated like a 401
                    val shouldRedirect = ErrorKeywords.keywords.any { msg.contains(it) }
                    if (shouldRedirect) {
                        if (APIService.shouldLogoutOnAuthFailure) {
                            LoginRedirect.redirect()
                        }
                        ApiError(code = 401, message = msg.ifBlank { "请先登录" })
                    } else {
                        ApiError(code = code, message = msg.ifBlank { "请求失败($code)" })
                    }
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: HttpException) {
            if (e.code() == 401) {
                if (APIService.shouldLogoutOnAuthFailure) {
                    ErrorFactory.authError(401, "登录已过期，请重新登录")
                } else {
                    ApiError(code = 401, message = "请先登录")
                }
            } else {
                val errorMsg = try {
                    val raw = e.response()?.errorBody()?.string().orEmpty()
                    val errObj = ApiJson.json.decodeFromString(JsonObject.serializer(), raw)
                    errObj["message"]?.jsonPrimitive?.contentOrNull
                } catch (_: Throwable) { null }
                ApiError(
                    code = e.code(),
                    message = errorMsg?.takeIf { it.isNotBlank() }
                        ?: "服务异常(HTTP ${e.code()})"
                )
            }
        } catch (e: Exception) {
            LogUtils.logger.logError()
            ApiError(code = -1, message = e.message ?: "网络异常，请检查网络")
        }
        return when (result) {
            is ApiSuccess<*> -> {
                // Unlike the store list, `data` is not unwrapped from a "list" field here. The
                // whole `data` element goes to `ModelListDecoder.decodeList`, and each item is
                // decoded as `Vaccine`.
                val vaccines = ModelListDecoder.decodeList(result.data as JsonElement?) {
                    ApiJson.json.decodeFromJsonElement(Vaccine.serializer(), it)
                }
                // Each vaccine's image is rewritten with `UrlUtils.resolve`, not with
                // `ensureAbsoluteUrl` as the other vaccine methods use.
                ApiSuccess(data = vaccines.map { vaccine -> vaccine.copy(image = UrlUtils.resolve(vaccine.image)) })
            }
            is ApiError -> result
            else -> throw NoWhenBranchMatchedException()
        }
    }

    // Loads article details and pages of articles from the health API and turns each JSON reply
    // into an ApiSuccess or an ApiError.
    suspend fun loadArticleDetail(id: Long): ApiResult<JsonElement?> {
        try {
            // The reply's type is matched directly. Only a `JsonObject` is read as an envelope,
            // and any other `JsonElement` returns the structural error after logging its class
            // name.
            when (val response = api.articleDetail(id)) {
                is JsonObject -> {
                    val code = response["code"]?.let { it.jsonPrimitive.intOrNull } ?: -1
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
                        // The redirect depends on `AppConfig.isLoggedIn`. The error is still 401
                        // whether or not the redirect runs.
                        if (AppConfig.isLoggedIn) {
                            LoginRedirect.navigateToLogin()
                        }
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
            if (e.code() == 401) {
                return if (AppConfig.isLoggedIn) {
                    // With `isLoggedIn` set, an HTTP 401 returns `AuthFailures.sessionExpired`'s
                    // value; otherwise a plain 401 error is returned.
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

    suspend fun loadArticles(page: Long): ApiResult<List<ArticleLite>> {
        val result: ApiResult<JsonElement?> = try {
            // Requests a page of articles with a fixed page size of 20. The `page` value is passed
            // through unchanged.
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

        return when (result) {
            is ApiSuccess -> {
                // A null or missing "data" gives an empty list, not an error. A paged answer holds the list under "list".
                val list = result.data?.let {
                    ApiJson.json.decodeFromJsonElement(
                        ListSerializer(ArticleLite.serializer()),
                        (it as? JsonObject)?.get("list") ?: it
                    )
                } ?: emptyList()
                // Fall back to the cover image when the cover is blank, then make the URL absolute.
                val finalList = list.map {
                    val raw = it.cover.ifBlank { it.coverImage }
                    // For cover "" and coverImage "img/a.png", the path "img/a.png" is the one
                    // passed to `ensureAbsoluteUrl`. When both are blank, the blank value is
                    // passed.
                    val fixed = raw.ensureAbsoluteUrl()
                    it.copy(cover = fixed)
                }
                ApiSuccess(finalList)
            }

            is ApiError -> result
        }
    }

    suspend fun fetchDetail(id: Long): Any {
        // `runCatching` captures every `Throwable`, including cancellation. `getOrElse` below
        // sorts them out: cancellation and non-`Exception` throwables are rethrown, and the rest
        // become results.
        val result = runCatching {
            // Requests the "detail" assessment action for `id`, with fixed arguments 1 and 20.
            val resp = api.assessment("detail", id, 1, 20)
            val obj = resp
            if (obj !is JsonObject) {
                AppLog.logger.warn()
                // `return@runCatching` ends only the lambda, so the structural error becomes
                // `result` and still goes through the `when` below, where `ApiError` passes
                // through.
                return@runCatching ApiError(-1, "响应结构异常")
            }
            val code = obj["code"]?.jsonPrimitive?.intOrNull ?: -1
            val msg = obj["msg"]?.jsonPrimitive?.contentOrNull ?: obj["message"]?.jsonPrimitive?.contentOrNull ?: ""
            if (code == 200) {
                val dataEl = obj["data"]?.takeIf { it !is JsonNull }?.let { ApiJson.json.decodeFromJsonElement(JsonElement.serializer(), it) }
                ApiSuccess(dataEl)
            } else if (code != 401 && !ErrorKeywords.keywords.any { msg.contains(it) }) {
                ApiError(code, msg.ifBlank { "请求失败($code)" })
            } else {
                // A 401 or a message carrying one of the login keywords counts as an auth failure
                if (AppConfig.loginRedirect) {
                    LoginRedirect.redirect()
                }
                ApiError(401, msg.ifBlank { "请先登录" })
            }
        }.getOrElse { ex ->
            when (ex) {
                is CancellationException -> throw ex
                is HttpException -> {
                    if (ex.code() == 401) {
                        if (AppConfig.loginRedirect) {
                            sessionExpiredError(401, "登录已过期，请重新登录")
                        } else {
                            ApiError(401, "请先登录")
                        }
                    } else {
                        val em = runCatching {
                            val errTxt = ex.response()?.errorBody()?.string().orEmpty()
                            val o = ApiJson.json.decodeFromString(JsonObject.serializer(), errTxt)
                            o["message"]?.jsonPrimitive?.contentOrNull
                        }.getOrNull()
                        ApiError(ex.code(), em?.takeIf { it.isNotBlank() } ?: "服务异常(HTTP ${ex.code()})")
                    }
                }
                is Exception -> {
                    AppLog.logger.error()
                    ApiError(-1, ex.message ?: "网络异常，请检查网络")
                }
                else -> throw ex
            }
        }
        return when (result) {
            is ApiSuccess<*> -> {
                val dataEl = result.data
                // The questions are taken from `data.questions` when it is an array, then from
                // `data.list`, then from `data` itself when it is an array. For example,
                // `{"questions":[q1],"list":[q2]}` uses `[q1]`; any other shape passes null to
                // `mapItems`.
                val arr = when (dataEl) {
                    is JsonObject -> dataEl["questions"] as? JsonArray ?: dataEl["list"] as? JsonArray
                    is JsonArray -> dataEl
                    else -> null
                }
                // Each item is decoded into the AssessmentQuestion the form and submitAssessment use.
                val list = ListUtils.mapItems(arr) { ApiJson.json.decodeFromJsonElement(AssessmentQuestion.serializer(), it) }
                ApiSuccess(list)
            }
            is ApiError -> result
            else -> throw NoWhenBranchMatchedException()
        }
    }

    suspend fun fetchHistory(questionId: Long, page: Long): Any {
        val result = runCatching {
            // Requests the "history" assessment action for `questionId`, with the page number and
            // a fixed size of 20.
            val resp = api.assessment("history", questionId, page, 20)
            val obj = resp
            if (obj !is JsonObject) {
                AppLog.logger.warn()
                return@runCatching ApiError(-1, "响应结构异常")
            }
            val code = obj["code"]?.jsonPrimitive?.intOrNull ?: -1
            val msg = obj["msg"]?.jsonPrimitive?.contentOrNull ?: obj["message"]?.jsonPrimitive?.contentOrNull ?: ""
            if (code == 200) {
                val dataEl = obj["data"]?.takeIf { it !is JsonNull }?.let { ApiJson.json.decodeFromJsonElement(JsonElement.serializer(), it) }
                ApiSuccess(dataEl)
            } else if (code != 401 && !ErrorKeywords.keywords.any { msg.contains(it) }) {
                ApiError(code, msg.ifBlank { "请求失败($code)" })
            } else {
                if (AppConfig.loginRedirect) {
                    LoginRedirect.redirect()
                }
                ApiError(401, msg.ifBlank { "请先登录" })
            }
        }.getOrElse { ex ->
            when (ex) {
                is CancellationException -> throw ex
                is HttpException -> {
                    if (ex.code() == 401) {
                        if (AppConfig.loginRedirect) {
                            sessionExpiredError(401, "登录已过期，请重新登录")
                        } else {
                            ApiError(401, "请先登录")
                        }
                    } else {
                        val em = runCatching {
                            val errTxt = ex.response()?.errorBody()?.string().orEmpty()
                            val o = ApiJson.json.decodeFromString(JsonObject.serializer(), errTxt)
                            o["message"]?.jsonPrimitive?.contentOrNull
                        }.getOrNull()
                        ApiError(ex.code(), em?.takeIf { it.isNotBlank() } ?: "服务异常(HTTP ${ex.code()})")
                    }
                }
                is Exception -> {
                    AppLog.logger.error()
                    ApiError(-1, ex.message ?: "网络异常，请检查网络")
                }
                else -> throw ex
            }
        }
        return when (result) {
            is ApiSuccess<*> -> {
                // Each item becomes its JSON text, not its string content. An object item becomes
                // its serialized text, and a string item `"abc"` becomes `"\"abc\""` with the
                // quotes kept.
                val list = ListUtils.mapItems(result.data as JsonElement?) { it.toString() }
                ApiSuccess(list)
            }
            is ApiError -> result
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * 评估详情：解析响应 envelope 的 code/msg/data，失败时统一返回 ApiError。
     */
    suspend fun getAssessmentHistoryDetail(id: Long): ApiResult<AssessmentHistoryDetail> {
        val res: ApiResult<JsonElement?> = try {
            // The request goes through `ApiDispatcher.request` with the "historyDetail" action.
            // The safe cast sends a null or non-object reply to the structural error.
            val obj = ApiDispatcher.request(api, "historyDetail", id) as? JsonObject
            if (obj == null) {
                CrashMonitor.logger.warn()
                ApiError(-1, "响应结构异常")
            } else {
                val code = obj["code"]?.jsonPrimitive?.intOrNull ?: -1
                val message = obj["msg"]?.jsonPrimitive?.contentOrNull
                    ?: obj["message"]?.jsonPrimitive?.contentOrNull
                    ?: ""
                when {
                    code == 200 -> {
                        val data = obj["data"]?.takeIf { it !is JsonNull }
                        ApiSuccess(data?.let { ApiJson.json.decodeFromJsonElement(JsonElement.serializer(), it) })
                    }
                    // 401 或消息命中登录失效关键字时按未登录处理
                    code == 401 || AuthMessages.keywords.any { message.contains(it) } -> {
                        if (AppConfig.autoLogoutOn401) {
                            LoginRedirect.redirectToLogin()
                        }
                        ApiError(401, if (message.isBlank()) "请先登录" else message)
                    }
                    else -> ApiError(code, if (message.isBlank()) "请求失败($code)" else message)
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: HttpException) {
            if (e.code() == 401) {
                // 开启 401 自动登出时交由统一的过期处理
                if (AppConfig.autoLogoutOn401) {
                    // Inside the `HttpException` branch, `return` leaves the whole method, so the
                    // decode step below does not run for HTTP errors.
                    return ErrorFactory.sessionExpired(401, "登录已过期，请重新登录")
                }
                return ApiError(401, "请先登录")
            }
            val msg = try {
                val body = e.response()?.errorBody()?.string().orEmpty()
                val obj = ApiJson.json.decodeFromString(JsonObject.serializer(), body)
                obj["message"]?.jsonPrimitive?.contentOrNull
            } catch (_: Throwable) {
                null
            }
            return ApiError(e.code(), msg?.takeIf { it.isNotBlank() } ?: "服务异常(HTTP ${e.code()})")
        } catch (e: Exception) {
            CrashMonitor.logger.error()
            return ApiError(-1, e.message ?: "网络异常，请检查网络")
        }

        return when (res) {
            is ApiSuccess -> {
                val model = res.data?.let { data ->
                    runCatching { ApiJson.json.decodeFromJsonElement(AssessmentHistoryDetail.serializer(), data) }
                        .getOrNull()
                }
                // A missing `data`, or `data` that fails to decode, yields
                // `AssessmentHistoryDetail(id)`, so a success always carries a model with the
                // requested id.
                ApiSuccess(model ?: AssessmentHistoryDetail(id))
            }
            is ApiError -> res
        }
    }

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
        // Kept as a local `true`, so the redirect and the session-expired result depend only on
        // `AppConfig.loggedIn`.
        val redirectOnExpire = true
        val ok: ApiResult<JsonElement?> =
                try {
                    // The assessment list is requested through `IconCatalog.fetchIcons` with the
                    // "list" action. Its reply goes through the same envelope rules as the direct
                    // `api` calls.
                    val raw = IconCatalog.fetchIcons(api, "list")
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
                    throw e
                } catch (e: HttpException) {
                    if (e.code() == 401) {
                        if (redirectOnExpire && AppConfig.loggedIn) {
                            ErrorFactory.loginExpired(401, "登录已过期，请重新登录")
                        } else {
                            ApiError(401, "请先登录")
                        }
                    } else {
                        // The body is read in its own `runCatching`, with a default of "". A read
                        // failure therefore still reaches the JSON parse, which fails on "" and
                        // leaves `serverMsg` null.
                        val body =
                                runCatching { e.response()?.errorBody()?.string().orEmpty() }
                                        .getOrDefault("")
                        val serverMsg =
                                runCatching {
                                            ApiJson.json.decodeFromString(JsonObject.serializer(), body)
                                                    .get("message")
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
        return when (ok) {
            is ApiSuccess -> {
                val dataJson = ok.data
                val dataArray = dataJson as? JsonArray
                // One object item with an `items` key is enough to switch to category mode. For
                // example, `[{"items":[a,b]},{"name":"x"}]` gives `[a,b]`, because the second
                // entry has no `items` and contributes an empty list.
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
                                runCatching {
                                            ApiJson.json.decodeFromJsonElement(
                                                    ListSerializer(Assessment.serializer()),
                                                    items)
                                        }
                                        .getOrElse { emptyList() }
                            }
                        } else {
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
            // The pairs are spread into `JsonUtils.toBody` to build the request. Only the action
            // and the appointment id are sent.
            val raw =
                    api.vaccineAction(
                            JsonUtils.toBody(
                                    *arrayOf("action" to "cancel", "id" to id),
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
                                // A present `data` is decoded as `VaccineActionData`. A decoding
                                // failure is caught by the generic handler and returned as a -1
                                // error.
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
                                            .get("message")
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

    /**
     * Wraps the chronic-disease action endpoint. Every failure comes back as ApiResult.Error instead
     * of being thrown, except coroutine cancellation.
     */
    // ─── Checkin ───

    suspend fun submitCheckin(
        memberId: Long,
        recordType: String,
        systolic: Int?,
        diastolic: Int?,
        value: Double?,
        remark: String
    ): ApiResult<ChronicCheckinResult?> {
        // The body fields depend on `recordType`. Only the exact string "blood_pressure" sends
        // `systolic` and `diastolic`, each defaulting to 0 when null; any other type sends
        // `value`, defaulting to 0.0. For example, `("glucose", null, null, 6.1, "")` sends
        // `value` 6.1 and no remark.
        val body = buildList<Pair<String, Any>> {
            add("action" to "checkin")
            add("member_id" to memberId)
            add("record_type" to recordType)
            if (recordType == "blood_pressure") {
                add("systolic" to (systolic ?: 0))
                add("diastolic" to (diastolic ?: 0))
            } else {
                add("value" to (value ?: 0.0))
            }
            if (!remark.isBlank()) add("remark" to remark)
        }
        try {
            // The list is spread into `toJsonBody`, so the field order above is the order in which
            // pairs are passed.
            val response = api.chronicAction(toJsonBody(*body.toTypedArray()))
            val json = response as? JsonObject
            if (json == null) {
                AppLog.warn()
                return ApiResult.Error(-1, "\u54cd\u5e94\u7ed3\u6784\u5f02\u5e38")
            }
            val code = json["code"]?.jsonPrimitive?.intOrNull ?: -1
            val message = json["msg"]?.jsonPrimitive?.contentOrNull
                ?: json["message"]?.jsonPrimitive?.contentOrNull
                ?: ""
            if (code == 200) {
                val data = json["data"]?.takeUnless { it is JsonNull }
                // Decoding here uses `networkJson` instead of `ApiJson.json`. A decode failure
                // falls to the generic catch and returns -1.
                val result = data?.let { networkJson.decodeFromJsonElement(ChronicCheckinResult.serializer(), it) }
                return ApiResult.Success(result)
            }
            // Messages containing an auth keyword are treated like a 401
            if (code != 401 && authErrorKeywords.none { message.contains(it) }) {
                return ApiResult.Error(code, if (message.isBlank()) "\u8bf7\u6c42\u5931\u8d25($code)" else message)
            }
            // The expiry notice goes through `notifySessionExpired` only while `AuthState` reports
            // a logged-in user, but the 401 error is returned either way.
            if (AuthState.isLoggedIn) {
                notifySessionExpired()
            }
            return ApiResult.Error(401, if (message.isBlank()) "\u8bf7\u5148\u767b\u5f55" else message)
        } catch (e: CancellationException) {
            throw e
        } catch (e: HttpException) {
            if (e.code() == 401) {
                return if (AuthState.isLoggedIn) {
                    // On HTTP 401 with a logged-in user, the result comes from
                    // `SessionManager.expireSession`.
                    SessionManager.expireSession(401, "\u767b\u5f55\u5df2\u8fc7\u671f\uff0c\u8bf7\u91cd\u65b0\u767b\u5f55")
                } else {
                    ApiResult.Error(401, "\u8bf7\u5148\u767b\u5f55")
                }
            }
            val serverMessage = runCatching {
                val errorBody = e.response()?.errorBody()?.string() ?: ""
                networkJson.decodeFromString(JsonObject.serializer(), errorBody)["message"]?.jsonPrimitive?.contentOrNull
            }.getOrNull()
            return ApiResult.Error(
                e.code(),
                serverMessage?.takeIf { !it.isBlank() } ?: "\u670d\u52a1\u5f02\u5e38(HTTP ${e.code()})"
            )
        } catch (e: Exception) {
            AppLog.error()
            return ApiResult.Error(-1, e.message ?: "\u7f51\u7edc\u5f02\u5e38\uff0c\u8bf7\u68c0\u67e5\u7f51\u7edc")
        }
    }

    // ─── Create Chronic Record ───

    suspend fun createChronicRecord(
        diseaseType: String,
        diseaseName: String,
        diagnosedDate: String,
        memberId: Long,
        medications: List<String>,
        systolicTarget: Int?,
        diastolicTarget: Int?,
        glucoseTarget: Double?,
        nextCheckup: String,
        remark: String
    ): ApiResult<JsonElement?> {
        // Optional fields are added only when set. For example, null targets and a blank
        // `nextCheckup` send only the action, member, disease fields and medications.
        val body = buildList<Pair<String, Any>> {
            add("action" to "create")
            add("member_id" to memberId)
            add("disease_type" to diseaseType)
            add("disease_name" to diseaseName)
            add("diagnosed_date" to diagnosedDate)
            // Blank entries are removed before trimming, so `["  ", " aspirin "]` sends
            // `["aspirin"]`. An empty or all-blank list still sends an empty array.
            val validMeds = medications.filterNot { it.isBlank() }
            add("current_medications" to JsonArray(validMeds.map { JsonPrimitive(it.trim()) }))
            if (systolicTarget != null) add("target_bp_systolic" to systolicTarget)
            if (diastolicTarget != null) add("target_bp_diastolic" to diastolicTarget)
            if (glucoseTarget != null) add("target_glucose" to glucoseTarget)
            if (!nextCheckup.isBlank()) add("next_checkup" to nextCheckup)
            if (!remark.isBlank()) add("remark" to remark)
        }
        try {
            val response = api.chronicAction(toJsonBody(*body.toTypedArray()))
            val json = response as? JsonObject
            if (json == null) {
                AppLog.warn()
                return ApiResult.Error(-1, "\u54cd\u5e94\u7ed3\u6784\u5f02\u5e38")
            }
            val code = json["code"]?.jsonPrimitive?.intOrNull ?: -1
            val message = json["msg"]?.jsonPrimitive?.contentOrNull
                ?: json["message"]?.jsonPrimitive?.contentOrNull
                ?: ""
            if (code == 200) {
                val data = json["data"]?.takeUnless { it is JsonNull }
                val result = data?.let { networkJson.decodeFromJsonElement(JsonElement.serializer(), it) }
                return ApiResult.Success(result)
            }
            // Messages containing an auth keyword are treated like a 401
            if (code != 401 && authErrorKeywords.none { message.contains(it) }) {
                return ApiResult.Error(code, if (message.isBlank()) "\u8bf7\u6c42\u5931\u8d25($code)" else message)
            }
            if (AuthState.isLoggedIn) {
                notifySessionExpired()
            }
            return ApiResult.Error(401, if (message.isBlank()) "\u8bf7\u5148\u767b\u5f55" else message)
        } catch (e: CancellationException) {
            throw e
        } catch (e: HttpException) {
            if (e.code() == 401) {
                return if (AuthState.isLoggedIn) {
                    SessionManager.expireSession(401, "\u767b\u5f55\u5df2\u8fc7\u671f\uff0c\u8bf7\u91cd\u65b0\u767b\u5f55")
                } else {
                    ApiResult.Error(401, "\u8bf7\u5148\u767b\u5f55")
                }
            }
            val serverMessage = runCatching {
                val errorBody = e.response()?.errorBody()?.string() ?: ""
                networkJson.decodeFromString(JsonObject.serializer(), errorBody)["message"]?.jsonPrimitive?.contentOrNull
            }.getOrNull()
            return ApiResult.Error(
                e.code(),
                serverMessage?.takeIf { !it.isBlank() } ?: "\u670d\u52a1\u5f02\u5e38(HTTP ${e.code()})"
            )
        } catch (e: Exception) {
            AppLog.error()
            return ApiResult.Error(-1, e.message ?: "\u7f51\u7edc\u5f02\u5e38\uff0c\u8bf7\u68c0\u67e5\u7f51\u7edc")
        }
    }

    // Repository for chronic records: turns the server's response envelope,
    // HTTP errors and network errors into an ApiResult.
    suspend fun deleteChronic(id: Long): ApiResult<Unit?> = try {
        // Resolves to the `parseEnvelope` overload that takes a `DeserializationStrategy`, so any
        // `data` present is decoded with `Unit.serializer()`, and errors come back as
        // `ApiResult.Failure`.
        parseEnvelope(
            api.chronicAction(JsonUtils.jsonBody("action" to "delete", "id" to id)),
            Unit.serializer(),
        )
    } catch (e: CancellationException) {
        throw e
    } catch (e: HttpException) {
        httpErrorResult(e)
    } catch (e: Exception) {
        networkErrorResult(e)
    }

    suspend fun getChronicDetail(id: Long): ApiResult<ChronicItem?> {
        val result = try {
            // `data` is first kept as a raw `JsonElement`. Decoding as `ChronicItem` happens
            // below, so that a failure there can fall back instead of ending in an error.
            parseEnvelope(api.chronic("detail", id), JsonElement.serializer())
        } catch (e: CancellationException) {
            throw e
        } catch (e: HttpException) {
            httpErrorResult(e)
        } catch (e: Exception) {
            networkErrorResult(e)
        }
        return when (result) {
            is ApiResult.Success -> ApiResult.Success(
                result.data?.let { data ->
                    runCatching {
                        ApiJson.json.decodeFromJsonElement(ChronicItem.serializer(), data)
                    }.getOrNull()
                } ?: ChronicItem(id),
            )
            is ApiResult.Failure -> result
        }
    }

    /**
     * Envelope reader for the chronic methods that take a serializer. It returns
     * `ApiResult.Failure` for structure, auth and code errors. Decoding runs inside the caller's
     * `try`, so a decode exception becomes a -1 failure there.
     */
    private fun <T> parseEnvelope(json: JsonElement, serializer: DeserializationStrategy<T>): ApiResult<T?> {
        val obj = json as? JsonObject
        if (obj == null) {
            Logger.d("Invalid chronic response envelope")
            return ApiResult.Failure(-1, "响应结构异常")
        }
        val code = obj["code"]?.jsonPrimitive?.intOrNull ?: -1
        val message = (obj["msg"]?.jsonPrimitive?.contentOrNull ?: obj["message"]?.jsonPrimitive?.contentOrNull).orEmpty()
        if (code == 200) {
            val data = obj["data"]?.takeIf { it !is JsonNull }
            return ApiResult.Success(data?.let { ApiJson.json.decodeFromJsonElement(serializer, it) })
        }
        // `it in message` is a substring test, matching any item of `ErrorKeywords.list` anywhere
        // in the message.
        val requiresLogin = code == 401 ||
            ErrorKeywords.list.any { it in message }
        if (requiresLogin) {
            if (AppConfig.loginRedirectEnabled) {
                LoginRedirect.redirect()
            }
            return ApiResult.Failure(401, message.ifBlank { "请先登录" })
        }
        return ApiResult.Failure(code, message.ifBlank { "请求失败($code)" })
    }

    /**
     * Typed `ApiResult<Nothing>`, so one helper serves callers of any payload type.
     */
    private fun httpErrorResult(e: HttpException): ApiResult<Nothing> {
        if (e.code() == 401) {
            if (AppConfig.loginRedirectEnabled) {
                // `AppConfig.loginRedirectEnabled` decides between `ErrorFactory.create` and a
                // plain 401 failure.
                return ErrorFactory.create(401, "登录已过期，请重新登录")
            }
            return ApiResult.Failure(401, "请先登录")
        }
        // The error body is expected to be a JSON object carrying a "message" field.
        val messageFromBody = runCatching {
            val raw = e.response()?.errorBody()?.string() ?: ""
            ApiJson.json.decodeFromString(JsonObject.serializer(), raw)["message"]?.jsonPrimitive?.contentOrNull
        }.getOrNull()?.takeIf(String::isNotBlank)
        return ApiResult.Failure(
            code = e.code(),
            message = messageFromBody ?: "服务异常(HTTP ${e.code()})",
        )
    }

    /**
     * Logs the exception message and maps any non-HTTP failure to code -1, for `deleteChronic` and
     * `getChronicDetail`.
     */
    private fun networkErrorResult(e: Exception): ApiResult<Nothing> {
        Logger.e("Chronic request failed: ${e.message}")
        return ApiResult.Failure(
            code = -1,
            message = e.message ?: "网络异常，请检查网络",
        )
    }

    /**
     * 获取最新慢病数据
     * 后端路由：action=latest
     */
    suspend fun getChronicLatest(patientId: Long): ApiResult<ChronicLatest> {
        return try {
            // The "latest" action is requested for one patient id. A non-object reply is logged
            // and returns the structural error at once.
            val root = api.chronicLatest("latest", patientId)
            val json = root as? JsonObject ?: run {
                LogHolder.logger.w()
                return ApiError(-1, "响应结构异常")
            }
            val code = json["code"]?.jsonPrimitive?.intOrNull ?: -1
            val msg = json["msg"]?.jsonPrimitive?.contentOrNull
                ?: json["message"]?.jsonPrimitive?.contentOrNull
                ?: ""
            when (code) {
                200 -> {
                    val dataElem = json["data"]?.takeIf { it !is JsonNull }
                    ApiSuccess(dataElem?.let { ApiJson.json.decodeFromJsonElement(JsonElement.serializer(), it) })
                }
                401 -> {
                    // `AppConfig.showLoginRedirect` gates `LoginRedirect.show()` in both the 401
                    // branch and the keyword branch.
                    if (AppConfig.showLoginRedirect) LoginRedirect.show()
                    ApiError(401, msg.ifBlank { "请先登录" })
                }
                else -> {
                    // Messages containing one of these keywords are treated as an authentication failure
                    val isAuthError = ErrorKeywords.keywords.any { msg.contains(it, ignoreCase = false) }
                    if (isAuthError) {
                        if (AppConfig.showLoginRedirect) LoginRedirect.show()
                        ApiError(401, msg.ifBlank { "请先登录" })
                    } else {
                        ApiError(code, msg.ifBlank { "请求失败($code)" })
                    }
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: HttpException) {
            if (e.code() == 401) {
                // For HTTP 401, the same flag chooses between `ErrorFactory.create` and a plain
                // 401 error.
                if (AppConfig.showLoginRedirect) ErrorFactory.create(401, "登录已过期，请重新登录")
                else ApiError(401, "请先登录")
            } else {
                val msg = runCatching { ApiJson.json.decodeFromString(JsonObject.serializer(), e.response()?.errorBody()?.string() ?: "")["message"]?.jsonPrimitive?.contentOrNull }.getOrNull()
                ApiError(e.code(), msg?.takeIf { it.isNotBlank() } ?: "服务异常(HTTP ${e.code()})")
            }
        } catch (e: Exception) {
            LogHolder.logger.e()
            ApiError(-1, e.message ?: "网络异常，请检查网络")
        }.let { result ->
            when (result) {
                is ApiSuccess -> {
                    // The `let` after the `try` decodes the model. A missing or undecodable `data`
                    // yields an empty `ChronicLatest()` success.
                    val latest = result.data?.let { runCatching { ApiJson.json.decodeFromJsonElement(ChronicLatest.serializer(), it) }.getOrNull() }
                    ApiSuccess(latest ?: ChronicLatest())
                }
                is ApiError -> result
            }
        }
    }

    /**
     * 获取趋势图数据
     * 后端路由：action=trend
     */
    suspend fun getChronicTrend(
        patientId: Long,
        days: Long,
        recordType: String
    ): ApiResult<ChronicTrend> {
        return try {
            // The arguments are passed in the order action, patient, record type, days, which
            // differs from this method's parameter order.
            val root = api.chronicTrend("trend", patientId, recordType, days)
            val json = root as? JsonObject ?: run {
                LogHolder.logger.w()
                return ApiError(-1, "响应结构异常")
            }
            val code = json["code"]?.jsonPrimitive?.intOrNull ?: -1
            val msg = json["msg"]?.jsonPrimitive?.contentOrNull
                ?: json["message"]?.jsonPrimitive?.contentOrNull
                ?: ""
            when (code) {
                200 -> {
                    val dataElem = json["data"]?.takeIf { it !is JsonNull }
                    ApiSuccess(dataElem?.let { ApiJson.json.decodeFromJsonElement(JsonElement.serializer(), it) })
                }
                401 -> {
                    if (AppConfig.showLoginRedirect) LoginRedirect.show()
                    ApiError(401, msg.ifBlank { "请先登录" })
                }
                else -> {
                    // Messages containing one of these keywords are treated as an authentication failure
                    val isAuthError = ErrorKeywords.keywords.any { msg.contains(it, ignoreCase = false) }
                    if (isAuthError) {
                        if (AppConfig.showLoginRedirect) LoginRedirect.show()
                        ApiError(401, msg.ifBlank { "请先登录" })
                    } else {
                        ApiError(code, msg.ifBlank { "请求失败($code)" })
                    }
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: HttpException) {
            if (e.code() == 401) {
                if (AppConfig.showLoginRedirect) ErrorFactory.create(401, "登录已过期，请重新登录")
                else ApiError(401, "请先登录")
            } else {
                val msg = runCatching { ApiJson.json.decodeFromString(JsonObject.serializer(), e.response()?.errorBody()?.string() ?: "")["message"]?.jsonPrimitive?.contentOrNull }.getOrNull()
                ApiError(e.code(), msg?.takeIf { it.isNotBlank() } ?: "服务异常(HTTP ${e.code()})")
            }
        } catch (e: Exception) {
            LogHolder.logger.e()
            ApiError(-1, e.message ?: "网络异常，请检查网络")
        }.let { result ->
            when (result) {
                is ApiSuccess -> {
                    val trend = result.data?.let { runCatching { ApiJson.json.decodeFromJsonElement(ChronicTrend.serializer(), it) }.getOrNull() }
                    // When `data` is missing or does not decode, the fallback `ChronicTrend`
                    // echoes the requested `recordType` and `days`.
                    ApiSuccess(trend ?: ChronicTrend(12, recordType, days))
                }
                is ApiError -> result
            }
        }
    }

    /**
     * Chronic-condition requests: updating a chronic record and fetching the
     * chronic list, using the [api] client.
     */
    suspend fun updateChronic(
        id: Long,
        diseaseName: String? = null,
        diagnosedDate: String? = null,
        currentMedications: List<String>? = null,
        targetBpSystolic: Int? = null,
        targetBpDiastolic: Int? = null,
        targetGlucose: Double? = null,
        nextCheckup: String? = null,
        remark: String? = null,
        status: Int? = null,
    ): ApiResult<Unit> {
        return try {
            // Only arguments that are not null are sent, so a field is left unchanged by omitting
            // it. An empty string or an empty medication list is still sent as a value.
            val formData = mutableListOf<Pair<String, Any>>()
            formData.add("action" to "update")
            formData.add("id" to id)
            diseaseName?.let { formData.add("disease_name" to it) }
            diagnosedDate?.let { formData.add("diagnosed_date" to it) }
            currentMedications?.let {
                formData.add("current_medications" to JsonArray(it.map { s -> JsonPrimitive(s) }))
            }
            targetBpSystolic?.let { formData.add("target_bp_systolic" to it) }
            targetBpDiastolic?.let { formData.add("target_bp_diastolic" to it) }
            targetGlucose?.let { formData.add("target_glucose" to it.toDouble()) }
            nextCheckup?.let { formData.add("next_checkup" to it) }
            remark?.let { formData.add("remark" to it) }
            status?.let { formData.add("status" to it) }

            // `parseResponse<Unit>` decodes any `data` present as `Unit`, so callers mostly use
            // the result to tell success from failure.
            parseResponse<Unit>(api.chronicAction(JsonUtils.jsonBodyOf(*formData.toTypedArray())))
        } catch (e: CancellationException) {
            throw e
        } catch (e: HttpException) {
            handleHttpError(e)
        } catch (e: Exception) {
            networkError(e)
        }
    }

    suspend fun getChronicList(): ApiResult<List<JsonElement>> {
        val parsed: ApiResult<JsonElement> = try {
            // The "list" chronic action is requested with a null second argument, and `data` is
            // kept as a raw element.
            parseResponse<JsonElement>(api.chronic("list", null))
        } catch (e: CancellationException) {
            throw e
        } catch (e: HttpException) {
            handleHttpError(e)
        } catch (e: Exception) {
            networkError(e)
        }
        // The items come from `data.list` when `data` is an object, and otherwise from `data`
        // itself. Each element is passed through unchanged by the identity mapper.
        return when (parsed) {
            is ApiSuccess -> ApiSuccess(ListUtils.mapItems((parsed.data as? JsonObject)?.get("list") ?: parsed.data, { it }))
            is ApiError -> parsed
        }
    }

    /**
     * The reified `T` lets `decodeFromJsonElement<T>` pick the serializer at each call site. The
     * cast lets a null `data` through under `ApiResult<T>`, so a success for a missing `data`
     * holds null.
     */
    private inline fun <reified T> parseResponse(response: Any?): ApiResult<T> {
        val obj = response as? JsonObject
            ?: run {
                Logger.warn()
                return ApiError(-1, "响应结构异常")
            }
        val code = obj["code"]?.jsonPrimitive?.intOrNull ?: -1
        val msg = obj["msg"]?.jsonPrimitive?.contentOrNull
            ?: obj["message"]?.jsonPrimitive?.contentOrNull ?: ""

        return when {
            code == 200 -> {
                val data = obj["data"]?.takeUnless { it is JsonNull }
                ApiSuccess(data?.let { ApiJson.decodeFromJsonElement<T>(it) }) as ApiResult<T>
            }
            // Messages containing a known auth keyword are handled like a 401.
            code == 401 || ErrorKeywords.list.any { msg.contains(it) } -> {
                // `AppConfig.enabled` gates the redirect, and the error code is set to 401
                // whatever code the server sent.
                if (AppConfig.enabled) LoginRedirect.redirectToLogin()
                ApiError(401, msg.ifBlank { "请先登录" })
            }
            else -> ApiError(code, msg.ifBlank { "请求失败($code)" })
        }
    }

    private fun handleHttpError(e: HttpException): ApiResult<Nothing> {
        if (e.code() == 401) {
            // On HTTP 401 with the flag on, `SessionExpiry.handle` supplies the result; otherwise
            // a plain 401 error is returned.
            if (AppConfig.enabled) return SessionExpiry.handle(401, "登录已过期，请重新登录")
            return ApiError(401, "请先登录")
        }
        // Prefer the "message" field of the error body, if it parses.
        val bodyMessage = runCatching {
            val bodyStr = e.response()?.errorBody()?.string() ?: ""
            ApiJson.decodeFromString(JsonObject.serializer(), bodyStr)["message"]
                ?.jsonPrimitive?.contentOrNull
        }.getOrNull()
        val message = bodyMessage?.takeIf { it.isNotBlank() } ?: "服务异常(HTTP ${e.code()})"
        return ApiError(e.code(), message)
    }

    /**
     * Shared by the chronic list, update and drug methods. It logs, then maps the failure to -1
     * with the exception message, or the fixed text when that is null.
     */
    private fun networkError(e: Exception): ApiError {
        Logger.error()
        return ApiError(-1, e.message ?: "网络异常，请检查网络")
    }

    /**
     * `runRequest` reads the envelope of the "common" chronic action. On success, `data` is mapped
     * through `ChronicConditionDto::toModel` by `toModelList`.
     */
    suspend fun fetchCommon() = when (val result = runRequest { api.chronic("common", null) }) {
        is ApiSuccess -> ApiSuccess(result.data.toModelList(ChronicConditionDto::toModel))
        is ApiError -> result
    }

    suspend fun createVaccineAppointment(
        vaccineId: Long,
        memberName: String,
        appointmentDate: String,
        timeSlot: String,
        storeId: Long,
        doseNo: Long,
        remark: String
    ) = runRequest {
        // `member_id` is always sent as 0. A blank member name is replaced by a fixed default
        // name. The other arguments go through unchanged.
        api.vaccineAction(
            JsonUtils.jsonBody(
                "action" to "create",
                "vaccine_id" to vaccineId,
                "member_id" to 0L,
                "member_name" to memberName.ifBlank { "本人" },
                "dose_no" to doseNo,
                "appointment_date" to appointmentDate,
                "time_slot" to timeSlot,
                "store_id" to storeId,
                "remark" to remark
            )
        )
    }

    // Runs the call, parses the response envelope and maps HTTP and network failures to ApiError.
    private suspend fun runRequest(
        redirectOnAuth: Boolean = true,
        block: suspend () -> Any?
    ): ApiResult<JsonElement?> = try {
        // Resolves to the two-argument `parseEnvelope` overload, which returns
        // `ApiResult<JsonElement?>`. `redirectOnAuth` is passed on to it.
        parseEnvelope(block(), redirectOnAuth)
    } catch (e: CancellationException) {
        throw e
    } catch (e: HttpException) {
        if (e.code() == 401) {
            // The session-expired result requires both `redirectOnAuth` and
            // `AppConfig.isLoggedIn`. If either is false, a plain 401 error is returned.
            if (redirectOnAuth && AppConfig.isLoggedIn) {
                ErrorFactory.sessionExpired(401, "登录已过期，请重新登录")
            } else {
                ApiError(code = 401, message = "请先登录")
            }
        } else {
            ApiError(code = e.code(), message = runCatching {
                val body = e.response()?.errorBody()?.string() ?: ""
                ApiJson.json.decodeFromString(JsonObject.serializer(), body)["message"]
                    ?.jsonPrimitive
                    ?.contentOrNull
            }.getOrNull()?.takeIf { it.isNotBlank() } ?: "服务异常(HTTP ${e.code()})")
        }
    } catch (e: Exception) {
        AppLogger.warn()
        ApiError(code = -1, message = e.message ?: "网络异常，请检查网络")
    }

    /**
     * Envelope reader for `runRequest`. It uses `ErrorKeywords.authKeywords`, and redirects
     * through `LoginRedirect.navigate()` only when `redirectOnAuth` is set and the user is logged
     * in.
     */
    private fun parseEnvelope(element: Any?, redirectOnAuth: Boolean): ApiResult<JsonElement?> {
        val json = element as? JsonObject ?: run {
            AppLogger.error()
            return ApiError(code = -1, message = "响应结构异常")
        }
        val code = json["code"]?.jsonPrimitive?.intOrNull ?: -1
        // `orEmpty` binds to the `message` lookup, so `msg` is never null: it holds `msg` if
        // present, else `message`, else an empty string.
        val msg = json["msg"]?.jsonPrimitive?.contentOrNull
            ?: json["message"]?.jsonPrimitive?.contentOrNull.orEmpty()

        return if (code == 200) {
            // 直接在外层解析一次，并愉快地转回 JsonElement
            val data = json["data"]
                ?.takeIf { it !is JsonNull }
                ?.let { ApiJson.json.decodeFromJsonElement(JsonElement.serializer(), it) }

            ApiSuccess(data)
        } else if (code == 401 || ErrorKeywords.authKeywords.any { msg.contains(it) }) {
            // 401 or a message containing an auth keyword means the session is no longer valid
            if (redirectOnAuth && AppConfig.isLoggedIn) LoginRedirect.navigate()
            ApiError(code = 401, message = msg.ifBlank { "请先登录" })
        } else {
            ApiError(code = code, message = msg.ifBlank { "请求失败($code)" })
        }
    }

    suspend fun loadCategories(): ApiResult<List<ChronicCategory>> =
        when (val categoryRes = safeCall {
            // The "categories" request goes through `IconCatalog.request` and is read by
            // `safeCall`.
            IconCatalog.request(api, "categories")
        }) {
            is ApiSuccess -> {
                // The list sits either under "categories" or is the data element itself.
                val payload = (categoryRes.data as? JsonObject)?.get("categories")
                    ?: categoryRes.data
                // The list is taken from `data.categories` when present, and otherwise from `data`
                // itself. `ListUtils.filter` with a `ModelListDecoder` turns it into the category
                // list.
                ApiSuccess(ListUtils.filter(payload, ModelListDecoder(8)))
            }
            is ApiError -> categoryRes
        }

    // Unwraps the {code, msg/message, data} reply envelope and maps failures to ApiError.
    private suspend inline fun safeCall(
        handleAuth: Boolean = true,
        block: suspend () -> Any?
    ): ApiResult<JsonElement?> {
        // Inline suspend envelope reader. The login redirect and the session-expired result
        // require `handleAuth` and `SessionState.isLoggedIn`. Without both, a plain 401 error is
        // returned.
        return try {
            val body = block() as? JsonObject
            if (body == null) {
                AppLog.logger.warn()
                ApiError(-1, "响应结构异常")
            } else {
                val code = body["code"]?.jsonPrimitive?.intOrNull ?: -1
                val msg = body["msg"]?.jsonPrimitive?.contentOrNull
                    ?: body["message"]?.jsonPrimitive?.contentOrNull
                    ?: ""
                when {
                    code == 200 -> {
                        val data = body["data"]?.takeUnless { it is JsonNull }
                        ApiSuccess(data?.let { ApiJson.json.decodeFromJsonElement(JsonElement.serializer(), it) })
                    }
                    code == 401 || ErrorKeywords.authKeywords.any { msg.contains(it) } -> {
                        if (handleAuth && SessionState.isLoggedIn) {
                            LoginRedirect.trigger()
                        }
                        ApiError(401, if (msg.isBlank()) "请先登录" else msg)
                    }
                    else -> ApiError(code, if (msg.isBlank()) "请求失败($code)" else msg)
                }
            }
        } catch (ce: CancellationException) {
            throw ce
        } catch (he: HttpException) {
            if (he.code() == 401) {
                if (handleAuth && SessionState.isLoggedIn) {
                    // On HTTP 401 with both conditions met, `SessionExpiry.expire` supplies the
                    // result.
                    SessionExpiry.expire(401, "登录已过期，请重新登录")
                } else {
                    ApiError(401, "请先登录")
                }
            } else {
                val msg = try {
                    val raw = he.response()?.errorBody()?.string().orEmpty()
                    ApiJson.json.decodeFromString(JsonObject.serializer(), raw)
                        .get("message")?.jsonPrimitive?.contentOrNull
                } catch (e: Throwable) { null }
                ApiError(he.code(), msg.takeIf { !it.isNullOrBlank() } ?: "服务异常(HTTP ${he.code()})")
            }
        } catch (e: Exception) {
            AppLog.logger.error()
            ApiError(-1, e.message ?: "网络异常，请检查网络")
        }
    }

    /**
     * 慢病管理数据仓库：封装 HealthApi 调用，统一处理结果包装与错误信息提取
     */
    suspend fun getDiseaseDetail(id: Long): ApiResult<DiseaseDetailData> {
        val result: ApiResult<Any?> = try {
            // The disease detail is requested through `IconCatalog.request` with the "detail"
            // action and `id`.
            val body = IconCatalog.request(api, "detail", id)
            // 先按 JsonObject 解析响应头，再转换为强类型
            val headerRaw = body as? JsonObject
            if (headerRaw == null) {
                Logger.warn()
                // This `return` leaves the method, so a non-object reply skips the decode step
                // below.
                return ApiError(-1, "响应结构异常")
            }

            val code = headerRaw["code"]?.jsonPrimitive?.intOrNull ?: -1
            val msg = headerRaw["msg"]?.jsonPrimitive?.contentOrNull
                ?: headerRaw["message"]?.jsonPrimitive?.contentOrNull.orEmpty()

            if (code == 200) {
                // 取出 data 字段（JsonNull 视为缺失）
                val rawData = headerRaw["data"]
                val specificData = rawData
                    ?.takeIf { it !is JsonNull }
                    ?.let { ApiJson.json.decodeFromJsonElement(JsonElement.serializer(), it) }

                ApiSuccess(specificData)
            } else {
                // 401 或消息包含登录关键词时按未登录处理
                if (code == 401 || AuthKeywords.loginRequired.any { msg.contains(it) }) {
                    if (AppConfig.hasToken) LoginRedirect.trigger()
                    val safeMsg = msg.takeIf { it.isNotBlank() } ?: "请先登录"
                    ApiError(401, safeMsg)
                } else {
                    val message = msg.takeIf { it.isNotBlank() } ?: "请求失败($code)"
                    ApiError(code, message)
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: HttpException) {
            if (e.code() == 401) {
                if (AppConfig.hasToken) {
                    // On HTTP 401 with a token present, `AuthResults.sessionExpired` supplies the
                    // result.
                    AuthResults.sessionExpired(401, "登录已过期，请重新登录")
                } else {
                    ApiError(401, "请先登录")
                }
            } else {
                val message = try {
                    val errBody = e.response()?.errorBody()?.string().orEmpty()
                    val errMap = ApiJson.json.decodeFromString(JsonObject.serializer(), errBody)
                    errMap["message"]?.jsonPrimitive?.contentOrNull
                } catch (_: Throwable) {
                    null
                }
                ApiError(e.code(), message?.takeIf { it.isNotBlank() }
                    ?: "服务异常(HTTP ${e.code()})")
            }
        } catch (e: Exception) {
            Logger.error()
            ApiError(-1, e.message ?: "网络异常，请检查网络")
        }

        return when (result) {
            is ApiSuccess -> {
                // 详情可能位于 disease 或 list 字段下，否则使用 data 本身
                val root = result.data as? JsonObject
                val detailJson = root?.let {
                    // The detail is taken from `disease` if it is an object, then from `list` if
                    // it is an object, and otherwise the whole `data` object is used. For example,
                    // `{"list":[...],"name":"x"}` uses the whole object, because `list` is an
                    // array.
                    it["disease"] as? JsonObject ?: it["list"] as? JsonObject ?: it
                }

                // 若详情数据未返回或解析失败，则构造仅包含 id 的对象
                val finalData = detailJson?.let {
                    runCatching {
                        ApiJson.json.decodeFromJsonElement(DiseaseDetailData.serializer(), it)
                    }.getOrElse { DiseaseDetailData(id) }
                } ?: DiseaseDetailData(id)

                ApiSuccess(finalData)
            }
            is ApiError -> result
        }
    }

    /**
     * 统一列表请求：调用 [HealthApi.hp]，并完成 code/敏感词登录判定。
     * 成功时 [ApiResult.Success.data] 为 [DiseasePage]；失败返回 [ApiResult.Error]。
     */
    suspend fun fetchPage(
        category: String?,
        keyword: String?,
        department: String?,
        page: Long,
        pageSize: Long
    ): ApiResult<DiseasePage> {
        return try {
            // Positional arguments: the "list" action, a null id, then category, department,
            // keyword, page and page size. The method's own parameters are in a different order.
            val raw = api.disease(
                "list", null, category,
                department,
                keyword,
                page,
                pageSize
            )
            val obj = raw as? JsonObject ?: run {
                b2.e_2.r()
                return ApiResult.Error(-1, "响应结构异常")
            }
            val code = (obj["code"])?.jsonPrimitive?.intOrNull ?: -1
            val msg = obj["msg"]?.jsonPrimitive?.contentOrNull
                ?: obj["message"]?.jsonPrimitive?.contentOrNull
                ?: ""
            when {
                code == 200 -> {
                    val dataEl = obj["data"]?.takeUnless { it is JsonNull }
                    val value = dataEl?.let { ApiJson.json.decodeFromJsonElement(JsonElement.serializer(), it) }
                    ApiResult.Success(value)
                }
                // Uses `ErrorKeywords.keywords`. When `loginRedirectEnabled` is set,
                // `goLoginBeforeSensitiveKeywordError()` runs before the 401 error is returned.
                code == 401 || ErrorKeywords.keywords.any { msg.contains(it) } -> {
                    if (AppConfig.loginRedirectEnabled) LoginRedirect.goLoginBeforeSensitiveKeywordError()
                    ApiResult.Error(401, if (msg.isBlank()) "请先登录" else msg)
                }
                else -> ApiResult.Error(code, if (msg.isBlank()) "请求失败($code)" else msg)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: HttpException) {
            if (e.code() == 401) {
                // On HTTP 401 with redirects enabled, `ErrorFactory.sessionExpired` supplies the
                // result; otherwise a plain 401 error is returned.
                if (AppConfig.loginRedirectEnabled) ErrorFactory.sessionExpired(401, "登录已过期，请重新登录")
                else ApiResult.Error(401, "请先登录")
            } else {
                val bodyMsg = runCatching {
                    val rawBody = e.response()?.errorBody()?.string().orEmpty()
                    ApiJson.json.decodeFromString(JsonObject.serializer(), rawBody)["message"]
                        ?.jsonPrimitive?.contentOrNull
                }.getOrNull()?.takeIf { it.isNotBlank() } ?: "服务异常(HTTP ${e.code()})"
                ApiResult.Error(e.code(), bodyMsg)
            }
        } catch (e: Exception) {
            b2.e_2.s()
            ApiResult.Error(-1, e.message ?: "网络异常，请检查网络")
        }.let { result ->
            when (result) {
                is ApiResult.Success -> {
                    val data = result.data
                    val payload = data as? JsonObject
                    // `seekListIn` searches `data` for the disease list using a
                    // `ModelListDecoder`. `data` may be an object or an array.
                    val listData = data.seekListIn<Disease>(ModelListDecoder(10))
                    // More pages exist only for the texts "1" or "true", so `"has_more":true`
                    // counts while `"has_more":"yes"` does not.
                    val hasMore = (payload?.get("has_more") as? JsonPrimitive)?.contentOrNull
                        .let { it == "1" || it == "true" }
                    // `total` is parsed from its text, so `35` and `"35"` both give 35. A missing
                    // or non-numeric total falls back to the number of items decoded on this page.
                    val total = (payload?.get("total") as? JsonPrimitive)?.contentOrNull?.toLongOrNull()
                        ?: listData.size.toLong()
                    ApiResult.Success(
                        DiseasePage(
                            total,
                            listData,
                            hasMore
                        )
                    )
                }
                is ApiResult.Error -> result
            }
        }
    }

    suspend fun getDrugDetail(id: Long): Any {
        val envelope = try {
            // Resolves to the single-argument `parseEnvelope`, which returns `Any`. The result is
            // matched with `ApiSuccess<*>`, and `else` throws `NoWhenBranchMatchedException`.
            parseEnvelope(api.drugDetail(id))
        } catch (e: CancellationException) {
            throw e
        } catch (e: HttpException) {
            httpError(e)
        } catch (e: Exception) {
            networkError(e)
        }
        return when (envelope) {
            is ApiSuccess<*> -> {
                // A null or non-object `data` becomes an empty object. The drug decode then falls
                // back, and the offer list is empty.
                val obj = envelope.data as? JsonObject ?: JsonObject(emptyMap())
                val drug = obj["drug"] ?: obj
                // The drug is read from `data.drug` when present, and otherwise from `data`
                // itself. If decoding fails, a `DrugDetail` is built with the requested id, blank
                // strings, zero numbers and no offers.
                val d = ApiJson.codec.runCatching { decodeFromJsonElement(DrugDetail.serializer(), drug) }
                    .getOrElse { DrugDetail(id, "", "", "", "", "", "", "", "", 0L, 0.0, emptyList()) }
                val storesArr = obj["stores"] as? JsonArray
                val offers = storesArr?.mapNotNull { el ->
                    val c = el as? JsonObject ?: return@mapNotNull null
                    // A `store_id` above 0 wins. Otherwise the nested `store.id` is used, which is
                    // 0 when `store` is absent because `getLong` accepts a null receiver. For
                    // example, `{"store_id":0,"store":{"id":7,"name":"S"}}` gives store 7, and a
                    // blank `store_name` falls back to "S".
                    val s = c["store"] as? JsonObject
                    DrugStoreOffer(
                        c.getLong("id"),
                        if (c.getLong("store_id") > 0) c.getLong("store_id") else s.getLong("id"),
                        c.getString("store_name").ifBlank { s.getString("name") },
                        c.getDouble("price"), c.getLong("stock"),
                        c.getDouble("delivery_fee"), c.getDouble("min_order_amount"),
                        c.getDouble("score"), c.getLong("sales")
                    )
                } ?: emptyList()
                ApiSuccess(
                    d.copy(
                        image = d.image.ensureAbsoluteUrl(),
                        offers = offers
                    )
                )
            }
            is ApiError -> envelope
            else -> throw NoWhenBranchMatchedException()
        }
    }

    suspend fun searchDrugs(page: Long, keyword: String?, categoryId: Long?, sort: String): Any {
        val envelope = try {
            // Requests one page of drugs with a fixed page size of 10. The optional keyword, the
            // category and the sort string are passed through.
            parseEnvelope(api.drugs(page, 10, keyword, categoryId, sort))
        } catch (e: CancellationException) {
            throw e
        } catch (e: HttpException) {
            httpError(e)
        } catch (e: Exception) {
            networkError(e)
        }
        return when (envelope) {
            is ApiSuccess<*> -> ApiSuccess(
                (envelope.data as JsonElement?)
                    .decodeList { ApiJson.codec.decodeFromJsonElement(DrugAgg.serializer(), it) }
                    .map { it.copy(image = it.image.ensureAbsoluteUrl()) }
            )
            is ApiError -> envelope
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Returns `Any` rather than `ApiResult`, so `getDrugDetail` and `searchDrugs` check the result
     * type themselves. It uses `ApiJson.codec` for decoding, and `AppConfig.loginRedirectEnabled`
     * for redirects.
     */
    private fun parseEnvelope(response: Any?): Any {
        val obj = response as? JsonObject
        if (obj == null) { LogHolder.logger.warn(); return ApiError(-1, "响应结构异常") }
        val code = obj["code"]?.jsonPrimitive?.intOrNull ?: -1
        val msg = obj["msg"]?.jsonPrimitive?.contentOrNull ?: obj["message"]?.jsonPrimitive?.contentOrNull ?: ""
        if (code == 200) {
            val data = obj["data"]?.takeIf { it !is kotlinx.serialization.json.JsonNull }?.let { ApiJson.codec.decodeFromJsonElement(JsonElement.serializer(), it) }
            return ApiSuccess(data)
        }
        // Messages carrying a known auth keyword are handled like a 401
        if (code == 401 || ErrorKeywords.keywords.any { msg.contains(it) }) {
            if (AppConfig.loginRedirectEnabled) LoginRedirect.redirect()
            return ApiError(401, msg.ifBlank { "请先登录" })
        }
        return ApiError(code, msg.ifBlank { "请求失败($code)" })
    }

    /**
     * On HTTP 401, `AppConfig.loginRedirectEnabled` chooses between `ErrorFactory.create` and a
     * plain 401 error. Other statuses use the error body's `message`.
     */
    private fun httpError(e: HttpException): Any {
        if (e.code() == 401) return if (AppConfig.loginRedirectEnabled) ErrorFactory.create(401, "登录已过期，请重新登录") else ApiError(401, "请先登录")
        val msg = runCatching {
            val body = e.response()?.errorBody()?.string().orEmpty()
            ApiJson.codec.decodeFromString(JsonObject.serializer(), body)["message"]?.jsonPrimitive?.contentOrNull
        }.getOrNull()
        // `ifBlank { null }` turns a blank server message into null, so the "(HTTP code)" fallback
        // is used.
        return ApiError(e.code(), msg?.ifBlank { null } ?: "服务异常(HTTP ${e.code()})")
    }

    /**
     * A JSON array keeps its non-blank strings. A string is first tried as a JSON array of
     * strings, and otherwise split on commas. For example, `"a.jpg, b.jpg"` gives
     * `["a.jpg","b.jpg"]`. JSON null or an empty string gives an empty list.
     */
    private fun parseImages(images: JsonElement?): List<String> = when (images) {
        is JsonArray -> images.mapNotNull { (it as? JsonPrimitive)?.contentOrNull?.takeIf(String::isNotBlank) }
        is JsonPrimitive -> images.contentOrNull.orEmpty().let { s ->
            runCatching { ApiJson.json.decodeFromString<List<String>>(s) }.getOrElse { s.split(',').map(String::trim).filter(String::isNotEmpty) }
        }
        else -> emptyList()
    }

    /**
     * Decodes one `VaccineSlot` and throws if the element does not match. `fetchVaccineSlots`
     * passes it to `decodeList` as the per-element decoder.
     */
    private fun decodeVaccineSlot(element: JsonElement): VaccineSlot = ApiJson.json.decodeFromJsonElement(VaccineSlot.serializer(), element)
}
