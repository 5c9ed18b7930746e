package app.data.repository

import app.chat.ApiError
import app.chat.ApiJson
import app.chat.ApiResult
import app.chat.ApiSuccess
import app.chat.ErrorKeywords
import app.chat.LoginRedirect
import com.teltelio.app.data.api.HealthApi
import com.teltelio.app.data.model.Vaccine
import java.util.concurrent.CancellationException
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive
import retrofit2.HttpException

@Singleton
class ChronicRepository @Inject constructor(
    private val api: HealthApi
) {

    /**
     * Loads one vaccine in two stages: first the response envelope is checked, then "data" is
     * decoded into Vaccine.
     */
    suspend fun fetchVaccineDetail(id: Long): ApiResult<Vaccine> {
        val result = try {
            val element = api.issueVaccineDetail("productDetail", id)
            val root = element as? JsonObject
            if (root == null) {
                Logger.w("疫苗详情接口返回结构异常")
                ApiError(-1, "响应结构异常")
            } else {
                // A missing or non-integer code becomes -1, which ends up as "请求失败(-1)" unless the
                // message matches a keyword.
                val code = root["code"]?.jsonPrimitive?.intOrNull ?: -1
                // "msg" wins over "message". It defaults to "" so the keyword check never sees
                // null.
                val msg = root["msg"]?.jsonPrimitive?.contentOrNull
                    ?: root["message"]?.jsonPrimitive?.contentOrNull
                    ?: ""
                when {
                    code == 200 -> {
                        // A JSON null "data" is treated the same as a missing one, so the success
                        // path below gets null and falls back to Vaccine(id = id).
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
            // Rethrown before the generic Exception catch so that coroutine cancellation
            // propagates instead of becoming an ApiError.
            throw e
        } catch (e: HttpException) {
            // An HTTP 401 skips reading the error body. The redirect flag only chooses which error
            // is returned.
            if (e.code() == 401) {
                if (AppConfig.loginRedirectEnabled) {
                    ErrorFactory.create(401, "登录已过期，请重新登录")
                } else {
                    ApiError(401, "请先登录")
                }
            } else {
                // Any failure here, such as an empty or non-JSON body or no "message" field,
                // yields null. A 503 then reads "服务异常(HTTP 503)".
                val errorMsg = runCatching {
                    val raw = e.response()?.errorBody()?.string().orEmpty()
                    ApiJson.decodeFromString(JsonObject.serializer(), raw)["message"]?.jsonPrimitive?.contentOrNull
                }.getOrNull()
                ApiError(e.code(), errorMsg.takeUnless { it.isNullOrBlank() } ?: "服务异常(HTTP ${e.code()})")
            }
        } catch (e: Exception) {
            Logger.error("疫苗详情加载失败: ${e.message}")
            // Exceptions without a message are reported as a network problem.
            ApiError(-1, e.message ?: "网络异常，请检查网络")
        }
        return when (result) {
            is ApiSuccess -> {
                val data = result.data
                // Falls back to an empty vaccine with the requested id when the data is missing or malformed.
                val vaccine = data?.let {
                    // A payload that doesn't decode as Vaccine still counts as success and yields
                    // an empty vaccine carrying only the requested id.
                    runCatching { ApiJson.decodeFromJsonElement(Vaccine.serializer(), it) }
                        .getOrElse { Vaccine(id = id) }
                } ?: Vaccine(id = id)
                // The image is passed through ensureAbsoluteUrl on every success, including the
                // fallback vaccine.
                ApiSuccess(vaccine.withImage(ensureAbsoluteUrl(vaccine.image)))
            }
            is ApiError -> result
        }
    }

    /**
     * Same envelope handling as fetchVaccineDetail, but "data" is decoded as a list of slots for
     * the given date.
     */
    suspend fun fetchVaccineSlots(id: Long, date: String): ApiResult<List<VaccineSlot>> {
        val result = try {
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
                val items = decodeList(list) { _, element ->
                    decodeVaccineSlot(element)
                }
                ApiSuccess(items)
            }
            is ApiError -> result
        }
    }
}
