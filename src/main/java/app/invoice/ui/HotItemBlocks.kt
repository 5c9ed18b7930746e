@file:OptIn(androidx.compose.foundation.layout.ExperimentalLayoutApi::class)

package app.invoice.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewModelScope
import com.teltelio.app.feature.extra.BrandLite
import com.teltelio.app.feature.extra.HotItem
import com.teltelio.app.feature.extra.MallCategoryItem
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** A category or brand as its tile hands it on: its name. */
typealias InvoiceSaleCategory = String

/** A category or brand as its tile hands it on: its id. */
typealias InvoiceCategory = Long

/** Title row with a back button. */
@Composable
fun TopBar(title: String, onBack: () -> Unit) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 4.dp, vertical = 4.dp)) {
        TextButton(onClick = onBack) { Text("返回") }
        Text(title, Modifier.padding(top = 12.dp), fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
    }
}

/** [TopBar] under the name the mall categories page uses. */
@Composable
fun InvoiceTopBar(title: String, onBack: () -> Unit) = TopBar(title, onBack)

/** The product categories as tiles; a tap hands on the category's name and id. */
@Composable
fun CategoryBlock(categories: List<Any?>, onCategoryClick: (InvoiceSaleCategory, InvoiceCategory) -> Unit) {
    FlowRow(Modifier.fillMaxWidth()) {
        for (item in categories) {
            val category = item as? MallCategoryItem ?: continue
            Text(
                category.name,
                Modifier.padding(8.dp).clickable { onCategoryClick(category.name, category.id) },
                fontSize = 13.sp,
            )
        }
    }
}

/** The brands as tiles; a tap hands on the brand's name and id. */
@Composable
fun BrandBlock(brands: List<Any?>, onBrandClick: (InvoiceSaleCategory, InvoiceCategory) -> Unit, onRefresh: () -> Unit) {
    Column(Modifier.fillMaxWidth()) {
        FlowRow(Modifier.fillMaxWidth()) {
            for (item in brands) {
                val brand = item as? BrandLite ?: continue
                Text(brand.name, Modifier.padding(8.dp).clickable { onBrandClick(brand.name, brand.id) }, fontSize = 13.sp)
            }
        }
        TextButton(onClick = onRefresh) { Text("") }
    }
}

/**
 * The regions of one level of the city picker: a province opens its cities, a city (or any row
 * handed in as a [HotItem]) is the choice.
 */
@Composable
fun RegionOptions(list: List<Any?>, selected: Any?, onItemSelected: (HotItem) -> Unit, viewModel: AddressViewModel) {
    FlowRow(Modifier.fillMaxWidth()) {
        for (item in list) {
            val name = when (item) {
                is RegionRow -> item.name
                is HotItem -> item.name
                else -> continue
            }
            Text(name, Modifier.padding(8.dp).clickable {
                when {
                    item is HotItem -> onItemSelected(item)
                    selected == null && item is RegionRow -> {
                        viewModel.cityState.update { it.copy(activeProvince = item, cities = emptyList(), citiesLoading = true) }
                        viewModel.viewModelScope.launch { viewModel.syncAreaSelect(item) }
                    }
                    item is RegionRow -> onItemSelected(HotItem(item.id, item.name, "", 0.0, 0L))
                }
            }, fontSize = 13.sp)
        }
    }
}
