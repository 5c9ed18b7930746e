/*
 * Lists the stores the user has favourited as tappable cards. They are read from the activity-wide
 * FeedbackViewModel's result flow, and the screen starts their load once. Each card turns a
 * store's JSON into a name, an optional second line and an id for the open callback. A finished,
 * empty list shows a browse link instead.
 */
package app.invoice.ui2

import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import app.invoice.ui.FeedbackViewModel
import app.invoice.ui.LoadInvoiceRecords
import app.invoice.ui.StoreFavState
import app.ui.AppCard
import app.ui.LinkButton
import app.ui.ListPage
import app.ui.OnFirstShow
import app.ui.TextPrimary
import app.ui.TextSecondary
import app.ui.longOf
import app.ui.textOf
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The stores I have favourited (extra/store_favorites): the activity's FeedbackViewModel holds them in its result
 * flow (StoreFavState), loaded from service_store_favorite_list.php; a tap opens the store (its id), and the empty
 * page offers [onBrowse].
 */
@Composable
fun favoriteStoresScreen(onBack: () -> Unit, onOpen: (Long) -> Unit, onBrowse: () -> Unit) {
    // Scoping the view model to the hosting activity lets this screen share one FeedbackViewModel
    // with the activity's other pages. The context must be a ComponentActivity, or the cast
    // throws.
    val vm: FeedbackViewModel = hiltViewModel(LocalContext.current as ComponentActivity)
    // The element type is not checked at this cast, so a flow holding some other state object
    // fails only when state.list is read.
    val state by (vm.result as StateFlow<StoreFavState>).collectAsState()
    // The load runs in viewModelScope, so leaving the screen does not cancel it, and the result
    // still lands in the shared flow.
    OnFirstShow(vm) { vm.viewModelScope.launch { LoadInvoiceRecords(vm).invoke() } }
    val list = state.list
    ListPage("", onBack, state.loading, null, list.isEmpty(), emptyText = "还没有收藏门店",
        header = { if (!state.loading && list.isEmpty()) Row { LinkButton("", onBrowse) } }) {
        items(list.size) { i ->
            val store = list[i]
            // The id is looked up under storeId, store_id and id, covering both camel-case and
            // snake-case replies.
            AppCard(onClick = { onOpen(longOf(store, "storeId", "store_id", "id")) }) {
                Text(textOf(store, "name", "storeName", "store_name"), fontSize = 15.sp, fontWeight = FontWeight.SemiBold, color = TextPrimary)
                // The second line falls back to category-name keys. It is left out when the text
                // found is empty.
                val address = textOf(store, "address", "categoryName", "category_name")
                if (address.isNotEmpty()) Text(address, fontSize = 13.sp, color = TextSecondary, maxLines = 2)
            }
        }
    }
}
