/*
 * Draws one profile menu row from an icon, a title and an untyped click handler.
 */
package profile

import androidx.compose.runtime.Composer
import app.ui.MenuRow
import app.ui.call0
import app.ui.compose
import app.ui.packed
import app.ui.uiIcon

/** The rows of the profile menu. */
object ProfileItems {
    @JvmField val TitleColor: Long = app.ui.TextPrimary.packed()

    /**
     * The handler is invoked through call0 each time the row is clicked.
     */
    @JvmStatic
    fun entry(icon: Any?, title: String, onClick: Any?, composer: Composer, changed: Int) =
        composer.compose { MenuRow(title, uiIcon(icon), onClick = { call0(onClick) }) }
}
