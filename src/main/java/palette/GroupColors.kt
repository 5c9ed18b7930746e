package palette

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import app.ui.packed

/**
 * The colours of the consultation form's selectable groups and time slots. The key is the colour's place in the
 * form: the backgrounds and texts of a chosen or an unchosen slot.
 */
object GroupColors {
    private val colors = mapOf(
        -2043479699 to app.ui.PrimaryColor, -2043479123 to Color(0xFFF2F3F5),
        -392988812 to app.ui.PrimaryColor, -392988236 to Color(0xFFF2F3F5),
        367392243 to Color.White, 367392819 to app.ui.TextPrimary,
        367395635 to Color.White, 367396211 to app.ui.TextSecondary,
    )

    @JvmStatic
    fun color(composer: Composer, key: Int, name: String?, composer2: Composer, dark: Boolean): Long =
        (colors[key] ?: app.ui.TextPrimary).packed()
}
