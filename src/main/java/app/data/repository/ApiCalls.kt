package app.data.repository

import app.chat.ApiResult
import kotlinx.serialization.json.JsonElement

/**
 * One backend call read the way every repository of the app reads it: the {code, msg, data}
 * envelope and the login redirect are ChronicRepository.handleResponse's (one piece for all).
 */
internal suspend fun <T> apiCall(call: suspend () -> Any?, decode: (JsonElement) -> T): ApiResult<T?> =
    ChronicRepository.handleResponse(decode, block = call)
