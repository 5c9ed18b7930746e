/*
 * Loading, error and empty placeholders for lists, built on the shared Loading and Hint views.
 */
package app.vaccine.ui.components

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import app.vaccine.ui.Hint
import app.vaccine.ui.Loading

/** A list's loading, error (with retry) and empty states. */
@Composable
fun LoadingView() = Loading()

@Composable
fun ErrorView(message: String, title: String?, onRetry: () -> Unit) {
    // A blank message falls back to the title, then to a fixed default text.
    Hint(message.ifBlank { title ?: "加载失败" })
    TextButton(onClick = onRetry) { Text("") }
}

@Composable
fun EmptyView(message: String) = Hint(message)
