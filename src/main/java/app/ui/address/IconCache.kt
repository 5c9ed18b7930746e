package app.ui.address

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Stars
import app.ui.appIcon

/** Icons of the health record page; gridView caches a built icon. */
object IconCache {
    @JvmField
    var gridView: vector.ImageVector? = null

    @JvmStatic
    fun featureIcon(): p0.f_2 = appIcon(Icons.Filled.Stars)
}
