package app.health

import app.chat.LoginRedirect
import app.util.jsonRequestBodyOf
import kotlinx.coroutines.CancellationException
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.intOrNull
import okhttp3.RequestBody

/**
 * Posts one health form and reads the envelope: (true, message) on code 200; otherwise false
 * with the server's message, the HTTP or network error text. A 401 sends the user to login.
 */
internal suspend fun postHealthForm(doneText: String, call: suspend () -> Any?): Pair<Boolean, String> = try {
    val body = call() as? JsonObject
    val code = (body?.get("code") as? JsonPrimitive)?.intOrNull ?: -1
    val msg = ((body?.get("msg") ?: body?.get("message")) as? JsonPrimitive)?.content.orEmpty()
    when {
        body == null -> false to "响应结构异常"
        code == 200 -> true to doneText
        code == 401 -> {
            LoginRedirect.trigger()
            false to msg.ifBlank { "请先登录" }
        }
        else -> false to msg.ifBlank { "请求失败($code)" }
    }
} catch (e: CancellationException) {
    throw e
} catch (e: retrofit2.HttpException) {
    if (e.code() == 401) LoginRedirect.trigger()
    false to "服务异常(HTTP ${e.code()})"
} catch (e: Exception) {
    false to (e.message ?: "网络异常，请检查网络")
}

private fun formBody(fields: Map<*, *>, recordId: Long): RequestBody {
    val pairs = fields.map { (k, v) -> k.toString() to (v as Any?) }.toMutableList()
    if (recordId > 0) pairs.add("id" to recordId)
    return jsonRequestBodyOf(pairs.toTypedArray())
}

/** Saves a medical visit record (create, or update when [recordId] > 0), then reports to [callback]. */
class SaveHealthRecord(
    private val fields: Map<*, *>,
    private val recordId: Long,
    private val callback: Function2<Any?, Any?, Any?>,
    private val viewModel: HealthViewModel3,
    completion: kotlin.coroutines.Continuation<*>? = null,
) : HealthTask() {
    override suspend fun run() {
        val body = formBody(fields, recordId)
        val (ok, message) = postHealthForm(if (recordId > 0) "已保存" else "已创建") {
            if (recordId > 0) viewModel.api.medRecUpdate(body) else viewModel.api.medRecCreate(body)
        }
        callback.invoke(ok, message)
    }
}

/** Saves a health measurement (blood pressure, glucose, ...), then reports to [callback]. */
class SaveHealthRecord2(
    private val fields: Map<*, *>,
    private val recordId: Long,
    private val callback: Function2<Any?, Any?, Any?>,
    private val viewModel: HealthViewModel4,
    completion: kotlin.coroutines.Continuation<*>? = null,
) : HealthTask() {
    override suspend fun run() {
        val body = formBody(fields, recordId)
        val (ok, message) = postHealthForm(if (recordId > 0) "已保存" else "已记录") {
            if (recordId > 0) viewModel.api.hrUpdate(body) else viewModel.api.hrCreate(body)
        }
        callback.invoke(ok, message)
    }
}

/**
 * Calls one health list endpoint and reads the envelope: the `data` object on code 200 (a bare
 * array is wrapped as `{"list": [...]}`), otherwise an error with the server's message.
 */
internal suspend fun fetchHealthData(call: suspend () -> Any?): app.chat.ApiResult<JsonObject> = try {
    val body = call() as? JsonObject
    val code = (body?.get("code") as? JsonPrimitive)?.intOrNull ?: -1
    val msg = ((body?.get("msg") ?: body?.get("message")) as? JsonPrimitive)?.content.orEmpty()
    when {
        body == null -> app.chat.ApiError(-1, "响应结构异常")
        code == 200 -> when (val data = body["data"]) {
            is JsonObject -> app.chat.ApiSuccess(data)
            is kotlinx.serialization.json.JsonArray -> app.chat.ApiSuccess(JsonObject(mapOf("list" to data)))
            else -> app.chat.ApiSuccess(JsonObject(emptyMap()))
        }
        code == 401 -> {
            LoginRedirect.trigger()
            app.chat.ApiError(401, msg.ifBlank { "请先登录" })
        }
        else -> app.chat.ApiError(code, msg.ifBlank { "请求失败($code)" })
    }
} catch (e: CancellationException) {
    throw e
} catch (e: retrofit2.HttpException) {
    if (e.code() == 401) LoginRedirect.trigger()
    app.chat.ApiError(e.code(), "服务异常(HTTP ${e.code()})")
} catch (e: Exception) {
    app.chat.ApiError(-1, e.message ?: "网络异常，请检查网络")
}

/** The checkup booking's service list of one provider. */
class CartItemsHolder(private val viewModel: HealthViewModel2, private val providerId: Long) {
    suspend operator fun invoke(ignored: Any?): app.chat.ApiResult<JsonObject> =
        fetchHealthData { viewModel.api.checkupServices(providerId, 1L, 100L) }
}

/** The checkup booking's family members (whom the checkup is for). */
class FocusableView(private val viewModel: HealthViewModel2) {
    suspend operator fun invoke(ignored: Any?): app.chat.ApiResult<JsonObject> = fetchHealthData { viewModel.api.familyList() }
}
