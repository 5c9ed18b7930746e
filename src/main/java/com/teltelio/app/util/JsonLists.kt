package com.teltelio.app.util

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.JsonElement

/** The list in this `data` value (app.util.parseJsonList), each element read by [transform]. */
fun <T> JsonElement?.decodeList(transform: (JsonElement) -> T?): List<T> = app.util.parseJsonList(this, transform)

/** The same, each element decoded with [deserializer] by the shared Json. */
fun <T> JsonElement?.decodeList(deserializer: DeserializationStrategy<T>): List<T> =
    app.util.parseJsonList(this) { app.chat.ApiJson.json.decodeFromJsonElement(deserializer, it) }

/** The media URL fix-up (app.util.ensureAbsoluteUrl) under the name this package's callers import. */
fun ensureAbsoluteUrl(url: String?): String = app.util.ensureAbsoluteUrl(url)

/** The list in [element], each element decoded as [T] by the shared Json. */
inline fun <reified T> decodeList(element: JsonElement?): List<T> =
    app.util.parseJsonList(element) { app.chat.ApiJson.json.decodeFromJsonElement(kotlinx.serialization.serializer<T>(), it) }

/** The list in [element], each element read by [transform] with its index. */
fun <T> decodeList(element: JsonElement?, transform: (Int, JsonElement) -> T?): List<T> {
    var index = 0
    return app.util.parseJsonList(element) { transform(index++, it) }
}
