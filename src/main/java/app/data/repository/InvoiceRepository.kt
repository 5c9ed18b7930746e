/*
 * Wraps TradeExtraApi calls for after-sales, invoices, favorites and technicians, and sends every
 * call through the private request helper, which turns a {code, msg/message, data} envelope into
 * ApiSuccess or ApiError. Write methods build a body with JsonUtils.toBody, and each invoice
 * operation is tagged with an "action" field. List readers decode data as a JsonElement and map
 * each item with the model's fromJson through ListUtils.mapAll. Besides the api, the class holds
 * no state, though auth failures can call LoginRedirect depending on AppConfig.
 */
package app.data.repository

import app.chat.ApiError
import app.chat.ApiJson
import app.chat.ApiResult
import app.chat.ApiSuccess
import app.chat.ErrorKeywords
import app.chat.LoginRedirect
import app.ui.address.ListUtils
import app.util.AppConfig
import app.util.ErrorFactory
import app.util.JsonUtils
import app.util.log.Logger
import com.teltelio.app.data.api.TradeExtraApi
import com.teltelio.app.data.api.fetchList
import com.teltelio.app.data.model.AftersaleItem
import com.teltelio.app.data.model.InvoiceInfo
import com.teltelio.app.data.model.InvoiceTitle
import com.teltelio.app.data.model.MasterInfo
import com.teltelio.app.data.model.MyFavorites
import java.util.concurrent.CancellationException
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.decodeFromJsonElement
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive
import retrofit2.HttpException

/**
 * 发票/售后/收藏/技师 数据源
 */
class InvoiceRepository(private val api: TradeExtraApi) {

    // ─── 售后 ───────

    suspend fun applyAftersale(
        orderId: Long,
        type: Long,
        reason: String,
        reasonDesc: String,
        amount: Double,
        productId: Long,
        productName: String,
    ): ApiResult<JsonElement?> = request<JsonElement> {
        // The body always carries an empty images array, so no attachments are sent with this
        // request.
        val body = JsonUtils.toBody(
            "order_id" to orderId,
            "type" to type,
            "reason" to reason,
            "reason_desc" to reasonDesc,
            "amount" to amount,
            "product_id" to productId,
            "product_name" to productName,
            "images" to JsonArray(emptyList()),
        )
        // When data is absent or JsonNull, request yields ApiSuccess(null) instead of an error.
        api.aftersaleApply(body)
    }

    /** The after-sale requests the list query answers for [orderId] (aftersales_list.php, the form that sends id). */
    @Suppress("UNCHECKED_CAST")
    suspend fun getAftersaleList(orderId: Long): ApiResult<List<AftersaleItem>> =
        when (val result = request<JsonElement> { api.aftersales("list", orderId, 1L) }) {
            is ApiSuccess -> ApiSuccess(JsonListMapper(19).invoke(result.data ?: JsonNull) as List<AftersaleItem>)
            is ApiError -> result
        }

    // ─── 发票 ───────

    suspend fun applyInvoice(
        orderId: Long,
        titleId: Long,
        invoiceType: Long,
        email: String,
    ): ApiResult<Unit?> = request<Unit> {
        // The result is decoded as Unit, so callers learn only success or failure; with no data
        // the success holds null.
        val body = JsonUtils.toBody(
            "action" to "apply",
            "order_id" to orderId,
            "title_id" to titleId,
            "invoice_type" to invoiceType,
            "email" to email,
        )
        api.invoiceAction(body)
    }

    suspend fun saveTitle(title: InvoiceTitle): ApiResult<JsonElement?> = request<JsonElement> {
        // type comes from getEffectiveTypeId rather than a raw field.
        val body = JsonUtils.toBody(
            "action" to "save_title",
            "id" to title.id,
            "type" to title.getEffectiveTypeId(),
            "title" to title.title,
            "tax_no" to title.taxNo.ifBlank { title.taxNumber },
            "address" to title.address,
            "phone" to title.phone,
            "bank_name" to title.bankName,
            "bank_account" to title.bankAccount,
        )
        // The reply is returned undecoded as a JsonElement, so any server-assigned id is left for
        // the caller to read.
        api.invoiceAction(body)
    }

    suspend fun deleteTitle(id: Long): ApiResult<Unit?> = request<Unit> {
        // The only payload is the action tag and the id.
        val body = JsonUtils.toBody("action" to "delete_title", "id" to id)
        api.invoiceAction(body)
    }

    /**
     * Titles are requested through the fetchList extension with the "title_list" name.
     */
    suspend fun getTitleList(): ApiResult<List<InvoiceTitle>> =
        when (val result = request<JsonElement> { api.fetchList("title_list") }) {
            is ApiSuccess -> {
                val elem = result.data
                // 兼容 data 为 { list: [...] } 或直接为 [...]
                val arr = if (elem is JsonObject && elem["list"] != null) elem["list"] else elem
                // Each element becomes an InvoiceTitle through fromJson, and an ApiError from
                // request is passed on unchanged.
                ApiSuccess(ListUtils.mapAll(arr) { InvoiceTitle.fromJson(it) })
            }
            is ApiError -> result
        }

    suspend fun getMyList(id: Long): ApiResult<List<InvoiceInfo>> =
        when (val result = request<JsonElement> { api.fetchList("my_list", id = id) }) {
            is ApiSuccess -> {
                val elem = result.data
                // Unwraps the same way as getTitleList: {"list":[a,b]} gives [a,b], while an
                // object without "list" is handed to mapAll whole.
                val arr = if (elem is JsonObject && elem["list"] != null) elem["list"] else elem
                ApiSuccess(ListUtils.mapAll(arr) { InvoiceInfo.fromJson(it) })
            }
            is ApiError -> result
        }

    // ─── 收藏 ───────

    suspend fun saveFavorites(id: Long): ApiResult<List<MyFavorites>> =
        when (val result = request<JsonElement> { api.storeFavorites(id) }) {
            is ApiSuccess -> {
                // This goes through request, so a 401 or a login keyword in the message can
                // trigger LoginRedirect here too.
                val elem = result.data
                val arr = if (elem is JsonObject && elem["list"] != null) elem["list"] else elem
                ApiSuccess(ListUtils.mapAll(arr) { MyFavorites.fromJson(it) })
            }
            is ApiError -> result
        }

    // ─── 技师 ───────

    suspend fun saveTechnicians(id: Long): ApiResult<List<MasterInfo>> =
        when (val result = request<JsonElement> { api.storeTechnicians(id) }) {
            is ApiSuccess -> {
                val elem = result.data
                // An array reply is mapped directly, and a {"list": ...} reply is unwrapped first.
                val arr = if (elem is JsonObject && elem["list"] != null) elem["list"] else elem
                ApiSuccess(ListUtils.mapAll(arr) { MasterInfo.fromJson(it) })
            }
            is ApiError -> result
        }

    /**
     * 执行请求并解析 { code, msg/message, data } 结构的响应，
     * 将 401 与登录相关提示统一转换为登录错误。
     */
    private inline fun <reified T> request(
        handleAuth: Boolean = true,
        call: () -> JsonElement,
    ): ApiResult<T?> {
        // The order of the catch blocks matters: cancellation must be rethrown before the generic
        // Exception handler can swallow it.
        try {
            // A reply that is not a JSON object, such as a bare array, fails with code -1.
            val json = call() as? JsonObject
            if (json == null) {
                Logger.warn("InvoiceRepo", "invalid response")
                return ApiError(-1, "响应结构异常")
            }
            // A missing or non-integer code becomes -1, which falls through to the generic failure
            // at the end.
            val code = json["code"]?.jsonPrimitive?.intOrNull ?: -1
            // "msg" is preferred, then "message", and otherwise an empty string.
            val msg = json["msg"]?.jsonPrimitive?.contentOrNull
                ?: json["message"]?.jsonPrimitive?.contentOrNull
                ?: ""
            if (code == 200) {
                val data = json["data"]?.takeIf { it !is JsonNull }
                // A decode failure throws, and the final catch turns it into ApiError(-1,
                // exception message).
                return ApiSuccess(data?.let { ApiJson.json.decodeFromJsonElement<T>(it) })
            }
            // A login keyword in the message forces code 401 even if the server sent, say, 500.
            if (code == 401 || ErrorKeywords.keywords.any { msg.contains(it) }) {
                // No caller here overrides handleAuth, so only the config flag decides whether a
                // redirect fires.
                if (handleAuth && AppConfig.isLoginRedirectEnabled) {
                    LoginRedirect.trigger()
                }
                return ApiError(401, msg.ifBlank { "请先登录" })
            }
            return ApiError(code, msg.ifBlank { "请求失败($code)" })
        } catch (e: CancellationException) {
            // Rethrowing keeps coroutine cancellation from being reported as a network error.
            throw e
        } catch (e: HttpException) {
            if (e.code() == 401) {
                return if (handleAuth && AppConfig.isLoginRedirectEnabled) {
                    // This branch builds the error through ErrorFactory.http and does not call
                    // LoginRedirect.trigger.
                    ErrorFactory.http(401, "登录已过期，请重新登录")
                } else {
                    ApiError(401, "请先登录")
                }
            }
            // Reads the error body as a JSON object and takes "message"; a missing body or
            // non-JSON text yields null through runCatching.
            val msg = runCatching {
                val body = e.response()?.errorBody()?.string() ?: ""
                ApiJson.json.decodeFromString(JsonObject.serializer(), body)["message"]
                    ?.jsonPrimitive?.contentOrNull
            }.getOrNull()
            // A missing or blank message falls back to a code-based text, for example "服务异常(HTTP
            // 503)" for a 503.
            return ApiError(e.code(), msg?.takeUnless { it.isBlank() } ?: "服务异常(HTTP ${e.code()})")
        } catch (e: Exception) {
            // Every other failure, including I/O and serialization errors, is logged and returned
            // as code -1.
            Logger.error("InvoiceRepo", "request failed: ${e.message}")
            return ApiError(-1, e.message ?: "网络异常，请检查网络")
        }
    }

}
