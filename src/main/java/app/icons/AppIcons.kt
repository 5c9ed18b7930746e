/*
 * Gathers the health pages' icons in one object. The chronic-condition entry reuses Material's
 * filled MonitorHeart vector.
 */
package app.icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MonitorHeart
import androidx.compose.ui.graphics.vector.ImageVector

/** Icons of the health pages. */
object AppIcons {
    val chronicCondition: ImageVector = Icons.Filled.MonitorHeart
}
