package app.health

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

/** The object entries of array [key] (missing, not an array, or non-object entries: left out). */
fun JsonObject?.readJsonArray(key: String): List<JsonObject> =
    (this?.get(key) as? JsonArray)?.mapNotNull { it as? JsonObject }.orEmpty()

@JvmName("readJsonArrayOf")
fun readJsonArray(obj: JsonObject?, key: String): List<JsonObject> = obj.readJsonArray(key)

/** The text of primitive [key], or "" when missing or not a primitive. */
fun JsonObject?.readJsonString(key: String): String = (this?.get(key) as? JsonPrimitive)?.contentOrNull ?: ""

fun JsonObject?.list(key: String): List<JsonObject> = readJsonArray(key)

/** The text of primitive [key], or null when missing, JSON null or not a primitive. */
fun JsonObject?.string(key: String): String? = (this?.get(key) as? JsonPrimitive)?.contentOrNull

/** The entry's "id" as a number, or null when missing or not numeric. */
fun JsonObject?.jsonId(): Long? = readJsonString("id").toLongOrNull()
