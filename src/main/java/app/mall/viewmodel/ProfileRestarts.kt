/*
 * Draws a full-width column of 14sp text rows, each of which runs the action at its own index when
 * tapped.
 */
package app.mall.viewmodel

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** A menu card of the Mine tab: one tappable row per entry. */
@Composable
fun MenuRows(labels: List<String>, actions: List<Function0<Any?>>) {
    Column(Modifier.fillMaxWidth()) {
        // actions needs at least as many entries as labels. A shorter list fails only when the
        // unmatched row is tapped.
        labels.forEachIndexed { i, label ->
            Text(label, fontSize = 14.sp, modifier = Modifier.fillMaxWidth().clickable { actions[i].invoke() }.padding(vertical = 12.dp))
        }
    }
}
