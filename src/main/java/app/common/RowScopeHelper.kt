/*
 * Lets Java draw an app.ui LinkButton whose click runs onClick through call0.
 */
package app.common

import androidx.compose.runtime.Composer
import app.ui.LinkButton
import app.ui.call0
import app.ui.compose

object RowScopeHelper {
    @JvmStatic
    fun TextButton(text: String, onClick: Any?, composer: Composer, changed: Int) = composer.compose { LinkButton(text) { call0(onClick) } }
}
