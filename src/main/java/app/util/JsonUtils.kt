package app.util

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Request bodies for the backend's JSON endpoints: `"key" to value` pairs become one JSON object
 * (strings, numbers and booleans as primitives, null as JSON null, maps / lists / arrays nested,
 * JsonElements as they are, anything else as its text), sent as application/json. The companion
 * answers `JsonUtils.jsonBody(..)`; the other body-builder names are objects of this class or
 * functions that call it.
 */
open class JsonUtils {
    fun jsonBody(vararg pairs: Pair<String, Any?>): RequestBody = jsonRequestBodyOf(pairs)
    fun jsonBodyOf(vararg pairs: Pair<String, Any?>): RequestBody = jsonRequestBodyOf(pairs)
    fun toBody(vararg pairs: Pair<String, Any?>): RequestBody = jsonRequestBodyOf(pairs)
    fun toRequestBody(vararg pairs: Pair<String, Any?>): RequestBody = jsonRequestBodyOf(pairs)
    fun toJsonBody(vararg pairs: Pair<String, Any?>): RequestBody = jsonRequestBodyOf(pairs)
    fun buildBody(vararg pairs: Pair<String, Any?>): RequestBody = jsonRequestBodyOf(pairs)
    fun buildJsonBody(vararg pairs: Pair<String, Any?>): RequestBody = jsonRequestBodyOf(pairs)
    fun requestBodyOf(vararg pairs: Pair<String, Any?>): RequestBody = jsonRequestBodyOf(pairs)
    fun jsonOf(vararg pairs: Pair<String, Any?>): RequestBody = jsonRequestBodyOf(pairs)
    fun json(vararg pairs: Pair<String, Any?>): RequestBody = jsonRequestBodyOf(pairs)

    companion object : JsonUtils() {
        @JvmField
        val JSON: MediaType = "application/json; charset=utf-8".toMediaType()
    }
}

/** One value as a JSON element (see [JsonUtils]). */
fun jsonElementOf(value: Any?): JsonElement = when (value) {
    null -> JsonNull
    is JsonElement -> value
    is String -> JsonPrimitive(value)
    is Number -> JsonPrimitive(value)
    is Boolean -> JsonPrimitive(value)
    is Char -> JsonPrimitive(value.toString())
    is Enum<*> -> JsonPrimitive(value.name)
    is Map<*, *> -> JsonObject(value.entries.associate { (k, v) -> k.toString() to jsonElementOf(v) })
    is Iterable<*> -> JsonArray(value.map(::jsonElementOf))
    is Array<*> -> JsonArray(value.map(::jsonElementOf))
    is IntArray -> JsonArray(value.map(::jsonElementOf))
    is LongArray -> JsonArray(value.map(::jsonElementOf))
    is DoubleArray -> JsonArray(value.map(::jsonElementOf))
    else -> JsonPrimitive(value.toString())
}

fun jsonObjectOf(pairs: Array<out Pair<String, Any?>>): JsonObject =
    JsonObject(linkedMapOf(*pairs.map { (k, v) -> k to jsonElementOf(v) }.toTypedArray()))

/** The pairs as an application/json request body. */
fun jsonRequestBodyOf(pairs: Array<out Pair<String, Any?>>): RequestBody =
    jsonObjectOf(pairs).toString().toRequestBody(JsonUtils.JSON)

fun jsonBody(vararg pairs: Pair<String, Any?>): RequestBody = jsonRequestBodyOf(pairs)

fun jsonObjectRequestBody(vararg pairs: Pair<String, Any?>): RequestBody = jsonRequestBodyOf(pairs)

fun toRequestBody(vararg pairs: Pair<String, Any?>): RequestBody = jsonRequestBodyOf(pairs)

/** A map as an application/json request body. */
@JvmName("mapToRequestBody")
fun Map<String, Any?>.toRequestBody(): RequestBody = jsonRequestBodyOf(entries.map { it.key to it.value }.toTypedArray())

/** A file upload part under the form field "file". */
fun filePart(fileName: String, body: RequestBody): MultipartBody.Part =
    MultipartBody.Part.createFormData("file", fileName, body)
