package app.util

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/**
 * The list inside a backend `data` value: the array itself, or the array under "list" of an object
 * (the paged answers); null otherwise.
 */
fun JsonElement?.toJsonArrayOrNull(): JsonArray? = when (this) {
    is JsonArray -> this
    is JsonObject -> this["list"] as? JsonArray
    else -> null
}

/** Each element of the list in [element] (see toJsonArrayOrNull) through [transform]; elements it cannot read are left out. */
fun <T> parseJsonList(element: JsonElement?, transform: (JsonElement) -> T?): List<T> =
    element.toJsonArrayOrNull()?.mapNotNull { runCatching { transform(it) }.getOrNull() } ?: emptyList()

/** The same for the object elements of the list. */
fun <T> parseJsonObjects(element: JsonElement?, transform: (JsonObject) -> T?): List<T> =
    parseJsonList(element) { (it as? JsonObject)?.let(transform) }

object JsonLists {
    fun <T> parseList(element: JsonElement?, transform: (JsonElement) -> T?): List<T> = parseJsonList(element, transform)
}
