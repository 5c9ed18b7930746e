/*
 * Draws four user-centre pages: wallet, messages, browse history and a supplier shop that only
 * delegates to SupplierShopPage. The first three turn a null list into an empty one and render it
 * through ListPage. They read every row field with textOf or longOf over several spellings of the
 * key, camelCase and snake_case alike. Callbacks arrive untyped and are fired through call0 or
 * call1, row taps with the row's id. pairOf turns the message tabs into (key, label) pairs so the
 * chips can match selectedTab by key.
 */
package screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.AppCard
import app.ui.ChoiceChip
import app.ui.LinkButton
import app.ui.ListPage
import app.ui.NetImage
import app.ui.PrimaryColor
import app.ui.TextPrimary
import app.ui.TextSecondary
import app.ui.call0
import app.ui.call1
import app.ui.compose
import app.ui.longOf
import app.ui.textOf

/** A tab of the message centre: (key, label) from a Pair or the app's pair type. */
private fun pairOf(item: Any?): Pair<String, String> = when (item) {
    is Pair<*, *> -> item.first.toString() to item.second.toString()
    is d4.j_2 -> item.a.toString() to item.b.toString()
    else -> item.toString() to item.toString()
}

/** Wallet (uc/wallet): balance, totals, points and the balance log; recharge and membership links. */
fun WalletScreen(
    totalRecharged: Double, points: Long, totalBonus: Double, balance: Double, records: List<*>?,
    onBack: Any?, onRecharge: Any?, onMembership: Any?, loading: Boolean, onRefresh: Any?, composer: Composer, changed: Int,
) = composer.compose {
    // Null records become an empty list, so the size and index reads below need no null check.
    val logs = records ?: emptyList<Any?>()
    // Unlike the other pages, which pass list.isEmpty(), this passes no error and a false empty
    // flag; an empty log is drawn instead as its own item after the balance card.
    ListPage("", { call0(onBack) }, loading, null, false, { call0(onRefresh) }) {
        item {
            AppCard {
                Text("", fontSize = 13.sp, color = TextSecondary)
                Text(app.util.formatPrice(balance), fontSize = 30.sp, fontWeight = FontWeight.Bold, color = PrimaryColor)
                Row(Modifier.fillMaxWidth().padding(top = 8.dp)) {
                    // The two money totals split the spare width equally; the points text takes
                    // only its own width at the end.
                    Text("${app.util.formatPrice(totalRecharged)}", Modifier.weight(1f), fontSize = 12.sp, color = TextSecondary)
                    Text("${app.util.formatPrice(totalBonus)}", Modifier.weight(1f), fontSize = 12.sp, color = TextSecondary)
                    Text("$points", fontSize = 12.sp, color = TextSecondary)
                }
                Row {
                    LinkButton("") { call0(onRecharge) }
                    LinkButton("") { call0(onMembership) }
                }
            }
        }
        item { Text("", Modifier.padding(vertical = 6.dp), fontSize = 15.sp, fontWeight = FontWeight.SemiBold, color = TextPrimary) }
        // With no logs this placeholder is the only row after the header, and items(0) below adds
        // nothing.
        if (logs.isEmpty()) item { Text("暂无记录", Modifier.padding(12.dp), color = TextSecondary, fontSize = 13.sp) }
        items(logs.size) { i ->
            val log = logs[i]
            AppCard(contentPadding = 12.dp) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Column(Modifier.weight(1f)) {
                        // Each field is looked up under several candidate keys, so records using
                        // different key spellings still show text.
                        Text(textOf(log, "remark", "title", "typeText", "type_text", "type"), fontSize = 14.sp, color = TextPrimary)
                        Text(textOf(log, "createdAt", "created_at", "time"), fontSize = 12.sp, color = TextSecondary)
                    }
                    // The amount is shown as read from the record, not passed through formatPrice
                    // like the balance.
                    Text(textOf(log, "amount", "change", "money"), fontSize = 15.sp, color = TextPrimary)
                }
            }
        }
    }
}

/** Message centre (uc/messages): tabs by type, unread count, mark one / all read. */
fun MessageScreen(
    tabs: List<*>?, selectedTab: String?, messages: List<*>?, unread: Long, onBack: Any?, onTabSelected: Any?,
    onMessageClick: Any?, onReadAll: Any?, error: String?, loading: Boolean, onRefresh: Any?, composer: Composer, changed: Int, defaults: Int,
) = composer.compose {
    // A null message list is drawn as empty, which also sets ListPage's empty flag.
    val list = messages ?: emptyList<Any?>()
    // The title shows the unread count only when it is above zero; an unread count of 3 gives "3".
    ListPage(
        if (unread > 0) "$unread" else "", { call0(onBack) }, loading, error, list.isEmpty(), { call0(onRefresh) }, "暂无消息",
        header = {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The tab strip takes the row's spare width, leaving the read-all link at the end.
                LazyRow(Modifier.weight(1f).padding(horizontal = 12.dp)) {
                    // A chip is selected when its key equals selectedTab, and a tap hands that key
                    // to onTabSelected. A tab that is neither a Pair nor the app's pair type, such
                    // as "news", serves as its own key and label.
                    items((tabs ?: emptyList<Any?>()).map(::pairOf)) { (key, label) -> ChoiceChip(label, selectedTab == key, { call1(onTabSelected, key) }) }
                }
                LinkButton("") { call0(onReadAll) }
            }
        },
    ) {
        items(list.size) { i ->
            val m = list[i]
            // Only a flag text of "1" or "true" counts as read; "0", "false" or any other text
            // leaves the message unread.
            val read = textOf(m, "isRead", "is_read", "read") in listOf("1", "true")
            AppCard(onClick = { call1(onMessageClick, longOf(m, "id")) }) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // Unread titles are semi-bold and followed by a red dot.
                    Text(textOf(m, "title"), Modifier.weight(1f), fontSize = 15.sp, fontWeight = if (read) FontWeight.Normal else FontWeight.SemiBold, color = TextPrimary)
                    if (!read) Text("●", color = Color(0xFFFF4D4F), fontSize = 10.sp)
                }
                Text(textOf(m, "content", "summary"), fontSize = 13.sp, color = TextSecondary, maxLines = 2)
                Text(textOf(m, "createdAt", "created_at"), fontSize = 12.sp, color = TextSecondary)
            }
        }
    }
}

/** Browse history (uc/history): the products looked at, load more, refresh. */
fun ItemListScreen(
    items: List<*>?, onBack: Any?, onLoadMore: Any?, onSelect: Any?, error: String?, loading: Boolean, onRefresh: Any?,
    composer: Composer, changed: Int,
) = composer.compose {
    val list = items ?: emptyList<Any?>()
    ListPage("", { call0(onBack) }, loading, error, list.isEmpty(), { call0(onRefresh) }, "暂无浏览记录") {
        items(list.size) { i ->
            val item = list[i]
            // onSelect receives an id looked up among the target and product id keys as well as
            // plain id.
            AppCard(onClick = { call1(onSelect, longOf(item, "targetId", "target_id", "productId", "product_id", "id")) }) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    NetImage(textOf(item, "image", "cover"), Modifier.size(60.dp))
                    Column(Modifier.padding(start = 12.dp)) {
                        Text(textOf(item, "name", "title"), fontSize = 14.sp, color = TextPrimary, maxLines = 2)
                        Text(textOf(item, "viewedAt", "viewed_at", "createdAt", "created_at"), fontSize = 12.sp, color = TextSecondary)
                    }
                }
            }
        }
        // The load-more link appears only under a non-empty list and only calls onLoadMore; new
        // rows must come back through items.
        if (list.isNotEmpty()) item { LinkButton("") { call0(onLoadMore) } }
    }
}

/** A supplier's shop (supplier/shop/{id}): its info and products. */
fun SupplierDetailScreen(supplierId: Long, name: String?, onBack: Any?, onProduct: Any?, modifier: Modifier?, composer: Composer, changed: Int) =
    composer.compose { app.ui.screens.SupplierShopPage(supplierId, name ?: "", { call0(onBack) }, { call1(onProduct, it) }) }
