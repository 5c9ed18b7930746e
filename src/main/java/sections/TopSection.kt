package sections

import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import app.ui.ChoiceChip
import app.ui.MenuRow
import app.ui.call0
import app.ui.call1
import app.ui.compose

/**
 * The top of the product list: the search entry and the sort options (a list item's content: scope, composer,
 * changed). The state holder and the entry callback are the list's.
 */
class TopSection(private val holder: Any?, private val onSearch: Any?, private val onSort: Any?, private val onEntry: Any?) : q4.Function3 {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        (p2 as Composer).compose { Content() }
        return Unit
    }

    @Composable
    private fun Content() {
        MenuRow("", onClick = { call0(onSearch) })
        LazyRow {
            items(app.home2.ProductListScreen.sortOptions.map { it as d4.j_2 }) { option ->
                ChoiceChip(option.b.toString(), false, { call1(onSort, option.a) })
            }
        }
    }
}
