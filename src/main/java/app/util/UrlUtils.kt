package app.util

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import java.util.Locale

/** The host the backend's relative media paths ("/uploads/a.jpg") live on. */
const val MEDIA_HOST = "https://shop.example"

/**
 * A media URL as the image loader needs it: blank stays "", "http(s)://..." stays as it is,
 * "//host/x" gets https:, a path gets the backend host in front.
 */
fun ensureAbsoluteUrl(url: String?): String {
    val u = url?.trim().orEmpty()
    return when {
        u.isEmpty() -> ""
        u.startsWith("http://") || u.startsWith("https://") -> u
        u.startsWith("//") -> "https:$u"
        else -> com.teltelio.app.BaseUrls.of(MEDIA_HOST) + (if (u.startsWith("/")) u else "/$u")
    }
}

@JvmName("ensureAbsoluteUrlExt")
fun String?.ensureAbsoluteUrl(): String = ensureAbsoluteUrl(this)

fun normalizeUrl(url: String?): String = ensureAbsoluteUrl(url)

fun resolveImageUrl(url: String?): String = ensureAbsoluteUrl(url)

/** An image field that may hold one path or a JSON array of paths: the first one, made absolute. */
fun parseImageUrl(raw: String?): String {
    val text = raw?.trim().orEmpty()
    if (text.startsWith("[")) {
        val first = runCatching { app.chat.ApiJson.json.parseToJsonElement(text) as? JsonArray }.getOrNull()
            ?.firstOrNull()
            ?.let { (it as? JsonPrimitive)?.contentOrNull }
        return ensureAbsoluteUrl(first)
    }
    return ensureAbsoluteUrl(text)
}

/** A price with two decimals ("12.50"); text that is not a number is shown as it is. */
fun formatPrice(price: Any?): String {
    val value = when (price) {
        null -> 0.0
        is Number -> price.toDouble()
        else -> price.toString().toDoubleOrNull() ?: return price.toString()
    }
    return String.format(Locale.US, "%.2f", value)
}

/** An amount to two places at most, without trailing zeros (12.0 -> "12", 12.5 -> "12.5", 199 / 12 -> "16.58"). */
fun Number.convertToIntAuto(): String {
    val d = toDouble()
    if (d.isNaN() || d.isInfinite()) return d.toString()
    return java.math.BigDecimal.valueOf(d).setScale(2, java.math.RoundingMode.HALF_UP).stripTrailingZeros().toPlainString()
}

object UrlUtils {
    fun resolve(url: String?): String = ensureAbsoluteUrl(url)
}
