/*
 * Exposes the order pages' colours as packed Long values and their shared widgets as static
 * methods for Java callers. Each widget method forwards its arguments, including the composer and
 * the changed and defaults masks, to the app.ui function of matching shape.
 */
package app.ui.core

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.ui.packed

/** The order pages' colours. */
object AppColors {
    /**
     * Packed once, when the object is first loaded.
     */
    @JvmField val primary: Long = app.ui.PrimaryColor.packed()

    /**
     * Builds and packs the colour anew on every call.
     */
    @JvmStatic
    fun secondary(): Long = Color(0xFF69B1FF).packed()
}

/** The order pages' shared widgets, in their Java call shape (see ComposeWidgetsKt). */
object CommonComponents {
    @JvmStatic
    fun SectionCard(modifier: Modifier?, padding: Float, onClick: Any?, content: Any?, composer: Composer, changed: Int, defaults: Int) =
        app.ui.SectionCard(modifier, padding, onClick, content, composer, changed, defaults)

    @JvmStatic
    fun BackButton(tint: Long, onClick: Any?, composer: Composer, changed: Int, defaults: Int) =
        app.ui.BackButton(tint, onClick, composer, changed, defaults)

    /**
     * Takes changed and defaults before the composer and the modifier last, and forwards them to
     * loadingView in that same order.
     */
    @JvmStatic
    fun LoadingView(changed: Int, defaults: Int, composer: Composer, modifier: Modifier?) =
        app.ui.loadingView(changed, defaults, composer, modifier)

    @JvmStatic
    fun ErrorView(message: String?, modifier: Modifier?, onRetry: Any?, icon: Any?, buttonText: String?, composer: Composer, changed: Int, defaults: Int) =
        app.ui.ErrorState(message, modifier, onRetry, icon, buttonText, composer, changed, defaults)

    /**
     * The changed mask comes first here, unlike SectionCard and ErrorView.
     */
    @JvmStatic
    fun RefreshBox(changed: Int, composer: Composer, content: Any?, modifier: Modifier?, onRefresh: Any?, refreshing: Boolean) =
        app.ui.RefreshBox(changed, composer, content, modifier, onRefresh, refreshing)
}
