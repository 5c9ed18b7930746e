/*
 * Store page colours as packed Long values: the primary accent and the avatar background.
 */
package store

import androidx.compose.ui.graphics.Color
import app.ui.packed

object StoreColors {
    @JvmField val Accent: Long = app.ui.PrimaryColor.packed()
    @JvmField val AvatarBackground: Long = Color(0xFFE8F1FF).packed()
}
