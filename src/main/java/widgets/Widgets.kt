/*
 * Java-facing wrappers for composables used by the list pages: an action tile, a remembered scroll
 * state, a vertical-scroll modifier and two network-image entry points. Untyped or nullable
 * arguments are converted through uiIcon, uiColor or uiModifier before drawing.
 */
@file:Suppress("UNCHECKED_CAST")

package widgets

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.AppCard
import app.ui.NetImage
import app.ui.TextPrimary
import app.ui.call0
import app.ui.compose
import app.ui.uiColor
import app.ui.uiIcon
import app.ui.uiModifier

object Tiles {
    /** A square action tile: icon over its label. */
    @JvmStatic
    fun actionTile(icon: Any?, label: String, tint: Long, onClick: Any?, composer: Composer, changed: Int) = composer.compose {
        // The whole card is the tap target, and the click goes to onClick through call0.
        AppCard(contentPadding = 12.dp, onClick = { call0(onClick) }) {
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                // When uiIcon can't resolve the icon, only the label is drawn; the tint is the
                // packed Long turned back into a colour by uiColor.
                uiIcon(icon)?.let { Icon(it, null, Modifier.size(28.dp), tint = uiColor(tint)) }
                Text(label, Modifier.padding(top = 6.dp), fontSize = 13.sp, color = TextPrimary)
            }
        }
    }
}

/** Scroll and image helpers of the list pages. */
object RowScopeHelper {
    @JvmStatic
    fun rememberScrollState(composer: Composer): ScrollState {
        var state: ScrollState? = null
        // The state is set inside the composed block, so it is non-null only if compose has run
        // the block before returning; otherwise the !! below throws.
        composer.compose { state = androidx.compose.foundation.rememberScrollState() }
        return state!!
    }

    @JvmStatic
    fun verticalScroll(modifier: Modifier?, state: ScrollState): c0.q_2 = c0.q_2.of(uiModifier(modifier).verticalScroll(state))

    /** A network image (url, modifier, placeholder, error, description, placeholder colour, error colour). */
    @JvmStatic
    fun asyncImage(
        url: String?, modifier: Modifier?, placeholder: Any?, error: Any?, description: String?, placeholderColor: Long, errorColor: Long,
        composer: Composer, changed: Int, defaults: Int,
    ) = composer.compose { NetImage(url, uiModifier(modifier), description) }

    /** An image at the given size. */
    @JvmStatic
    fun render(url: String?, modifier: Modifier?, first: Long, second: Long, composer: Composer, changed: Int) =
        composer.compose { NetImage(url, uiModifier(modifier)) }
}
