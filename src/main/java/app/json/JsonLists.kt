package app.json

import app.util.toJsonArrayOrNull as arrayOrNull
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement

/** The list finder (app.util.toJsonArrayOrNull) under the name this package's callers import. */
fun JsonElement?.toJsonArrayOrNull(): JsonArray? = this.arrayOrNull()
