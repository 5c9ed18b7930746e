/*
 * Draws one reminder as a column of text lines and drops each optional line when it is empty. A
 * right-aligned row of two buttons hands the reminder to onEdit or onDelete.
 */
package app.profile

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.teltelio.app.data.model.MedReminder

/**
 * The card body of one medication reminder in the reminders list (FollowListItemContent kind 2): the medicine,
 * dosage, frequency, times and stock, with an edit and a delete action, each handed the reminder.
 */
class ProfilePanelParams(
    private val onEdit: q4.d_2,
    private val reminder: MedReminder,
    private val onDelete: q4.d_2,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : q4.g_2 {
    private val content: @Composable () -> Unit = {
        Column(Modifier.fillMaxWidth()) {
            // The name falls back to drugName when medicationName is null or blank, and then to an
            // empty string.
            val name = reminder.medicationName?.ifBlank { null } ?: reminder.drugName ?: ""
            Text(name, fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
            // Dosage "5 mg" and frequency "twice daily" give "5 mg · twice daily"; either one
            // alone shows without the dot.
            val dose = listOfNotNull(reminder.dosage?.ifBlank { null }, reminder.frequency?.ifBlank { null }).joinToString(" · ")
            if (dose.isNotEmpty()) Text(dose, fontSize = 13.sp)
            // Times are joined with no separator, so 08:00 and 20:00 show as 08:0020:00; a null or
            // blank result falls back to remindTime.
            val times = reminder.reminderTimes?.joinToString("")?.ifBlank { null } ?: reminder.remindTime ?: ""
            if (times.isNotEmpty()) Text("$times", fontSize = 12.sp)
            Text("${reminder.currentStock}", fontSize = 12.sp)
            Row(Modifier.fillMaxWidth()) {
                Spacer(Modifier.weight(1f))
                TextButton(onClick = { onEdit.invoke(reminder) }) { Text("") }
                TextButton(onClick = { onDelete.invoke(reminder) }) { Text("") }
            }
        }
    }

    /**
     * p1 is dropped, and p2's real composer is used when p2 is a Q.p_2.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = (content as (Any?, Any?) -> Any?)((p2 as? Q.p_2)?.real ?: p2, p3)
}
