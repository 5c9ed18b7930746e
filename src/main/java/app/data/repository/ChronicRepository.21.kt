package app.data.repository

import app.chat.ApiError
import app.chat.ApiJson
import app.chat.ApiSuccess
import app.chat.ErrorKeywords
import app.chat.LoginRedirect
import com.teltelio.app.data.api.HealthApi
import com.teltelio.app.data.model.DrugAgg
import com.teltelio.app.data.model.DrugDetail
import com.teltelio.app.data.model.DrugStoreOffer
import com.teltelio.app.util.AppConfig
import com.teltelio.app.util.ErrorFactory
import com.teltelio.app.util.LogHolder
import com.teltelio.app.util.decodeList
import com.teltelio.app.util.ensureAbsoluteUrl
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive
import retrofit2.HttpException
import kotlin.coroutines.cancellation.CancellationException

@Singleton
class ChronicRepository @Inject constructor(private val api: HealthApi) {

    suspend fun getDrugDetail(id: Long): Any {
        val envelope = try {
            parseEnvelope(api.drugDetail(id))
        } catch (e: CancellationException) {
            throw e
        } catch (e: HttpException) {
            httpError(e)
        } catch (e: Exception) {
            networkError(e)
        }
        return when (envelope) {
            is ApiSuccess -> {
                // Data that is missing or not an object is treated as an empty object, so the
                // result is still a success with defaults.
                val obj = envelope.data as? JsonObject ?: JsonObject(emptyMap())
                // The drug may sit under "drug" or be the data object itself.
                val drug = obj["drug"] ?: obj
                // If decoding fails, an empty detail carrying the requested id is returned instead
                // of an error.
                val d = ApiJson.codec.runCatching { decodeFromJsonElement(DrugDetail.serializer(), drug) }
                    .getOrElse { DrugDetail(id, "", "", "", "", "", "", "", "", 0L, 0.0, emptyList()) }
                val storesArr = obj["stores"] as? JsonArray
                val offers = storesArr?.mapNotNull { el ->
                    val c = el as? JsonObject ?: return@mapNotNull null
                    val s = c["store"] as? JsonObject
                    DrugStoreOffer(
                        id = c.getLong("id"),
                        storeId = if (c.getLong("store_id") > 0) c.getLong("store_id") else s.getLong("id"),
                        storeName = c.getString("store_name").ifBlank { s.getString("name") },
                        price = c.getDouble("price"), stock = c.getLong("stock"),
                        deliveryFee = c.getDouble("delivery_fee"), minOrderAmount = c.getDouble("min_order_amount"),
                        score = c.getDouble("score"), sales = c.getLong("sales")
                    )
                } ?: emptyList()
                ApiSuccess(
                    d.copy(
                        image = d.image.ensureAbsoluteUrl(),
                        stores = offers
                    )
                )
            }
            is ApiError -> envelope
            else -> throw NoWhenBranchMatchedException()
        }
    }

    suspend fun searchDrugs(page: Long, keyword: String, categoryId: Long?, sort: String): Any {
        val envelope = try {
            // The page size is always 10.
            parseEnvelope(api.drugs(page, 10, keyword, categoryId, sort))
        } catch (e: CancellationException) {
            throw e
        } catch (e: HttpException) {
            httpError(e)
        } catch (e: Exception) {
            networkError(e)
        }
        return when (envelope) {
            is ApiSuccess -> ApiSuccess(
                (envelope.data as JsonElement?)
                    .decodeList { ApiJson.codec.decodeFromJsonElement(DrugAgg.serializer(), it) }
                    .map { it.copy(image = it.image.ensureAbsoluteUrl()) }
            )
            is ApiError -> envelope
            else -> throw NoWhenBranchMatchedException()
        }
    }

    private fun parseEnvelope(response: Any?): Any {
        val obj = response as? JsonObject
        if (obj == null) { LogHolder.logger.warn(); return ApiError(-1, "响应结构异常") }
        // A missing or non-integer code becomes -1 and is handled as an error.
        val code = obj["code"]?.jsonPrimitive?.intOrNull ?: -1
        val msg = obj["msg"]?.jsonPrimitive?.contentOrNull ?: obj["message"]?.jsonPrimitive?.contentOrNull ?: ""
        if (code == 200) {
            // Only code 200 is a success; a JSON null data field becomes null.
            val data = obj["data"]?.takeIf { it !is kotlinx.serialization.json.JsonNull }?.let { ApiJson.codec.decodeFromJsonElement(JsonElement.serializer(), it) }
            return ApiSuccess(data)
        }
        // Messages carrying a known auth keyword are handled like a 401
        if (code == 401 || ErrorKeywords.keywords.any { msg.contains(it) }) {
            // The redirect is optional, but the 401 error is returned either way.
            if (AppConfig.loginRedirectEnabled) LoginRedirect.redirect()
            return ApiError(401, msg.ifBlank { "请先登录" })
        }
        return ApiError(code, msg.ifBlank { "请求失败($code)" })
    }

    private fun httpError(e: HttpException): Any {
        if (e.code() == 401) return if (AppConfig.loginRedirectEnabled) ErrorFactory.create(401, "登录已过期，请重新登录") else ApiError(401, "请先登录")
        // Any failure reading or parsing the error body leaves msg null, so HTTP 503 with a
        // non-JSON body gives "服务异常(HTTP 503)".
        val msg = runCatching {
            val body = e.response()?.errorBody()?.string().orEmpty()
            ApiJson.codec.decodeFromString(JsonObject.serializer(), body)["message"]?.jsonPrimitive?.contentOrNull
        }.getOrNull()
        return ApiError(e.code(), msg?.ifBlank { null } ?: "服务异常(HTTP ${e.code()})")
    }

    private fun networkError(e: Exception): Any { LogHolder.logger.error(); return ApiError(-1, e.message ?: "网络异常，请检查网络") }
}
