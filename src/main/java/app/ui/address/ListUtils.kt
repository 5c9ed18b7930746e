package app.ui.address

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.List
import androidx.compose.material.icons.filled.Error
import androidx.compose.material.icons.filled.Warning
import app.ui.appIcon
import com.teltelio.app.data.api.UserCenterApi
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement

/**
 * Turns the list part of a reply into items. A JSON array (or a list) is mapped item by item; anything else,
 * null or JSON null included, gives an empty list. The map functions let a failing item throw to the caller;
 * the parse and decode functions skip items that fail.
 */
object ListUtils {
    private fun items(element: Any?): List<JsonElement> = when (element) {
        is JsonArray -> element
        is List<*> -> element.filterIsInstance<JsonElement>()
        else -> emptyList()
    }

    @JvmStatic
    fun <T> mapList(element: Any?, transform: (JsonElement) -> T): List<T> = items(element).map(transform)

    @JvmStatic
    fun <T> mapItems(element: Any?, transform: (JsonElement) -> T): List<T> = items(element).map(transform)

    @JvmStatic
    fun <T> mapAll(element: Any?, transform: (JsonElement) -> T): List<T> = items(element).map(transform)

    @JvmStatic
    fun <T> mapElements(element: Any?, transform: (JsonElement) -> T): List<T> = items(element).map(transform)

    @JvmStatic
    fun <T> parseList(element: Any?, transform: (JsonElement) -> T): List<T> = items(element).mapNotNull { runCatching { transform(it) }.getOrNull() }

    @JvmStatic
    fun <T> decode(element: Any?, transform: (JsonElement) -> T): List<T> = items(element).mapNotNull { runCatching { transform(it) }.getOrNull() }

    @JvmStatic
    fun <T> decodeList(element: Any?, transform: (JsonElement) -> T): List<T> = items(element).mapNotNull { runCatching { transform(it) }.getOrNull() }

    /** Decodes a whole list element with [decoder] (element to list); a non-array or a failure gives an empty list. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> filter(element: Any?, decoder: Any): List<T> =
        if (element !is JsonArray) emptyList() else runCatching { (decoder as Function1<Any?, Any?>).invoke(element) as List<T> }.getOrElse { emptyList() }

    /** One page of the message centre (message_index.php): action (list when null), message type, page, 20 a page. */
    suspend fun fetchUserCenter(api: UserCenterApi, action: String?, type: String, page: Long): JsonElement =
        api.messages(action ?: "list", type, page, 20L)

    @JvmStatic
    fun errorIcon(): p0.f_2 = appIcon(Icons.Filled.Error)

    @JvmStatic
    fun warningIcon(): p0.f_2 = appIcon(Icons.Filled.Warning)

    @JvmStatic
    fun getListIcon(): p0.f_2 = appIcon(Icons.AutoMirrored.Filled.List)
}
