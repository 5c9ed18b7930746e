/*
 * Shows an image full screen in a dialog over a black backdrop, and both the dialog's dismiss
 * request and a tap anywhere on it call the same close handler.
 */
package preview

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.window.Dialog
import app.ui.NetImage
import app.ui.call0
import app.ui.compose

object RowScopeHelper {
    /** A full-screen image preview; a tap closes it. */
    @JvmStatic
    fun ImagePreview(url: String?, onDismiss: Any?, composer: Composer, changed: Int) = composer.compose {
        Dialog(onDismissRequest = { call0(onDismiss) }) {
            // The clickable box fills the dialog, so a tap on the image itself also closes the
            // preview.
            Box(Modifier.fillMaxSize().background(Color.Black).clickable { call0(onDismiss) }, contentAlignment = Alignment.Center) {
                NetImage(url, Modifier.fillMaxWidth())
            }
        }
    }
}
