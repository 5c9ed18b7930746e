/*
 * Exposes ChoiceChip as a static call taking a Composer, with the untyped click callback run
 * through call0.
 */
package coach

import androidx.compose.runtime.Composer
import app.ui.ChoiceChip
import app.ui.call0
import app.ui.compose

object CoachChips {
    @JvmStatic
    fun filterChip(text: String, selected: Boolean, onClick: Any?, composer: Composer, changed: Int) =
        composer.compose { ChoiceChip(text, selected, { call0(onClick) }) }
}
