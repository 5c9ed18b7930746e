package com.teltelio.app.util.collect

import kotlinx.serialization.json.JsonElement

/** The list reader (app.util.parseJsonList) under the name this package's callers import. */
fun <T> jsonToList(element: JsonElement?, transform: (JsonElement) -> T?): List<T> = app.util.parseJsonList(element, transform)
