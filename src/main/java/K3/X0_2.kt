/*
 * Wraps one composable row content, which draws a single Text, in a Y.c_2 value exposed as the
 * static field b.
 */
package K3

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** Content of the profile form's save button. */
object X0_2 {
    private val content: @Composable RowScope.() -> Unit = { Text("") }

    @JvmField
    val b: Y.c_2 = Y.c_2(content, false, 1862419031)
}
