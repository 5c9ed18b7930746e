package app.data.repository

import app.chat.ApiError
import app.chat.ApiJson
import app.chat.ApiSuccess
import app.chat.ErrorKeywords
import app.chat.LoginRedirect
import com.teltelio.app.data.api.UserExtraApi
import java.util.concurrent.CancellationException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive
import retrofit2.HttpException

class UserExtraRepository(
    val api: UserExtraApi
) {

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
            // A missing or non-integer code becomes -1, which falls into the failure branch, so
            // only an explicit 200 counts as success.
            val envCode = envelopeObj["code"]?.jsonPrimitive?.intOrNull ?: -1
            // "msg" wins over "message"; with neither present the text is empty and a default
            // message is used below.
            val envMsg = envelopeObj["msg"]?.jsonPrimitive?.contentOrNull
                ?: envelopeObj["message"]?.jsonPrimitive?.contentOrNull
                ?: ""
            if (envCode != 200) {
                // A 401 code or a message containing one of the login keywords means the user must sign in again
                val shouldRedirect = envCode == 401 || ErrorKeywords.keywords.any { envMsg.contains(it, false) }
                if (shouldRedirect) {
                    if (AppConfig.DEBUG) {
                        LoginRedirect.onNotLoggedIn()
                    }
                    // Keyword-triggered redirects are reported as 401 too, even when the envelope
                    // code differs, so callers can treat every sign-in case alike.
                    return ApiError(401, if (envMsg.isBlank()) "请先登录" else envMsg)
                }
                return ApiError(envCode, if (envMsg.isBlank()) "请求失败($envCode)" else envMsg)
            }
            // An absent or JSON-null "data" gives a null payload instead of a decode error.
            val data = envelopeObj["data"]?.takeUnless { it is JsonNull }?.let { el ->
                ApiJson.json.decodeFromJsonElement(Unit.serializer(), el)
            }
            ApiSuccess(data)
        } catch (e: Exception) {
            // Cancellation is rethrown before the catch-all so coroutine cancellation keeps
            // propagating instead of becoming an ApiError(-1).
            if (e is CancellationException) throw e
            when (e) {
                is HttpException -> {
                    val code = e.code()
                    when (code) {
                        401 -> if (AppConfig.DEBUG) ErrorFactory.create(401, "登录已过期，请重新登录") else ApiError(401, "请先登录")
                        else -> {
                            // Prefer the "message" field of the JSON error body when the server sent one
                            val serverMessage = runCatching {
                                // Any failure reading or parsing the error body leaves the message
                                // null, so the HTTP-code fallback is used.
                                val errorText = e.response()?.errorBody()?.string() ?: ""
                                ApiJson.json.decodeFromString(JsonObject.serializer(), errorText)["message"]
                                    ?.jsonPrimitive?.contentOrNull
                            }.getOrNull()
                            ApiError(code, serverMessage?.takeIf { it.isNotBlank() } ?: "服务异常(HTTP $code)")
                        }
                    }
                }
                else -> {
                    LogHolder.logger.logWarning("apiCall failed: ${e.message}")
                    ApiError(-1, e.message ?: "网络异常，请检查网络")
                }
            }
        }
    }
}
