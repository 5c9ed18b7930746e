package app.data.repository

import app.chat.ApiError
import app.chat.ApiJson
import app.chat.ApiSuccess
import app.chat.ErrorKeywords
import app.chat.LoginRedirect
import com.teltelio.app.data.api.HealthApi
import com.teltelio.app.data.model.MedStats
import com.teltelio.app.data.model.VaccineAppointment
import java.util.concurrent.CancellationException
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.decodeFromJsonElement
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive
import retrofit2.HttpException

class ChronicRepository(private val api: HealthApi)  {

    /**
     * Returns ApiSuccess<MedStats> on success, otherwise an ApiError or the loginExpired result.
     */
    suspend fun getMedStats(memberId: Long): Any {
        return try {

            val resp = api.stats("stats", memberId)

            val payload = resp as? JsonObject
                ?: run {
                    appLogger.error { "getMedStats: unexpected response structure" }
                    // This return exits getMedStats itself, skipping the code dispatch.
                    return ApiError(-1, "响应结构异常")
                }

            // A missing or non-integer code becomes -1, which falls through to the else branch.
            val code = payload["code"]?.jsonPrimitive?.intOrNull ?: -1
            // "msg" takes precedence over "message". Both absent gives "", and each branch
            // substitutes its own fallback text.
            val msg = payload["msg"]?.jsonPrimitive?.contentOrNull
                ?: payload["message"]?.jsonPrimitive?.contentOrNull
                ?: ""

            when (code) {

                200 -> {

                    val data = payload["data"]?.takeIf { it !is JsonNull }
                    val stats = data?.let {
                        // A payload that does not decode is dropped silently, so a 200 always
                        // yields ApiSuccess, with a default MedStats() when data is missing, null
                        // or malformed.
                        runCatching { ApiJson.json.decodeFromJsonElement<MedStats>(it) }.getOrNull()
                    }

                    ApiSuccess(stats ?: MedStats())
                }

                401 -> {

                    if (AppConfig.clearTokenOnInvalid) {
                        LoginRedirect.redirectToLogin()
                    }

                    ApiError(401, msg.ifBlank { "请先登录" })
                }

                else -> {

                    // A message naming an expired session is handled like a 401
                    if (ErrorKeywords.loginExpired.any {
                            // The match is case-sensitive.
                            msg.contains(it, false)
                        }
                    ) {

                        if (AppConfig.clearTokenOnInvalid) {
                            LoginRedirect.redirectToLogin()
                        }

                        // The return is needed because this if has no else, so its value would
                        // otherwise be discarded.
                        return ApiError(401, msg.ifBlank { "请先登录" })
                    }

                    ApiError(
                        code = code,
                        message = msg.ifBlank { "请求失败($code)" }
                    )
                }
            }

        } catch (e: CancellationException) {

            // Rethrown so that coroutine cancellation propagates instead of being turned into an
            // ApiError by the catch-all below.
            throw e

        } catch (e: HttpException) {

            // An HTTP 401 status never reaches the body-level 401 branch, so it is mapped here.
            // With clearTokenOnInvalid set, the loginExpired result is returned instead of a plain
            // ApiError.
            if (e.code() == 401) {

                if (AppConfig.clearTokenOnInvalid) {
                    return ErrorFactory.loginExpired(401, "登录已过期，请重新登录")
                }

                return ApiError(401, "请先登录")
            }

            // Any failure here (empty body, non-JSON body, no "message" field) yields null, which
            // falls back to the generic HTTP text.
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
            val resp = api.myList("myList")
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
                    // Each image URL is made absolute before the list is handed out.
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

}
