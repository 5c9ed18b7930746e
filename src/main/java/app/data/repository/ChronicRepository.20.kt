package app.data.repository

import com.teltelio.app.data.api.HealthApi
import app.chat.ApiJson
import app.chat.ApiResult
import app.chat.ErrorKeywords
import app.chat.LoginRedirect
import app.ui.address.seekListIn
import auth.ErrorFactory
import config.AppConfig
import retrofit2.HttpException
import java.util.concurrent.CancellationException
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive

class ChronicRepository(private val api: HealthApi) {

    /**
     * 统一列表请求：调用 [HealthApi.hp]，并完成 code/敏感词登录判定。
     * 成功时 [ApiResult.Success.data] 为 [DiseasePage]；失败返回 [ApiResult.Error]。
     */
    suspend fun fetchPage(
        title: String,
        pId: String,
        p: String,
        pindex: Long,
        page: Long
    ): ApiResult<DiseasePage> {
        return try {
            val raw = api.hp(
                type = title,
                p = p,
                param = pId,
                pindex = pindex,
                page = page
            )
            val obj = raw as? JsonObject ?: run {
                b2.e_2.r()
                return ApiResult.Error(-1, "响应结构异常")
            }
            // A missing or non-integer code becomes -1, which falls to the generic failure branch.
            val code = (obj["code"])?.jsonPrimitive?.intOrNull ?: -1
            val msg = obj["msg"]?.jsonPrimitive?.contentOrNull
                ?: obj["message"]?.jsonPrimitive?.contentOrNull
                ?: ""
            when {
                code == 200 -> {
                    // JSON null data is treated like absent data, giving Success(null).
                    val dataEl = obj["data"]?.takeUnless { it is JsonNull }
                    val value = dataEl?.let { ApiJson.json.decodeFromJsonElement(JsonElement.serializer(), it) }
                    ApiResult.Success(value)
                }
                // A message containing any keyword counts as a login failure even when code is not
                // 401, and is always returned as 401.
                code == 401 || ErrorKeywords.keywords.any { msg.contains(it) } -> {
                    if (AppConfig.loginRedirectEnabled) LoginRedirect.goLoginBeforeSensitiveKeywordError()
                    ApiResult.Error(401, if (msg.isBlank()) "请先登录" else msg)
                }
                else -> ApiResult.Error(code, if (msg.isBlank()) "请求失败($code)" else msg)
            }
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation propagates instead of becoming Error(-1) in the
            // generic catch below.
            throw e
        } catch (e: HttpException) {
            if (e.code() == 401) {
                if (AppConfig.loginRedirectEnabled) ErrorFactory.sessionExpired(401, "登录已过期，请重新登录")
                else ApiResult.Error(401, "请先登录")
            } else {
                // Only "message" is read from the error body; an unparsable or blank body yields
                // "服务异常(HTTP 500)" for a 500.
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
                    val listData = data.seekListIn(ModelListDecoder())
                    // Only "1" or "true" mean more pages; a missing or other value gives false.
                    val hasMore = (payload?.get("has_more") as? JsonPrimitive)?.contentOrNull
                        .let { it == "1" || it == "true" }
                    // Without a numeric total, the decoded list size is used, e.g. 20 items and no
                    // "total" gives 20.
                    val total = (payload?.get("total") as? JsonPrimitive)?.contentOrNull?.toLongOrNull()
                        ?: listData.size.toLong()
                    ApiResult.Success(
                        DiseasePage(
                            listData = listData,
                            hasMore = hasMore,
                            total = total
                        )
                    )
                }
                is ApiResult.Error -> result
            }
        }
    }

}
