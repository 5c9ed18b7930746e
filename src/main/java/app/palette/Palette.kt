/*
 * Header text colour: app.ui.TextPrimary packed into a static Long.
 */
package app.palette

import app.ui.packed

object Palette {
    @JvmField val headerText: Long = app.ui.TextPrimary.packed()
}
