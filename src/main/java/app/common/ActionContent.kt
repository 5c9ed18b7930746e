package app.common

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

/**
 * The "top up" button beside the balance payment option when the balance is short: it closes the
 * payment sheet and opens the recharge page.
 */
class ActionContent(
    private val onRecharge: q4.a_2,
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val paySheetVisible: Q.X_2<Any?>,
) : q4.f_2, q4.g_2 {
    private val content: @Composable () -> Unit = {
        TextButton(onClick = {
            paySheetVisible.setValue(false)
            onRecharge.c()
        }) { Text("") }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = (content as (Any?, Any?) -> Any?)((p1 as? Q.p_2)?.real ?: p1, p2)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = (content as (Any?, Any?) -> Any?)((p2 as? Q.p_2)?.real ?: p2, p3)
}
