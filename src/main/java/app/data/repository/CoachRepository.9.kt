package app.data.repository

import com.teltelio.app.data.api.PaymentApi
import com.teltelio.app.data.api.ServiceApi
import config.AppConfig
import errors.ErrorFactory
import http.requestBodyOf
import logging.Logger
import app.chat.ApiError
import app.chat.ApiJson
import network.ApiResult
import app.chat.ApiSuccess
import app.chat.ErrorKeywords
import app.chat.LoginRedirect
import parsing.mapJsonList
import kotlinx.coroutines.CancellationException
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive
import retrofit2.HttpException

class CoachRepository(
    private val serviceApi: ServiceApi,
    private val paymentApi: PaymentApi
) {

    /** 门店预约：返回列表及 counts 计数 */
    suspend fun storeAppointments(
        storeId: Long,
        date: String
    ): ApiResult<Pair<List<StoreAppointment>, Map<String, Long>>> {
        // The envelope is first reduced to an ApiResult, then shaped into the list and counts.
        val result: ApiResult<JsonElement?> = try {
            val raw = serviceApi.storeAppointments(date, storeId)
            val root = raw as? JsonObject ?: run {
                Logger.warn("CoachRepository.storeAppointments: 响应不是 JsonObject")
                // This return leaves the whole function, so a non-object response skips the list
                // and counts shaping below.
                return ApiError(code = -1, message = "响应结构异常")
            }
            // A missing or non-integer code becomes -1 and ends in the generic failure branch.
            val code = root["code"]?.jsonPrimitive?.intOrNull ?: -1
            val msg = root["msg"]?.jsonPrimitive?.contentOrNull
                ?: root["message"]?.jsonPrimitive?.contentOrNull ?: ""

            if (code == 200) {
                // An explicit JSON null is treated like a missing data field, giving
                // ApiSuccess(null).
                val dataEl = root["data"]?.takeIf { it !is JsonNull }
                val data = dataEl?.let { ApiJson.json.decodeFromJsonElement(JsonElement.serializer(), it) }
                ApiSuccess(data)
            } else if (code == 401 || ErrorKeywords.list.any { msg.contains(it) }) {
                // A keyword match in the message is treated as 401 whatever the code was, but the
                // redirect only fires when a login is stored.
                if (AppConfig.isLoggedIn()) {
                    LoginRedirect.redirect()
                }
                ApiError(code = 401, message = msg.ifBlank { "请先登录" })
            } else {
                ApiError(code = code, message = msg.ifBlank { "请求失败($code)" })
            }
        } catch (ce: CancellationException) {
            // Rethrown so that coroutine cancellation propagates instead of being swallowed by the
            // generic Exception catch below and turned into an ApiError.
            throw ce
        } catch (e: HttpException) {
            if (e.code() == 401) {
                // Only a logged-in user gets the login-expired error; otherwise it is a plain 401.
                if (AppConfig.isLoggedIn()) ErrorFactory.loginExpired(401, "登录已过期，请重新登录")
                else ApiError(401, "请先登录")
            } else {
                // An empty or non-JSON error body makes this null, and the HTTP status text is
                // used instead.
                val serverMsg = runCatching {
                    val raw = e.response()?.errorBody()?.string() ?: ""
                    val obj = ApiJson.json.decodeFromString(JsonObject.serializer(), raw)
                    obj["message"]?.jsonPrimitive?.contentOrNull
                }.getOrNull()
                ApiError(e.code(), serverMsg?.takeIf { it.isNotBlank() } ?: "服务异常(HTTP ${e.code()})")
            }
        } catch (e: Exception) {
            Logger.error("CoachRepository.storeAppointments 失败: ${e.message}")
            ApiError(-1, e.message ?: "网络异常，请检查网络")
        }

        return when (result) {
            is ApiSuccess -> {
                // If data is not an object, the counts map stays empty.
                val data = result.data as? JsonObject
                val list = mapJsonList(data?.get("list")) { StoreAppointment.fromJson(it) }
                // LinkedHashMap keeps the counts in the order the server sent them.
                val counts = LinkedHashMap<String, Long>()
                // counts 可能嵌套为 counts.counts，否则直接取 counts
                val countsObj = (data?.get("counts") as? JsonObject)?.get("counts") as? JsonObject
                    ?: data?.get("counts") as? JsonObject
                if (countsObj != null) {
                    for ((key, value) in countsObj) {
                        // A count that is not a primitive or not a whole number is stored as 0, so
                        // every server key still appears in the map.
                        counts[key] = (value as? JsonPrimitive)?.content?.toLongOrNull() ?: 0L
                    }
                }
                ApiSuccess(Pair(list, counts))
            }
            is ApiError -> result
        }
    }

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
        // The same envelope handling as storeAppointments, but the data is returned without
        // further shaping.
        return try {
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
                ApiSuccess(data)
            } else if (code == 401 || ErrorKeywords.list.any { msg.contains(it) }) {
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
            ApiError(-1, e.message ?: "网络异常，请检查网络")
        }
    }

}
