/*
 * Draws a centered avatar inside composer.compose: the network image when url has text, otherwise
 * the first character of initial in the primary color.
 */
package app.avatar

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.sp
import app.ui.NetImage
import app.ui.PrimaryColor
import app.ui.compose
import app.ui.uiModifier

object RowScopeHelper {
    /** An avatar image, or its initial when there is no image. */
    @JvmStatic
    fun avatarInitial(
        url: String?, modifier: Modifier?, placeholder: Any?, error: Any?, initial: String?, placeholderColor: Long, errorColor: Long,
        composer: Composer, changed: Int, defaults: Int,
    ) = composer.compose {
        Box(uiModifier(modifier), contentAlignment = Alignment.Center) {
            // A null or blank url counts as no image; take(1) keeps one character, so "Ann" shows
            // "A", and a null initial shows empty text.
            if (url.isNullOrBlank()) Text((initial ?: "").take(1), color = PrimaryColor, fontSize = 16.sp)
            else NetImage(url, Modifier, initial)
        }
    }
}
