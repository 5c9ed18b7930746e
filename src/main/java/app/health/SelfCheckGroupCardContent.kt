/*
 * Draws a group as a column: a header row whose click toggles the group's key in a shared
 * collapsed set, and, while the constructor's expanded flag is true, a row per SelfCheckItem whose
 * click toggles that item's key in a shared selected set. Both sets sit in state objects supplied
 * from outside, and each toggle stores a new set rather than editing the old one. The header count
 * is also supplied, not computed here.
 */
package app.health

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * One self-check group's card: the title with the number of chosen answers (a click folds or
 * unfolds the group), then, unfolded, one checkable row per answer.
 */
class SelfCheckGroupCardContent(
    private val collapsedGroups: Q.X_2<Any?>,
    private val expanded: Boolean,
    private val group: SelfCheckGroup,
    private val groupColor: Long,
    private val selectedCount: Int,
    private val selectedItems: Q.X_2<Any?>,
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * scope and changed are not read; the composer goes to runComposable along with the drawing
     * block, and Unit is returned.
     */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        runComposable(composer) {
            Column(Modifier.fillMaxWidth()) {
                Row(
                    modifier = Modifier.fillMaxWidth().clickable {
                        val collapsed = collapsedGroups.value as Set<*>
                        // A present key is removed and an absent one added, so {a} with key a
                        // becomes {} and {} becomes {a}. expanded is fixed at construction, so
                        // this click does not change it directly.
                        collapsedGroups.value = if (group.key in collapsed) collapsed - group.key else collapsed + group.key
                    }.padding(vertical = 8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // groupColor is the colour's packed 64-bit value, turned back into a Color
                    // through toULong.
                    Text(group.title, fontSize = 15.sp, fontWeight = FontWeight.Bold, color = Color(groupColor.toULong()),
                        modifier = Modifier.weight(1f))
                    // Shows chosen/total, such as 2/5; the total counts every entry of
                    // group.items, even ones that get no row below.
                    Text("$selectedCount/${group.items.size}", fontSize = 12.sp, color = Color.Gray)
                }
                if (expanded) {
                    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                        // filterIsInstance drops entries of any other type, so they are never
                        // drawn or toggled.
                        for (item in group.items.filterIsInstance<SelfCheckItem>()) {
                            // Read from the state on each pass, so the tint and checkbox follow
                            // the current selection.
                            val selected = item.key in (selectedItems.value as Set<*>)
                            // clip comes before background so the 12% tint of a selected row keeps
                            // the 8 dp rounded corners.
                            Row(
                                modifier = Modifier.fillMaxWidth().clip(RoundedCornerShape(8.dp))
                                    .background(if (selected) Color(groupColor.toULong()).copy(alpha = 0.12f) else Color.Transparent)
                                    .clickable {
                                        val set = selectedItems.value as Set<*>
                                        // Same toggle as the header, keyed by the item's key,
                                        // which the item sets equal to its id.
                                        selectedItems.value = if (item.key in set) set - item.key else set + item.key
                                    },
                                verticalAlignment = Alignment.CenterVertically,
                            ) {
                                // With a null onCheckedChange the checkbox only shows the state;
                                // the row's click does the toggling.
                                Checkbox(checked = selected, onCheckedChange = null)
                                Text(item.text, fontSize = 14.sp)
                            }
                        }
                    }
                }
            }
        }
        return Unit
    }
}
