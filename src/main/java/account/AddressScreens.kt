@file:Suppress("UNCHECKED_CAST")

package account

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import app.invoice.ui.CityUiState
import app.invoice.ui.RegionRow
import app.invoice.ui.syncAreaSelect
import app.ui.ErrorBox
import app.ui.LoadingView
import app.ui.MenuRow
import app.ui.Page
import app.ui.PrimaryColor
import app.ui.TextPrimary
import app.ui.call0
import app.ui.call1
import app.ui.call2
import app.ui.compose
import app.ui.longOf
import app.ui.textOf
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The mall home (mall/home): banners, categories, brands and products from the mall view model. Back, list by
 * category (id, name), list by brand (id, name), open a product, all brands.
 */
fun AddressListScreen(onBack: Any?, onCategory: Any?, onBrand: Any?, onProduct: Any?, onBrands: Any?, modifier: Modifier?, composer: Composer, changed: Int) =
    composer.compose { MallHome({ call0(onBack) }, { id, name -> call2(onCategory, id, name) }, { id, name -> call2(onBrand, id, name) }, { call1(onProduct, it) }, { call0(onBrands) }) }

/** Choose a city (city/select): a province, then one of its cities; the city's name is handed back. */
fun AddressEditScreen(onPicked: Any?, onBack: Any?, modifier: Modifier?, composer: Composer, changed: Int) = composer.compose {
    val vm: app.invoice.ui.AddressViewModel = hiltViewModel()
    val state by (vm.stateFlow as StateFlow<CityUiState>).collectAsState()
    val scope = rememberCoroutineScope()
    val province = state.activeProvince
    Page(if (province == null) "" else "${province.name}", { call0(onBack) }) {
        when {
            state.loading -> LoadingView()
            state.error != null && state.provinces.isEmpty() -> ErrorBox(state.error, { vm.load() })
            else -> Row(Modifier.padding(8.dp)) {
                LazyColumn(Modifier.weight(1f)) {
                    items(state.provinces) { p: RegionRow ->
                        MenuRow(if (p.id == province?.id) "✓ " + p.name else p.name, onClick = { scope.launch { vm.syncAreaSelect(p) } })
                    }
                }
                LazyColumn(Modifier.weight(1f)) {
                    if (state.citiesLoading) item { LoadingView() }
                    items(state.cities) { c: RegionRow -> MenuRow(c.name, onClick = { call1(onPicked, c.name) }) }
                }
            }
        }
    }
}

/** The mall home content shared by the mall tab and the mall/home page. */
@androidx.compose.runtime.Composable
fun MallHome(onBack: (() -> Unit)?, onCategory: (Long, String) -> Unit, onBrand: (Long, String) -> Unit, onProduct: (Long) -> Unit, onBrands: () -> Unit) {
    val vm: app.home2.ProductListViewModel = hiltViewModel()
    val state = (vm.uiState as StateFlow<Any?>).collectAsState().value
    app.ui.StatePage("", onBack, state, "暂无商品") { item ->
        when {
            textOf(item, "price").isNotEmpty() -> onProduct(longOf(item, "id", "productId", "product_id"))
            textOf(item, "logo").isNotEmpty() -> onBrand(longOf(item, "id"), textOf(item, "name"))
            textOf(item, "image", "url").isNotEmpty() && textOf(item, "name").isEmpty() -> Unit
            else -> onCategory(longOf(item, "id"), textOf(item, "name"))
        }
    }
}
