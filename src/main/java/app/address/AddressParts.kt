package app.address

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp

/** Grey hint text shown in an empty input field. */
@Composable
fun HintText(text: String) {
    Text(text, color = Color(0xFF9AA0A6), fontSize = 13.sp)
}
