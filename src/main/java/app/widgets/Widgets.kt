/*
 * Wraps a Material confirm dialog and a tinted icon as plain functions that take a Composer, drawn
 * through the app.ui compose helper. Untyped callbacks run through call0, and null texts are shown
 * as empty strings.
 */
package app.widgets

import androidx.compose.foundation.layout.size
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.call0
import app.ui.compose
import app.ui.uiColor
import app.ui.uiIcon

/** A confirmation dialog (title, message, confirm text, confirm, dismiss). */
fun ConfirmDialog(title: String?, message: String?, confirmText: String?, onConfirm: Any?, onDismiss: Any?, composer: Composer, changed: Int) =
    composer.compose {
        // A dismiss request from outside the dialog and the dismiss button both run onDismiss.
        // Only the confirm button runs onConfirm.
        AlertDialog(
            onDismissRequest = { call0(onDismiss) },
            title = { Text(title ?: "") },
            text = { Text(message ?: "") },
            confirmButton = { TextButton(onClick = { call0(onConfirm) }) { Text(confirmText ?: "") } },
            dismissButton = { TextButton(onClick = { call0(onDismiss) }) { Text("") } },
        )
    }

/** An icon in the given colour. */
fun TintedIcon(icon: Any?, tint: Long, composer: Composer, changed: Int) = composer.compose {
    // When uiIcon yields no icon, nothing is drawn.
    uiIcon(icon)?.let { Icon(it, null, Modifier.size(22.dp), tint = uiColor(tint)) }
}
