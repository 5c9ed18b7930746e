/*
 * Builds the Compose screens for picking a city and for the mall home, plus the shared MallHome
 * content. The screen entries take untyped callbacks and invoke them through call0, call1 and
 * call2 inside composer.compose, while MallHome takes typed lambdas. Both screens read a Hilt view
 * model's state flow, cast it to a concrete type and collect it, so every new state value
 * recomposes the page. The file-wide unchecked-cast suppression covers those StateFlow casts.
 */
@file:Suppress("UNCHECKED_CAST")

package account

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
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
    // hiltViewModel returns the instance scoped to the current navigation owner, so recompositions
    // reuse the same view model and its loaded regions.
    val vm: app.invoice.ui.AddressViewModel = hiltViewModel()
    val state by (vm.stateFlow as StateFlow<CityUiState>).collectAsState()
    val scope = rememberCoroutineScope()
    // The active province is null until one is chosen; it drives both the page title and which
    // province row gets the check mark.
    val province = state.activeProvince
    Page(if (province == null) "" else "${province.name}", { call0(onBack) }) {
        // The branch order matters: loading hides both lists, and the error box appears only when
        // no provinces are loaded yet, so a failure after provinces arrive leaves the lists on
        // screen.
        when {
            state.loading -> LoadingView()
            // The retry button calls vm.load() again.
            state.error != null && state.provinces.isEmpty() -> ErrorBox(state.error, { vm.load() })
            else -> Row(Modifier.padding(8.dp)) {
                LazyColumn(Modifier.weight(1f)) {
                    // Rows are matched by id, so exactly the province with the active id gets the
                    // "✓ " prefix.
                    items(state.provinces) { p: RegionRow ->
                        MenuRow(if (p.id == province?.id) "✓ " + p.name else p.name, onClick = { scope.launch { vm.syncAreaSelect(p) } })
                    }
                }
                LazyColumn(Modifier.weight(1f)) {
                    // While cities load, a loading row sits above whatever cities state.cities
                    // still holds.
                    if (state.citiesLoading) item { LoadingView() }
                    // Only the city's name goes back to onPicked, not its id.
                    items(state.cities) { c: RegionRow -> MenuRow(c.name, onClick = { call1(onPicked, c.name) }) }
                }
            }
        }
    }
}

/**
 * The mall home content shared by the mall tab and the mall/home page: banners (a tap opens the banner's link),
 * an entry to the categories & brands page, category and brand chips, the hot list and the product feed.
 */
@androidx.compose.runtime.Composable
fun MallHome(
    onBack: (() -> Unit)?, onCategory: (Long, String) -> Unit, onBrand: (Long, String) -> Unit, onProduct: (Long) -> Unit, onBrands: () -> Unit,
    onBanner: (String) -> Unit = {}, onCategories: (() -> Unit)? = null,
) {
    val vm: app.home2.ProductListViewModel = hiltViewModel()
    // The safe cast gives null when the flow holds another type; every list then falls back to
    // empty and loading to true.
    val state = (vm.uiState as StateFlow<Any?>).collectAsState().value as? app.home2.ProductListState
    val banners = state?.banners.orEmpty()
    val categories = state?.categories.orEmpty()
    val brands = state?.brands.orEmpty()
    // Flash sales come first, then recommended items: for example, 2 flash sales and 3 recommended
    // items give 5 cards, with indexes 0 and 1 for the flash sales.
    val products = state?.flashSales.orEmpty() + state?.recommended.orEmpty()
    // The empty text shows only when products and categories are both empty; banners and brands
    // don't count. The categories row needs onCategories, while the brands row is always shown.
    app.ui.ListPage("", onBack, state?.loading ?: true, null, products.isEmpty() && categories.isEmpty(), emptyText = "暂无商品", header = {
        if (onCategories != null) MenuRow("", onClick = onCategories)
        MenuRow("", onClick = onBrands)
    }) {
        // Each section becomes its own lazy item and is skipped entirely when its list is empty.
        if (banners.isNotEmpty()) item {
            androidx.compose.foundation.lazy.LazyRow(horizontalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(8.dp)) {
                items(banners) { b ->
                    app.ui.AppCard(Modifier.width(240.dp), contentPadding = 8.dp, onClick = { onBanner(textOf(b, "link", "linkUrl", "url")) }) {
                        app.ui.NetImage(textOf(b, "image"), Modifier.fillMaxWidth().height(90.dp))
                        Text(textOf(b, "title"), fontSize = 14.sp, color = TextPrimary)
                    }
                }
            }
        }
        if (categories.isNotEmpty()) item {
            androidx.compose.foundation.lazy.LazyRow {
                // Chips are never shown as selected; a tap passes the id read via categoryId or id
                // together with the same label the chip shows.
                items(categories) { c -> app.ui.ChoiceChip(textOf(c, "label", "name"), false, { onCategory(longOf(c, "categoryId", "id"), textOf(c, "label", "name")) }) }
            }
        }
        if (brands.isNotEmpty()) item {
            androidx.compose.foundation.lazy.LazyRow {
                items(brands) { b -> app.ui.ChoiceChip(textOf(b, "brandName", "name"), false, { onBrand(longOf(b, "brandId", "id"), textOf(b, "brandName", "name")) }) }
            }
        }
        // Cards are built by index into the combined products list.
        items(products.size) { i ->
            val p = products[i]
            app.ui.AppCard(onClick = { onProduct(longOf(p, "id", "productId", "product_id")) }) {
                Text(textOf(p, "name"), fontSize = 15.sp, color = TextPrimary)
                // The price text is prefixed with "¥".
                Text("¥" + textOf(p, "price"), fontSize = 14.sp, color = app.ui.PriceColor)
            }
        }
    }
}
