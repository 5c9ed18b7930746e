/*
 * Performs an authenticated GET against a mall endpoint named by path and returns the body as a
 * JsonObject, or null on any failure.
 */
package app.invoice.ui

import kotlinx.coroutines.flow.first
import kotlinx.serialization.json.JsonObject
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * 通用 GET API 请求（返回 JsonObject），直接用 OkHttp 调后端。
 */
class ApiJsonFetcher(private val path: String, private val api: InvoiceViewModel) {

    /**
     * Returns null when the request throws, the body is missing, or the JSON is not an object.
     */
    suspend fun fetch(): JsonObject? {
        return runCatching {
            // A fresh OkHttpClient is built per call.
            val client = OkHttpClient()
            val builder = Request.Builder()
                .url(com.teltelio.app.BaseUrls.of("https://mall.example/api/client/$path"))
            // Takes the token flow's current first value; a null token gives the header value
            // "Bearer " with no token.
            val token = api.tokenStore.token.first()
            val request = builder
                .header("Authorization", "Bearer ${token ?: ""}")
                .get()
                .build()
            // execute blocks the calling thread, which is why callers wrap fetch in withContext;
            // use closes the response.
            client.newCall(request).execute().use { response ->
                response.body?.string()?.let {
                    app.chat.ApiJson.json.parseToJsonElement(it) as? JsonObject
                }
            }
        }.getOrNull()
    }
}
