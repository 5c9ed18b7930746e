package app.health

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

/** A field's text, "" when it is absent, null or not a primitive. */
internal fun JsonObject.getStringField(key: String): String = (this[key] as? JsonPrimitive)?.contentOrNull ?: ""
