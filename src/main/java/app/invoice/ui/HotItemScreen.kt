/*
 * Two Compose screens turn view-model state into tappable lists. HotItemScreen collects cityState
 * from an AddressViewModel and shows one of three things: a loading indicator, a full-screen error
 * with retry, or a two-level list. In that list, a selection swaps the top-level items for its
 * children until the selection is cleared. HotItemList collects pageFlow from an activity-scoped
 * InvoiceViewModel and asks it to load items once on entry. It then draws category and brand
 * blocks above a two-column grid of hot items. Both screens report taps only through callbacks or
 * view-model calls, and redraw when the collected flows emit new state.
 */
package app.invoice.ui

import androidx.activity.ComponentActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import coil.compose.AsyncImage
import com.teltelio.app.common.ImagePlaceholderIcon
import com.teltelio.app.common.fixImageUrl
import com.teltelio.app.common.formatPrice
import com.teltelio.app.feature.extra.HotItem
import com.teltelio.app.ui.EmptyView
import com.teltelio.app.ui.ErrorView
import com.teltelio.app.ui.LoadingIndicator
import com.teltelio.app.ui.PlaceholderIcon
import com.teltelio.app.ui.PrimaryColor
import com.teltelio.app.ui.SectionCard
import com.teltelio.app.ui.icons.BackIcon

/**
 * Passes the current list, the selection, onItemSelected and the view model to RegionOptions, so
 * what a tap does to the selection is decided there.
 */
@Composable
fun HotItemScreen(
    onItemSelected: (HotItem) -> Unit,
    onBack: () -> Unit,
    viewModel: AddressViewModel = hiltViewModel(),
) {
    // Delegated with by, so each cityState emission recomposes this function and every field read
    // below comes from the latest snapshot.
    val uiState by viewModel.cityState.collectAsState()

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(app.ui.PageBackground)
            .statusBarsPadding()
    ) {
        InvoiceTopBar(title = "", onBack = onBack)

        // Loading is checked first, so any error held during a reload stays hidden until loading
        // ends.
        if (uiState.loading) {
            LoadingIndicator()
        } else if (uiState.error != null && uiState.selected == null) {
            // The elvis fallback is only there for the type checker: this branch is entered only
            // when error is non-null, but a delegated property cannot be smart-cast.
            ErrorView(uiState.error ?: "", null) { viewModel.retry() }
        } else {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(12.dp)
            ) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 4.dp, vertical = 8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Copied into a local so the null check below smart-casts, which the delegated
                    // uiState cannot do.
                    val selected = uiState.selected
                    // The rounded chip calls clearSelection. Once the resulting state has no
                    // selection, the list further down falls back to uiState.items and the header
                    // shows only the plain label.
                    if (selected != null) {
                        // 已选中时显示返回入口和当前选中项
                        Row(
                            modifier = Modifier
                                .clip(CircleShape)
                                .clickable { viewModel.clearSelection() }
                                .padding(horizontal = 12.dp, vertical = 8.dp),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            Icon(BackIcon, "", Modifier.size(14.dp), tint = app.ui.TextSecondary)
                            Spacer(Modifier.width(2.dp))
                            Text("", color = app.ui.TextPrimary, fontSize = 12.sp)
                        }
                        Spacer(Modifier.width(8.dp))
                        Text(
                            selected.name,
                            color = PrimaryColor,
                            fontSize = 12.sp,
                            fontWeight = FontWeight.SemiBold,
                        )
                    } else {
                        Text("", color = app.ui.TextPrimary, fontSize = 12.sp)
                    }
                }
                Spacer(Modifier.height(4.dp))

                // childrenLoading fills a fixed 160 dp box, so the header row above stays visible
                // while only the list area waits.
                if (uiState.childrenLoading) {
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(160.dp),
                        contentAlignment = Alignment.Center,
                    ) {
                        LoadingIndicator()
                    }
                } else {
                    val selected = uiState.selected
                    // Children are listed when something is selected, otherwise the top-level
                    // items. For example, a selection with children [] gives EmptyView, while no
                    // selection with items [] still draws an empty SectionCard.
                    val list = if (selected != null) uiState.children else uiState.items
                    if (selected != null && list.isEmpty()) {
                        EmptyView("")
                    } else {
                        SectionCard(contentPadding = 12.dp) {
                            RegionOptions(list, selected, onItemSelected, viewModel)
                        }
                    }
                }
                Spacer(Modifier.height(20.dp))
            }
        }
    }
}

/**
 * The view model is keyed to the hosting activity, so other screens that obtain it the same way
 * share this pageFlow state. The as cast throws if LocalContext is not a ComponentActivity.
 */
@Composable
fun HotItemList(
    onBack: () -> Unit,
    onCategoryClick: (InvoiceSaleCategory, InvoiceCategory) -> Unit,
    onBrandClick: (InvoiceSaleCategory, InvoiceCategory) -> Unit,
    onItemClick: (HotItem) -> Unit,
    onRefresh: () -> Unit,
    viewModel: InvoiceViewModel = hiltViewModel(LocalContext.current as ComponentActivity),
) {
    val uiState by viewModel.pageFlow.collectAsState()
    val category = uiState.categories
    val brands = uiState.brands
    val hotItems = uiState.hot
    val isLoading = uiState.loading
    // Keyed on Unit, so loadItems runs when this composable enters composition and again only
    // after it leaves and re-enters, not on every recomposition.
    LaunchedEffect(Unit) { viewModel.loadItems() }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(app.ui.PageBackground)
            .statusBarsPadding()
    ) {
        InvoiceTopBar(title = "", onBack = onBack)

        // While loading, the whole body, category block included, is replaced by the indicator.
        if (isLoading) {
            LoadingIndicator()
        } else {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(12.dp)
            ) {
                // The category card is always drawn, even for an empty list, whereas the brand
                // card below is skipped when brands is empty.
                SectionCard {
                    CategoryBlock(
                        categories = category,
                        onCategoryClick = onCategoryClick,
                    )
                }
                if (brands.isNotEmpty()) {
                    SectionCard(modifier = Modifier.padding(top = 12.dp)) {
                        // onRefresh is reachable only through the brand block, so it is not
                        // offered when there are no brands.
                        BrandBlock(brands = brands, onBrandClick = onBrandClick, onRefresh = onRefresh)
                    }
                }
                Text(
                    "",
                    Modifier.padding(top = 16.dp, bottom = 8.dp),
                    color = app.ui.TextPrimary,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.SemiBold,
                )

                // An empty hot list shows a centred text line instead of the grid.
                if (hotItems.isEmpty()) {
                    Text(
                        "",
                        Modifier
                            .padding(vertical = 16.dp)
                            .align(Alignment.CenterHorizontally),
                        color = app.ui.TextPrimary,
                        fontSize = 12.sp,
                    )
                } else {
                    // 每行两个商品
                    for (pair in hotItems.chunked(2)) {
                        // chunked(2) yields full pairs plus at most one trailing single. For five
                        // items that is [a,b], [c,d], [e], giving three rows.
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.spacedBy(12.dp),
                        ) {
                            for (item in pair) {
                                // weight(1f) splits the row width equally after the 12 dp gap.
                                // Because clickable comes before the inner padding, taps on the
                                // padded edge of the card also count.
                                Column(
                                    modifier = Modifier
                                        .weight(1f)
                                        .background(androidx.compose.ui.graphics.Color.White, RoundedCornerShape(12.dp))
                                        .clickable { onItemClick(item) }
                                        .padding(12.dp)
                                ) {
                                    // Blank or whitespace-only image strings get a placeholder box
                                    // of the same 150 dp height, so cards with and without images
                                    // stay equally tall.
                                    if (!item.image.isBlank()) {
                                        // The URL passes through fixImageUrl before loading.
                                        // contentDescription null marks the image as decorative
                                        // for accessibility services.
                                        AsyncImage(
                                            model = fixImageUrl(item.image),
                                            contentDescription = null,
                                            modifier = Modifier
                                                .fillMaxWidth()
                                                .height(150.dp)
                                                .clip(RoundedCornerShape(8.dp)),
                                            contentScale = ContentScale.Crop,
                                        )
                                    } else {
                                        Box(
                                            modifier = Modifier
                                                .fillMaxWidth()
                                                .height(150.dp)
                                                .background(app.ui.PageBackground, RoundedCornerShape(8.dp)),
                                            contentAlignment = Alignment.Center,
                                        ) {
                                            PlaceholderIcon(ImagePlaceholderIcon)
                                        }
                                    }
                                    Text(
                                        item.name,
                                        Modifier.padding(top = 8.dp),
                                        color = app.ui.TextPrimary,
                                        fontSize = 12.sp,
                                        overflow = TextOverflow.Ellipsis,
                                        maxLines = 1,
                                    )
                                    Row(
                                        modifier = Modifier.padding(top = 4.dp),
                                        verticalAlignment = Alignment.Bottom,
                                    ) {
                                        Text(
                                            "" + formatPrice(item.price),
                                            color = app.ui.TextPrimary,
                                            fontSize = 15.sp,
                                            fontWeight = FontWeight.Bold,
                                        )
                                        // The weighted spacer pushes the sales count to the right
                                        // edge, leaving the price on the left.
                                        Spacer(Modifier.weight(1f))
                                        Text(
                                            "" + item.sales,
                                            color = app.ui.TextPrimary,
                                            fontSize = 12.sp,
                                        )
                                    }
                                }
                            }
                            // 单个商品时用 Spacer 占位
                            if (pair.size == 1) {
                                // Without this filler, the lone item's weight(1f) would take the
                                // whole row, making the last card about twice as wide as the
                                // others.
                                Spacer(modifier = Modifier.weight(1f))
                            }
                        }
                        // Separates consecutive grid rows, and also adds the same gap after the
                        // last row.
                        Spacer(Modifier.height(12.dp))
                    }
                }
                Spacer(Modifier.height(20.dp))
            }
        }
    }
}

/**
 * Eight fixed two-element string lists, declared at top level so they are built once per process.
 */
val pairTable = listOf(
    listOf("", ""),
    listOf("", ""),
    listOf("", ""),
    listOf("", ""),
    listOf("", ""),
    listOf("", ""),
    listOf("", ""),
    listOf("", ""),
)
