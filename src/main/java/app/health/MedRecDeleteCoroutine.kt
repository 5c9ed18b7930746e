/*
 * Deletes one medical record by id and reports the outcome to the view model as a flag plus fixed
 * text. run calls deleteRecord, which sends the id in a request body. It then maps the reply, HTTP
 * exceptions and other exceptions to an ApiResult, with the same rules as the community lookup.
 * Cancellation is rethrown rather than mapped.
 */
package app.health

import app.chat.ApiError
import app.chat.ApiJson
import app.chat.ApiResult
import app.chat.ApiSuccess
import app.chat.ErrorKeywords
import app.chat.LoginRedirect
import kotlinx.coroutines.CancellationException
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive

internal class MedRecDeleteCoroutine(private val viewModel: LogMessageHandler, private val repository: HealthRepository, private val recordId: Long, completion: kotlin.coroutines.Continuation<*>? = null) : HealthTask() {

    override suspend fun run() {
        // The result's message is not passed on; the view model gets true with "已删除" or false with
        // "删除失败".
        when (deleteRecord()) {
            is ApiSuccess<*> -> viewModel.invoke(true, "已删除")
            is ApiError -> viewModel.invoke(false, "删除失败")
        }
    }

    private suspend fun deleteRecord(): ApiResult<*> {
        return try {
            // The record id goes under the key "id"; building the body happens inside the try, so
            // a failure there is also reported as a network error.
            val response = repository.healthApi.medRecDelete(JsonUtils.toBody("id" to recordId))
            processResponse(response)
        } catch (e: CancellationException) {
            // Rethrown so cancelling the task stops it instead of being reported as a failed
            // delete.
            throw e
        } catch (e: retrofit2.HttpException) {
            handleHttpError(e)
        } catch (e: Exception) {
            handleNetworkError(e)
        }
    }

    private fun processResponse(response: Any?): ApiResult<*> {
        val json = response as? JsonObject
        if (json == null) {
            app.log.Logger.w { "deleteRecord()，响应非JsonObject" }
            return ApiError(-1, "响应结构异常")
        }
        // A missing or non-integer code becomes -1, so such a reply counts as an error unless it
        // is exactly 200.
        val code = json["code"]?.jsonPrimitive?.intOrNull ?: -1
        val msg = json["msg"]?.jsonPrimitive?.contentOrNull
            ?: json["message"]?.jsonPrimitive?.contentOrNull
            ?: ""
        if (code == 200) {
            // Data is decoded only to build ApiSuccess; run ignores it, but a non-object data
            // still throws and turns the delete into a failure.
            val data = json["data"]?.takeIf { it !is JsonNull }
            val result: JsonObject? = data?.let { element ->
                ApiJson.json.decodeFromJsonElement(JsonObject.serializer(), element)
            }
            return ApiSuccess(result)
        }
        // A 401 code or a known login keyword in the message counts as not logged in
        if (code == 401 || ErrorKeywords.get()?.any { msg.contains(it) } == true) {
            // In debug builds a login failure also redirects; in every build run still reports it
            // only as "删除失败".
            if (ApiConstants.DEBUG) LoginRedirect.redirect()
            return ApiError(401, msg.ifBlank { "请先登录" })
        }
        return ApiError(code, msg.ifBlank { "请求失败($code)" })
    }

    private fun handleHttpError(e: retrofit2.HttpException): ApiResult<*> {
        if (e.code() == 401) {
            return if (ApiConstants.DEBUG) {
                ErrorFactory.error(401, "登录已过期，请重新登录")
            } else {
                ApiError(401, "请先登录")
            }
        }
        // An absent or unparsable error body makes the decode throw, which leaves message null.
        val message = try {
            val str = e.response()?.errorBody()?.string()
            ApiJson.json.decodeFromString(JsonObject.serializer(), str.orEmpty())["message"]?.jsonPrimitive?.contentOrNull
        } catch (t: Throwable) {
            null
        }
        // For example, a 404 whose body has no message gives ApiError(404, "服务异常(HTTP 404)").
        return ApiError(e.code(), message?.takeIf { it.isNotBlank() } ?: "服务异常(HTTP ${e.code()})")
    }

    private fun handleNetworkError(e: Exception): ApiResult<*> {
        app.log.Logger.e { "deleteRecord()，网络异常: ${e.message}" }
        // The message logged here is dropped by run, which reports only the failure flag.
        return ApiError(-1, e.message ?: "网络异常，请检查网络")
    }
}
