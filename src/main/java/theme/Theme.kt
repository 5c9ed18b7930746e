/*
 * Gathers theme colours and small shared UI pieces. It holds the primary colour, packed Long
 * copies of it under several holder names alongside white and the secondary text colour, a
 * loading-indicator entry point and an empty-state icon.
 */
package theme

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import app.ui.LoadingView
import app.ui.TextSecondary
import app.ui.compose
import app.ui.packed
import app.ui.uiModifier

/** The app's primary colour. */
val Primary: Color = app.ui.PrimaryColor

/** The theme colours as packed values, for Java callers. */
object AppColors {
    @JvmField val primary: Long = app.ui.PrimaryColor.packed()
    @JvmField val surfaceColor: Long = Color.White.packed()
    @JvmField val secondaryTextColor: Long = TextSecondary.packed()
}

/**
 * Palette and ThemePalette repeat AppColors.primary under other holder and field names.
 */
object Palette {
    @JvmField val Primary: Long = app.ui.PrimaryColor.packed()
}

object ThemePalette {
    @JvmField val primary: Long = app.ui.PrimaryColor.packed()
}

/**
 * loadingIndicator draws LoadingView, resolving a possibly null modifier through uiModifier.
 */
object Loaders {
    @JvmStatic
    fun loadingIndicator(changed: Int, defaults: Int, composer: Composer, modifier: Modifier?) =
        composer.compose { LoadingView(uiModifier(modifier)) }
}

/** A large muted illustration above an empty list. */
@Composable
fun EmptyStateIcon(icon: ImageVector) {
    // The icon is centred in a full-width column with 24dp padding, drawn at 96dp in the secondary
    // text colour with no content description.
    Column(Modifier.fillMaxWidth().padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Icon(icon, null, Modifier.size(96.dp), tint = TextSecondary)
    }
}
