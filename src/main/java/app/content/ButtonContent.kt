/*
 * A dialog TextButton whose label depends on kind and whose tap runs onClick.
 */
package app.content

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

/** A dialog button: kind 1 confirms (""), any other kind cancels (""). */
class ButtonContent(private val onClick: q4.a_2, private val kind: Int) : q4.Function2 {
    private val content: @Composable () -> Unit = {
        TextButton(onClick = { onClick.c() }) { Text(if (kind == 1) "" else "") }
    }

    /**
     * Replaces a Q.p_2 composer with its real one (any other value passes as it is), then calls
     * the composable with the changed flags.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = (content as (Any?, Any?) -> Any?)((p1 as? Q.p_2)?.real ?: p1, p2)
}
