/*
 * Draws the address card as a column: name and phone in a row, then the address, then a button
 * that copies the details and posts a message.
 */
package app.sections

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.sp
import app.ui.MessageBus

/** An order's delivery address card: receiver, phone and address, with a button that copies them. */
class AddressContent(
    private val address: String,
    private val phone: String,
    private val name: String,
    private val clipboard: C0.u0_2?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : q4.f_2, q4.g_2 {
    private val content: @Composable () -> Unit = {
        Column(Modifier.fillMaxWidth()) {
            Row {
                Text(name, fontSize = 15.sp)
                Text("  $phone", fontSize = 14.sp)
            }
            Text(address, fontSize = 13.sp)
            // The copied text is name, phone and address joined by single spaces. It is written
            // only when clipboard is a C0.h_2, but the message posts either way.
            TextButton(onClick = {
                (clipboard as? C0.h_2)?.real?.setText(AnnotatedString("$name $phone $address"))
                MessageBus.postInfo("已复制")
            }) { Text("") }
        }
    }

    /**
     * The two-argument form takes the composer first; the three-argument form below drops p1 and
     * takes the composer second.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = (content as (Any?, Any?) -> Any?)((p1 as? Q.p_2)?.real ?: p1, p2)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = (content as (Any?, Any?) -> Any?)((p2 as? Q.p_2)?.real ?: p2, p3)
}
