package app.data.repository

import app.auth.AuthErrors
import app.chat.ApiError
import app.chat.ApiJson
import app.chat.ApiResult
import app.chat.ApiSuccess
import app.chat.ErrorKeywords
import app.chat.LoginRedirect
import app.log.AppLog
import app.session.SessionState
import app.ui.address.ListUtils
import com.teltelio.app.data.api.PaymentApi
import com.teltelio.app.data.api.ServiceApi
import com.teltelio.app.data.model.Doctor
import com.teltelio.app.data.model.ReviewStats
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.decodeFromJsonElement
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive
import retrofit2.HttpException
import java.util.concurrent.CancellationException

class CoachRepository(
    private val serviceApi: ServiceApi,
    private val paymentApi: PaymentApi,
) {
    /**
     * Loads one page of a doctor's reviews. Success pairs the decoded "list" items with the
     * "stats" object.
     */
    suspend fun loadDoctorReviews(
        doctorId: Long,
        pageNo: Long,
    ): ApiResult<Pair<List<DoctorReviewSummary>, ReviewStats>> {
        val result: ApiResult<JsonElement?> = try {
            val res = serviceApi.doctorReviews(
                action = "list",
                doctorId = doctorId,
                pageNo = pageNo,
            )
            when {
                res !is JsonObject -> {
                    AppLog.e()
                    ApiError(-1, "响应结构异常")
                }
                else -> {
                    // A missing or non-integer "code" becomes -1, which ends in the last branch as
                    // "请求失败(-1)".
                    val code = res["code"]?.jsonPrimitive?.intOrNull ?: -1
                    // "msg" wins over "message". Falling back to "" lets the keyword check and
                    // ifBlank run without null checks.
                    val msg = res["msg"]?.jsonPrimitive?.contentOrNull
                        ?: res["message"]?.jsonPrimitive?.contentOrNull
                        ?: ""
                    when {
                        code == 200 -> {
                            // A JSON null "data" counts as absent, so success then carries null
                            // rather than JsonNull.
                            val data = res["data"]?.takeIf { it !is JsonNull }
                            ApiSuccess(data?.let { ApiJson.json.decodeFromJsonElement(JsonElement.serializer(), it) })
                        }
                        // Messages containing a known keyword are handled like a 401
                        code == 401 || ErrorKeywords.keywords.any { msg.contains(it) } -> {
                            // The error is still returned as 401 whether or not the redirect runs.
                            if (SessionState.loginRedirectEnabled) LoginRedirect.redirect()
                            ApiError(401, msg.ifBlank { "请先登录" })
                        }
                        else -> ApiError(code, msg.ifBlank { "请求失败($code)" })
                    }
                }
            }
        } catch (e: CancellationException) {
            // Cancellation must be rethrown before the generic Exception catch below, or a
            // cancelled coroutine would come back as an ordinary ApiError.
            throw e
        } catch (e: HttpException) {
            // An HTTP 401 leads to AuthErrors.sessionExpired only while login redirect is enabled.
            // Otherwise it is a plain 401 error.
            if (e.code() == 401) {
                if (SessionState.loginRedirectEnabled) {
                    AuthErrors.sessionExpired(401, "登录已过期，请重新登录")
                } else {
                    ApiError(401, "请先登录")
                }
            } else {
                // Prefer the "message" field of the error body, if any
                val message = runCatching {
                    // With no error body this is "", the parse throws, and runCatching yields
                    // null, so a 503 ends as "服务异常(HTTP 503)".
                    val body = e.response()?.errorBody()?.string() ?: ""
                    ApiJson.json.decodeFromString(JsonObject.serializer(), body)["message"]
                        ?.jsonPrimitive?.contentOrNull
                }.getOrNull()
                ApiError(e.code(), message?.takeIf { it.isNotBlank() } ?: "服务异常(HTTP ${e.code()})")
            }
        } catch (e: Exception) {
            AppLog.w()
            // Any other failure, including malformed JSON, is reported with code -1.
            ApiError(-1, e.message ?: "网络异常，请检查网络")
        }
        return when (result) {
            is ApiSuccess -> {
                val data = result.data as? JsonObject
                val list: List<DoctorReviewSummary> = ListUtils.mapItems(data?.get("list")) { item ->
                    ApiJson.json.decodeFromJsonElement(item)
                }
                // A "stats" that is missing or does not decode falls back to ReviewStats(), so the
                // list is still returned.
                val stats = data?.get("stats")?.let { element ->
                    runCatching { ApiJson.json.decodeFromJsonElement(ReviewStats.serializer(), element) }
                        .getOrElse { ReviewStats() }
                } ?: ReviewStats()
                ApiSuccess(Pair(list, stats))
            }
            is ApiError -> result
        }
    }

    /**
     * Loads doctors for a keyword and sort order. The envelope is checked the same way as in
     * loadDoctorReviews, but here "data" itself is the list.
     */
    suspend fun loadDoctors(keyword: String, sort: String): ApiResult<List<Doctor>> {
        val result: ApiResult<JsonElement?> = try {
            val res = serviceApi.doctors(
                keyword = keyword,
                sort = sort,
            )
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
            ApiError(-1, e.message ?: "网络异常，请检查网络")
        }
        return when (result) {
            is ApiSuccess -> {
                val doctors: List<Doctor> = ListUtils.mapItems(result.data) { item ->
                    ApiJson.json.decodeFromJsonElement<Doctor>(item)
                }
                // Each avatar goes through ensureAbsoluteUrl before the list is returned.
                ApiSuccess(doctors.map { doctor -> doctor.copy(avatar = ensureAbsoluteUrl(doctor.avatar)) })
            }
            is ApiError -> result
        }
    }
}
