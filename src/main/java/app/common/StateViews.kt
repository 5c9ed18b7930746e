package app.common

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** The health pages' loading and error views, in their Java call shape; they draw the shared ones in app.ui. */
object StateViews {
    @JvmStatic
    fun showLoading(changed: Int, defaults: Int, composer: Composer, modifier: Modifier?) =
        app.ui.loadingView(changed, defaults, composer, modifier)

    @JvmStatic
    fun showError(message: String?, modifier: Modifier?, onRetry: Any?, composer: Composer, changed: Int) =
        app.ui.errorState(message, modifier, onRetry, composer, changed)
}
