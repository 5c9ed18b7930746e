package store

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** A consultation action button's label. */
@Composable
fun ConsultLabel(text: String) {
    Text(text)
}
