package com.teltelio.app.data.model

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.longOrNull

/**
 * The serializer of a model read from the backend's JSON by hand ([read]) and written back as JSON
 * ([write]); it works with the app's Json (ApiJson) and any other kotlinx Json.
 */
class JsonModelSerializer<T>(
    serialName: String,
    private val read: (JsonObject) -> T,
    private val write: (T) -> JsonObject,
) : KSerializer<T> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor(serialName)

    override fun deserialize(decoder: Decoder): T =
        read((decoder as JsonDecoder).decodeJsonElement() as? JsonObject ?: JsonObject(emptyMap()))

    override fun serialize(encoder: Encoder, value: T) = (encoder as JsonEncoder).encodeJsonElement(write(value))
}

private fun JsonObject.first(keys: Array<out String>): JsonElement? =
    keys.asSequence().mapNotNull { this[it] }.firstOrNull { it !is JsonNull }

/** The first present key's text ("" when none). */
fun JsonObject.str(vararg keys: String): String = when (val e = first(keys)) {
    is JsonPrimitive -> e.contentOrNull.orEmpty()
    null -> ""
    else -> e.toString()
}

/** The first present key as a whole number (numbers and numeric text; 0 when none). */
fun JsonObject.long(vararg keys: String): Long = (first(keys) as? JsonPrimitive)?.let {
    it.longOrNull ?: it.doubleOrNull?.toLong() ?: it.contentOrNull?.trim()?.toDoubleOrNull()?.toLong()
} ?: 0L

fun JsonObject.int(vararg keys: String): Int = long(*keys).toInt()

fun JsonObject.double(vararg keys: String): Double = (first(keys) as? JsonPrimitive)?.let {
    it.doubleOrNull ?: it.contentOrNull?.trim()?.toDoubleOrNull()
} ?: 0.0

/** true, 1, "1" and "true" read as true. */
fun JsonObject.bool(vararg keys: String): Boolean = (first(keys) as? JsonPrimitive)?.let {
    it.booleanOrNull ?: (it.longOrNull?.let { n -> n != 0L }) ?: (it.contentOrNull == "1")
} ?: false

/** A list of texts: a JSON array, or one text split at commas / 、 / spaces. */
fun JsonObject.strList(vararg keys: String): List<String> = when (val e = first(keys)) {
    is JsonArray -> e.mapNotNull { (it as? JsonPrimitive)?.contentOrNull }
    is JsonPrimitive -> e.contentOrNull.orEmpty().split(',', '，', '、', ' ').map { it.trim() }.filter { it.isNotEmpty() }
    else -> emptyList()
}

/** The objects of an array key, each decoded with [deserializer]; unreadable ones are left out. */
fun <T> JsonObject.objList(key: String, deserializer: DeserializationStrategy<T>): List<T> =
    (this[key] as? JsonArray)?.mapNotNull { runCatching { app.chat.ApiJson.json.decodeFromJsonElement(deserializer, it) }.getOrNull() }
        ?: emptyList()

/** A JSON object of the pairs (app.util.jsonElementOf for each value). */
fun jsonOf(vararg pairs: Pair<String, Any?>): JsonObject = app.util.jsonObjectOf(pairs)
