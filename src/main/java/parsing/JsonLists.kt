package parsing

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/** The list readers (app.util.parseJsonList / parseJsonObjects) under the names this package's callers import. */
fun <T> JsonElement?.mapItems(transform: (JsonObject) -> T?): List<T> = app.util.parseJsonObjects(this, transform)

fun <T> mapJsonList(element: JsonElement?, transform: (JsonObject) -> T?): List<T> = app.util.parseJsonObjects(element, transform)
