/*
 * Loads the first page of prescriptions (page 1, 50 items) from HealthApi, converts the raw JSON
 * reply or any thrown exception into an ApiSuccess or ApiError, and publishes the outcome to the
 * shared state flow. The state is set to loading first, then replaced once, either with the family
 * members and the matching prescription or with an empty non-loading state. Unauthorized results,
 * by code 401 or by keywords in the message, trigger the login redirect while a session is logged
 * in.
 */
package app.health

import app.chat.ApiError
import app.chat.ApiJson
import app.chat.ApiSuccess
import app.chat.ErrorKeywords
import app.chat.LoginRedirect
import app.log.AppLog
import app.session.Session
import com.teltelio.app.data.api.HealthApi
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive
import retrofit2.HttpException

/**
 * 历史处方页请求第一页处方（每页 50 条），按 id 找到当前处方，并把家人列表回传 UI。
 */
internal class PrescriptionLoader(
    private val api: HealthApi,
    private val mutableState: MutableStateFlow<PrescriptionUiState>,
    private val prescriptionId: Long,
) : HealthTask() {
    /** The editor's launch form: its api and state, the prescription id. */
    @Suppress("UNCHECKED_CAST")
    constructor(viewModel: HealthViewModel3, prescriptionId: Long, completion: kotlin.coroutines.Continuation<*>?) :
        this(viewModel.api, viewModel.mutableState as MutableStateFlow<PrescriptionUiState>, prescriptionId)

    override suspend fun run() = load()

    suspend fun load() {
        // Replacing the whole state also clears any earlier family and selection while the request
        // runs.
        mutableState.value = PrescriptionUiState(loading = true)
        // 收到 401 时，已登录用户会被引导重新登录
        val redirectOnUnauthorized = true
        val res = try {
            // A reply that is not a JSON object, such as an array, ends in the -1 structure error.
            val root = api.medicalPrescriptions(1L, 50L) as? JsonObject
            if (root == null) {
                AppLog.e()
                ApiError(-1, "响应结构异常")
            } else {
                // A missing or non-integer code becomes -1 and reaches the generic branch, giving
                // "请求失败(-1)" when no message is present.
                val code = root["code"]?.jsonPrimitive?.intOrNull ?: -1
                // Falling back to "message" and then to an empty string keeps msg non-null for the
                // keyword check and ifBlank below.
                val msg = root["msg"]?.jsonPrimitive?.contentOrNull
                    ?: root["message"]?.jsonPrimitive?.contentOrNull
                    ?: ""
                if (code == 200) {
                    // An explicit JSON null is treated like an absent field, so the success
                    // carries null data.
                    val data = root["data"]?.takeUnless { it is JsonNull }
                    ApiSuccess(data?.let { ApiJson.json.decodeFromJsonElement(JsonObject.serializer(), it) })
                } else if (code == 401 || ErrorKeywords.unauthorized.any { msg.contains(it) }) {
                    if (redirectOnUnauthorized && Session.isLoggedIn) {
                        LoginRedirect.trigger()
                    }
                    ApiError(401, msg.ifBlank { "请先登录" })
                } else {
                    ApiError(code, msg.ifBlank { "请求失败($code)" })
                }
            }
        } catch (e: CancellationException) {
            // Rethrowing keeps coroutine cancellation from being turned into an ApiError by the
            // generic catch below.
            throw e
        } catch (e: HttpException) {
            if (e.code() == 401) {
                if (redirectOnUnauthorized && Session.isLoggedIn) {
                    LoginRedirect.trigger()
                    ApiError(401, "登录已过期，请重新登录")
                } else {
                    ApiError(401, "请先登录")
                }
            } else {
                // Any failure reading or parsing the error body yields null, so the text falls
                // back to the status, e.g. "服务异常(HTTP 500)".
                val serverMessage = runCatching {
                    val body = e.response()?.errorBody()?.string() ?: ""
                    ApiJson.json.decodeFromString(JsonObject.serializer(), body)["message"]
                        ?.jsonPrimitive?.contentOrNull
                }.getOrNull()
                ApiError(e.code(), serverMessage?.takeUnless { it.isBlank() } ?: "服务异常(HTTP ${e.code()})")
            }
        } catch (e: Exception) {
            AppLog.w()
            ApiError(-1, e.message ?: "网络异常，请检查网络")
        }
        when (res) {
            is ApiSuccess -> {
                // family keeps each list item's "member" object and skips items without one;
                // selected is the first item whose id string parses to prescriptionId, or null if
                // none is on this page.
                mutableState.value = PrescriptionUiState(
                    loading = false,
                    family = res.data.list("list").mapNotNull { it["member"] as? JsonObject }.ifEmpty { emptyList() },
                    selected = res.data.list("list").firstOrNull {
                        it.string("id")?.toLongOrNull() == prescriptionId
                    },
                )
            }
            is ApiError -> mutableState.value = PrescriptionUiState(loading = false)
        }
    }
}
