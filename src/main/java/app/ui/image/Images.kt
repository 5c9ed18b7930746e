package app.ui.image

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.NetImage
import app.ui.compose
import app.ui.uiColor
import app.ui.uiModifier
import coil.compose.AsyncImage

/** Images for Java callers: network images and images packaged as assets. */
object Images {
    /** A network image (url, modifier, placeholder, error, description, background colour, error colour); defaults bit 5 leaves the background. */
    @JvmStatic
    fun networkImage(
        url: String?, modifier: Modifier?, placeholder: Any?, error: Any?, description: String?, background: Long, errorColor: Long,
        composer: Composer, changed: Int, defaults: Int,
    ) = composer.compose {
        val m = uiModifier(modifier)
        NetImage(url, if (defaults and 32 != 0 || background == 0L) m else m.background(uiColor(background)), description)
    }

    /** An image from the app's assets. */
    @JvmStatic
    fun assetImage(name: String?, modifier: Modifier?, description: String?, composer: Composer, changed: Int, defaults: Int) = composer.compose {
        AsyncImage(model = "file:///android_asset/" + (name ?: ""), contentDescription = description, modifier = uiModifier(modifier))
    }
}

/** A network image for Kotlin callers. */
@Composable
fun NetworkImage(url: String?, modifier: Modifier = Modifier) = NetImage(url, modifier)
