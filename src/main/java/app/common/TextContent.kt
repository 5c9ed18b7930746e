/*
 * Draws the stored text. invoke runs the composable lambda with p1, replaced by its real when it
 * is a Q.p_2, and with p2.
 */
package app.common

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** A dialog's title (kind 4) or message (kind 5) text. */
class TextContent(private val text: String, @Suppress("UNUSED_PARAMETER") kind: Int) : q4.f_2 {
    private val content: @Composable () -> Unit = { Text(text) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = (content as (Any?, Any?) -> Any?)((p1 as? Q.p_2)?.real ?: p1, p2)
}
