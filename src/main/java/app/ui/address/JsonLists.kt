package app.ui.address

import app.chat.ApiError
import app.util.toJsonArrayOrNull as arrayOrNull
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement

/** The list finder (app.util.toJsonArrayOrNull) under the name this package's callers import. */
fun JsonElement?.toJsonArrayOrNull(): JsonArray? = this.arrayOrNull()

/** The list in this `data` value, read by [decoder] (a list-decoding lambda, e.g. a ModelListDecoder); empty when there is none. */
@Suppress("UNCHECKED_CAST")
fun <T> JsonElement?.seekListIn(decoder: (JsonElement) -> Any?): List<T> =
    this.arrayOrNull()?.let { runCatching { decoder(it) as List<T> }.getOrNull() } ?: emptyList()

/** The app's login-expired error (errors.ErrorFactory) under the name the address repository imports. */
fun create(code: Int, message: String): ApiError = errors.ErrorFactory.create(code, message)
