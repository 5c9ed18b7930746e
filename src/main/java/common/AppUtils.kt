package common

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import app.ui.appIcon

/** Small helpers of the store pages: price text, image URLs, the row arrow; headsetIcon caches a built icon. */
object AppUtils {
    @JvmField
    var headsetIcon: vector.ImageVector? = null

    @JvmStatic
    fun arrowRight(): p0.f_2 = appIcon(Icons.AutoMirrored.Filled.KeyboardArrowRight)

    @JvmStatic
    fun formatPrice(value: Any?): String = app.util.formatPrice(value)

    @JvmStatic
    fun resolveUrl(url: String?): String = app.util.ensureAbsoluteUrl(url)
}
