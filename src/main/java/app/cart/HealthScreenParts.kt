package app.cart

import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.aichat.CategoryViewModel
import app.aichat.UiState2
import app.home2.FilterState
import app.home2.LoadMoreViewModel
import com.teltelio.app.data.model.AftersaleItem
import com.teltelio.app.data.model.HealthHomeData
import com.teltelio.app.data.model.HealthReportItem
import com.teltelio.app.data.model.StoreAppointment
import com.teltelio.app.data.model.VideoCategory
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

// The bodies behind HealthScreenContent's kinds (other than the store header, which is Java).

private val subtle = Color(0xFF86909C)

private fun JsonObject.text(key: String): String = (this[key] as? JsonPrimitive)?.content.orEmpty()

/** A checkup provider: name, address, and a button that opens its services with (id, name). */
@Composable
fun ProviderCard(row: JsonObject, onOpen: Function2<Any?, Any?, Any?>) {
    val id = row.text("id").toLongOrNull() ?: 0L
    val name = row.text("name")
    Column(Modifier.fillMaxWidth().clickable { onOpen.invoke(id, name) }.padding(12.dp)) {
        Text(name, fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
        val address = row.text("address")
        if (address.isNotBlank()) Text(address, fontSize = 12.sp, color = subtle, modifier = Modifier.padding(top = 4.dp))
        TextButton(onClick = { onOpen.invoke(id, name) }) { Text("") }
    }
}

/** A grouped list's section title with the number of rows in it. */
@Composable
fun GroupHeader(title: String, count: Int) {
    Text(
        if (title.isBlank()) "$count" else "$title $count",
        fontSize = 14.sp,
        fontWeight = FontWeight.SemiBold,
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
    )
}

/** The member's checkup reports on the health home: title, date and provider; each row opens what the section opens. */
@Composable
fun ReportRows(data: HealthHomeData, onMore: Function0<Any?>) {
    val items = data.reports?.items.orEmpty().filterIsInstance<HealthReportItem>()
    Column(Modifier.fillMaxWidth()) {
        items.take(3).forEach { item ->
            Column(Modifier.fillMaxWidth().clickable { onMore.invoke() }.padding(vertical = 6.dp)) {
                Text(item.title, fontSize = 14.sp)
                Text(listOf(item.date, item.provider).filter { !it.isNullOrBlank() }.joinToString(" · "), fontSize = 12.sp, color = subtle)
            }
        }
    }
}

/** The short-video category strip: "全部" plus each category; the chosen one is highlighted. */
@Composable
fun VideoCategoryRow(viewModel: CategoryViewModel, state: State<Any?>) {
    val ui = state.value as UiState2
    Row(
        Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()).padding(horizontal = 12.dp, vertical = 6.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        FilterChip(selected = ui.catId == 0L, onClick = { viewModel.selectCategory(0L) }, label = { Text("全部") })
        ui.categories.filterIsInstance<VideoCategory>().forEach { category ->
            FilterChip(selected = ui.catId == category.id, onClick = { viewModel.selectCategory(category.id) }, label = { Text(category.name) })
        }
    }
}

/** The product grid's footer: loading, the end of the list, or a tap to load the next page. */
@Composable
fun LoadMoreFooter(viewModel: LoadMoreViewModel, state: State<Any?>) {
    val filter = state.value as FilterState
    val text = when {
        filter.loadingMore -> "加载中…"
        !filter.hasMore -> if (filter.products.isEmpty()) "" else "没有更多了"
        else -> ""
    }
    Text(
        text,
        fontSize = 12.sp,
        color = subtle,
        modifier = Modifier.fillMaxWidth()
            .clickable(enabled = filter.hasMore && !filter.loadingMore) { viewModel.loadMore() }
            .padding(vertical = 12.dp),
    )
}

/** One of my store appointments, with a cancel button while it can still be cancelled. */
@Composable
fun StoreAppointmentCard(appointment: StoreAppointment, onCancel: Function0<Any?>) {
    Column(Modifier.fillMaxWidth().padding(12.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(appointment.itemName, fontSize = 15.sp, fontWeight = FontWeight.SemiBold, modifier = Modifier.weight(1f))
            Text(appointment.storeName, fontSize = 12.sp, color = subtle)
        }
        Text("${appointment.appointmentDate} ${appointment.timeSlot}", fontSize = 13.sp, modifier = Modifier.padding(top = 4.dp))
        Text("${appointment.appointmentNo}", fontSize = 12.sp, color = subtle)
        if (appointment.status == 0L || appointment.status == 1L) {
            TextButton(onClick = { onCancel.invoke() }) { Text("") }
        }
    }
}

/** One after-sale request: product, status, amount and reason; tapping it hands it on. */
@Composable
fun AftersaleCard(item: AftersaleItem, onClick: Function1<Any?, Any?>) {
    Column(Modifier.fillMaxWidth().clickable { onClick.invoke(item) }.padding(12.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(item.productName, fontSize = 14.sp, fontWeight = FontWeight.SemiBold, modifier = Modifier.weight(1f))
            Text(item.statusText, fontSize = 12.sp, color = subtle)
        }
        Text("${item.orderNo}", fontSize = 12.sp, color = subtle, modifier = Modifier.padding(top = 4.dp))
        Text("¥${"%.2f".format(item.amount)}", fontSize = 13.sp)
        if (item.reason.isNotBlank()) Text(item.reason, fontSize = 12.sp, color = subtle)
    }
}
