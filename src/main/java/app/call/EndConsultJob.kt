/*
 * Sends consult_id to the api's end call and reads the JSON reply. A 200 code decodes any data. A
 * 401 code, or a known keyword in the message, redirects to login when configured. Other codes
 * only build a display text. q_2 exceptions carry a status and an error body and take a similar
 * path.
 */
package app.call

import Q4.j_2
import app.chat.ApiJson
import app.chat.ErrorKeywords
import app.chat.LoginRedirect
import b2.e_2
import j5.q_2
import java.util.concurrent.CancellationException
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import l3.JsonUtils
import n.AppConfig

/** Notify backend to end the consult. Fire-and-forget. */
class EndConsultJob(
    private val repository: CallViewModel,
    private val consultId: Long,
) {
    suspend fun run() {
        // any failure, cancellation included, is dropped here
        runCatching {
            try {
                val element = repository.api.end(
                    JsonUtils.toRequestBody("consult_id" to consultId),
                )
                // This return leaves run() itself, because the runCatching lambda is inlined.
                val record = element as? JsonObject ?: run {
                    e_2.r()
                    return
                }
                // A missing code becomes -1, which reaches the else branch unless a keyword
                // matches the message.
                val code = record["code"]?.let { j_2.f(j_2.g(it)) } ?: -1
                // Prefers the msg field, then message, else an empty string.
                val msg = record["msg"]?.let { j_2.d(j_2.g(it)) }
                    ?: record["message"]?.let { j_2.d(j_2.g(it)) }
                    ?: ""
                when {
                    code == 200 -> {
                        val data = record["data"]
                        if (data == null || data is JsonNull) return
                        val factory = JsonElement.serializer()
                        ApiJson.json.decodeFromJsonElement(factory, data)
                    }
                    code == 401 || ErrorKeywords.keywords.any { msg.contains(it) } -> {
                        if (AppConfig.redirectOnExpired) {
                            LoginRedirect.redirect()
                        }
                    }
                    else -> {
                        val display = if (msg.isBlank()) "请求失败($code)" else msg
                    }
                }
            } catch (e: CancellationException) {
                // Rethrown so the generic catch below skips it, though the outer runCatching still
                // absorbs it.
                throw e
            } catch (e: q_2) {
                val status = e.code()
                if (status == 401) {
                    if (AppConfig.redirectOnExpired) {
                        LoginRedirect.redirect()
                    }
                    return
                }
                // Any failure while reading or parsing the error body yields null, so the display
                // falls back to the HTTP status text.
                val bodyMsg = try {
                    val errorBody = e.response()?.errorBody()
                    val rawJson = errorBody?.string() ?: ""
                    val el = ApiJson.json.decodeFromString(JsonObject.serializer(), rawJson)
                    el["message"]?.let { j_2.d(j_2.g(it)) }
                } catch (ignored: Throwable) {
                    null
                }
                val display = if (bodyMsg.isNullOrBlank()) {
                    "服务异常(HTTP ${status})"
                } else {
                    bodyMsg
                }
            } catch (e: Exception) {
                e_2.s()
            }
        }
    }
}
