package app.util.json

import kotlinx.serialization.json.JsonElement

/** The list reader (app.util.parseJsonList) under the name this package's callers import. */
fun <T> parseList(element: JsonElement?, transform: (JsonElement) -> T?): List<T> = app.util.parseJsonList(element, transform)
