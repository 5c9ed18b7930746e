/*
 * Holds static Compose entry points and helpers for the product detail, family member and text
 * screens. Most take untyped arguments, turn them into text with text and field, and render them
 * inside compose(composer). The product detail screen R collects ProductDetailViewModel.uiState
 * and starts its load and buy-done coroutines from LaunchedEffect. It sends taps to
 * ProductDetailActionTask as numeric kinds. SkuChips writes the chosen SKU straight into the view
 * model's _uiState and only then calls updateQuantity. FamilyScreen loads a member by id and
 * copies the loaded row into six remembered text fields.
 */
package app.vaccine.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.FilterChip
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.home2.ProductDetailUiState
import app.home2.ProductDetailViewModel
import kotlinx.coroutines.flow.update
import kotlinx.serialization.json.contentOrNull
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.FavoriteBorder
import app.home2.copy
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.currentComposer
import okhttp3.MediaType.Companion.toMediaType

/**
 * R8-merged statics: clip, media types and coil's AsyncImage of the libraries, and the app's
 * product detail, family and small text composables.
 */
object ColorSchemeHolder {
    /**
     * Unwraps the modifier, applies Compose's clip with the shape, and wraps the result again; Z
     * delegates here, so both return the same value.
     */
    @JvmStatic fun clip(modifier: Modifier, shape: Shape): c0.q_2 = c0.q_2.of(c0.q_2.unwrap(modifier).clip(shape))
    @JvmStatic fun Z(modifier: Modifier, shape: Shape): c0.q_2 = clip(modifier, shape)

    /**
     * Both parse with OkHttp's toMediaType, which throws IllegalArgumentException on a malformed
     * string; this one wraps the result, parseMediaType returns it as is.
     */
    @JvmStatic fun toMediaType(value: String): T4.t_2 = T4.t_2.of(value.toMediaType())
    @JvmStatic fun parseMediaType(value: String): okhttp3.MediaType = value.toMediaType()

    /** AsyncImage(model, modifier, ..., contentDescription) forwarded to the app's coil entry. */
    @JvmStatic fun AsyncImage(model: Any?, modifier: Any?, placeholder: Any?, error: Any?, contentDescription: String?, tint: Long, background: Long,
        composer: Composer, changed: Int, defaults: Int) = W2.r_2.b(model, contentDescription, modifier, null, composer, 0, 4088)

    /** A call status code as the text the call screen shows. */
    @JvmStatic fun statusMessage(status: Any?): String = when (text(status)) {
        "0", "waiting" -> ""
        "1", "calling", "active" -> ""
        "2", "ended" -> ""
        "3", "rejected" -> ""
        else -> text(status)
    }

    /**
     * The four text helpers differ only in style: 17, 12, 13 and 13 sp, with the hint grey and the
     * status text given a fixed colour.
     */
    @JvmStatic fun HeaderText(label: Any?, composer: Composer, changed: Int) = compose(composer) { Text(text(label), fontSize = 17.sp) }
    @JvmStatic fun HintText(label: Any?, composer: Composer, changed: Int) = compose(composer) { Text(text(label), fontSize = 12.sp, color = Color.Gray) }
    @JvmStatic fun InfoText(label: Any?, composer: Composer, changed: Int) = compose(composer) { Text(text(label), fontSize = 13.sp) }
    @JvmStatic fun StatusText(label: Any?, composer: Composer, changed: Int) = compose(composer) { Text(text(label), fontSize = 13.sp, color = Color(0xFF2E7D32)) }
    @JvmStatic fun DetailRow(label: Any?, value: Any?, composer: Composer, changed: Int) = compose(composer) { LabelValue(text(label), text(value)) }

    /**
     * The chip is never shown as selected; it gets a leading icon only when icon is a p0.f_2 whose
     * real is non-null.
     */
    @JvmStatic fun renderChip(icon: Any?, label: Any?, durationMillis: Long, onClick: Any?, composer: Composer, changed: Int, changed1: Int) =
        compose(composer) { FilterChip(selected = false, onClick = { call0(onClick) }, label = { Text(text(label)) },
            leadingIcon = (icon as? p0.f_2)?.real?.let { v -> { Icon(v, contentDescription = null) } }) }

    @JvmStatic fun renderIconButton(icon: Any?, badge: Int, onClick: Any?, composer: Composer, changed: Int) = compose(composer) {
        IconButton(onClick = { call0(onClick) }) {
            val v = (icon as? p0.f_2)?.real
            // With no icon, a positive badge shows its count and anything else a bullet, so badge
            // 3 gives "3" and badge 0 gives "•".
            if (v != null) Icon(v, contentDescription = null) else Text(if (badge > 0) "$badge" else "•")
        }
    }

    @JvmStatic fun showList(items: Any?, selectedId: Long, title: Any?, onSelect: Any?, composer: Composer, changed: Int) = compose(composer) {
        Text(text(title), fontSize = 15.sp)
        Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            // A value that is not a List renders an empty row, not an error.
            for (item in items as? List<*> ?: emptyList<Any>()) {
                // An id that is missing or not numeric becomes 0, so with selectedId 0 every such
                // item shows as selected.
                val id = field(item, "id").toLongOrNull() ?: 0L
                FilterChip(selected = id == selectedId, onClick = { call1(onSelect, id) }, label = { Text(field(item, "name", "title")) })
            }
        }
    }

    /** The chronic archive entry point: a title and a subtitle opening the archive list. */
    @JvmStatic fun ChronicScreen(title: Any?, subtitle: Any?, onOpen: Any?, composer: Composer, changed: Int) = compose(composer) {
        // The open callback receives the title text, not an id.
        InfoCard(text(title), text(subtitle), onClick = { call1(onOpen, text(title)) })
    }

    /** A family member's form (memberId 0 = new): name, gender, birthday, relation, phone, id card; save, and delete with a confirm. */
    @JvmStatic fun FamilyScreen(memberId: Long, onBack: Any?, viewModel: app.health.FamilyViewModel, composer: Composer, changed: Int) = compose(composer) {
        // The cast assumes familyStateFlow.source is a StateFlow holding a FamilyUiState; anything
        // else throws.
        val state = (viewModel.familyStateFlow.source as kotlinx.coroutines.flow.StateFlow<*>).collectAsState().value as app.health.FamilyUiState
        // Keyed on memberId, so the member is fetched again whenever the id changes.
        LaunchedEffect(memberId) { app.health.FamilyListAction(memberId, viewModel).invoke() }
        // The six fields are created once, and their order must match the keys at 103 and the
        // arguments to RealNameSubmit.
        val fields = remember { List(6) { Q.P0_2.of(mutableStateOf("")) } }
        val confirm = remember { Q.P0_2.of(mutableStateOf(false)) }
        // Runs each time state.row changes and overwrites the fields, including text the user has
        // typed. A missing or non-primitive key becomes "".
        LaunchedEffect(state.row) {
            val row = state.row ?: return@LaunchedEffect
            listOf("real_name", "gender", "birthday", "relation", "phone", "id_card").forEachIndexed { i, key -> fields[i].value = (row[key] as? kotlinx.serialization.json.JsonPrimitive)?.contentOrNull ?: "" }
        }
        // Handed to the delete dialog's confirm content; calling it leaves the screen through
        // onBack.
        val done = object : q4.a_2 { override fun c(): Any { call0(onBack); return Unit } }
        AppScreen("", { call0(onBack) }) {
            if (state.loading) Loading()
            for (f in fields) OutlinedTextField(f.value, { f.value = it }, Modifier.fillMaxWidth(), singleLine = true)
            WideButton("") { app.health.RealNameSubmit(viewModel, memberId, fields[0], fields[1], fields[2], fields[3], fields[4], fields[5], { call0(onBack) }).invoke() }
            // A new member (memberId 0) has nothing to delete, so the delete control appears only
            // for positive ids.
            if (memberId > 0) TextButton(onClick = { confirm.value = true }) { Text("") }
        }
        // Dismissing the dialog or tapping its cancel button only resets confirm; deleting goes
        // through SheetContentFunction.
        if (confirm.value) AlertDialog(onDismissRequest = { confirm.value = false },
            confirmButton = { app.health.SheetContentFunction(0, memberId, confirm, viewModel, done).j(Q.p_2.of(currentComposer), 0) },
            dismissButton = { TextButton(onClick = { confirm.value = false }) { Text("") } })
    }

    @JvmStatic fun ProductDetailCard(detail: Any?, composer: Composer, changed: Int) = compose(composer) {
        // The price is prefixed with ¥; each value is read by key name from the untyped detail.
        InfoCard(field(detail, "productName"), "¥" + field(detail, "price"), field(detail, "manufacturer"), field(detail, "description"))
    }

    @JvmStatic fun ProductDetailContent(detail: Any?, state: Any?, viewModel: Any?, onLogin: Any?, composer: Composer, changed: Int) = compose(composer) {
        // Shows sales where ProductDetailCard shows the manufacturer; the "" + turns the field
        // into a string.
        InfoCard(field(detail, "productName"), "¥" + field(detail, "price"), "" + field(detail, "sales"), field(detail, "description"))
    }

    /** Product detail body: the detail card and the cart / buy actions. */
    @JvmStatic fun U(state: ProductDetailUiState, viewModel: ProductDetailViewModel, composer: Composer, changed: Int) = compose(composer) {
        // Renders nothing while state.detail is null, because ProductBody returns early.
        ProductBody(state, viewModel)
    }

    /** An item of the product detail's bottom bar: its label and caption; favourited, enabled and loading flags. */
    @JvmStatic fun H(label: Any?, caption: Any?, favorited: Boolean, enabled: Boolean, loading: Boolean, composer: Composer, changed: Int, defaults: Int) =
        compose(composer) {
            androidx.compose.foundation.layout.Column {
                // Filled heart when favourited. The highlight tint is used only when enabled and
                // not loading, so a favourite turns grey during a load.
                Icon(if (favorited) androidx.compose.material.icons.Icons.Filled.Favorite else androidx.compose.material.icons.Icons.Filled.FavoriteBorder,
                    contentDescription = null, tint = if (enabled && !loading) Color(0xFFFF5A3C) else Color.Gray)
                // Label and caption are joined with no separator.
                Text(text(label) + text(caption), fontSize = 11.sp)
            }
        }

    /** Product detail screen: images, the body, the SKU choice, the product's reviews, the supplier, the bar (favourite, cart, home) and the spec popup. */
    @JvmStatic @JvmOverloads fun R(onBack: Any?, onLogin: Any?, onMain: Any?, onCheckout: Any?, onSupplier: Any?, onCart: Any?, viewModel: ProductDetailViewModel,
        composer: Composer, changed: Int, onRoute: Any? = null) = compose(composer) {
        val uiState = viewModel.uiState.collectAsState()
        val state by uiState
        // Runs once per view model instance. onLogin and onCheckout must be q4.a_2 values, because
        // the casts here and at 146 throw otherwise.
        LaunchedEffect(viewModel) { app.home2.InitProductDetailCoroutine(viewModel, onLogin as q4.a_2, null).x(Unit) }
        // Restarts on every change of buyDone and receives the state holder, so the coroutine can
        // read later values rather than this snapshot.
        LaunchedEffect(state.buyDone) { app.home2.CheckBuyDoneCoroutine(viewModel, onCheckout as q4.a_2, Q.P0_2.of(uiState), null).x(Unit) }
        AppScreen(state.detail?.productName ?: "", { call0(onBack) }) {
            // The spinner shows only for a first load with no detail; a refresh keeps the existing
            // content on screen.
            if (state.loading && state.detail == null) Loading()
            val detail = state.detail
            // Sources are tried in order. First the non-blank gallery strings, then each images
            // entry's "url" or its own primitive text, then the single image. For example, a
            // gallery of ["", " "] filters to empty and falls through to images.
            val images = detail?.gallery?.map { text(it) }?.filter { it.isNotBlank() }.orEmpty()
                .ifEmpty { (detail?.images as? kotlinx.serialization.json.JsonArray)?.map { json(it, "url").ifBlank { (it as? kotlinx.serialization.json.JsonPrimitive)?.content.orEmpty() } }.orEmpty() }
                .ifEmpty { listOfNotNull(detail?.image?.takeIf { it.isNotBlank() }) }
            // Images sit in a horizontally scrolling row, each 160 dp square.
            if (images.isNotEmpty()) androidx.compose.foundation.lazy.LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                items(images.size) { i -> app.ui.NetImage(images[i], androidx.compose.ui.Modifier.size(160.dp)) }
            }
            ProductBody(state, viewModel)
            SkuChips(state, viewModel)
            // The route carries the product id, for example "extra/reviews/42".
            if (detail != null) TextButton(onClick = { app.ui.call1(onRoute, "extra/reviews/${detail.productId}") }) { Text("") }
            // A supplierId of 0 or less hides the supplier card.
            if (detail != null && detail.supplierId > 0) InfoCard(detail.supplierName.orEmpty(), onClick = { app.ui.call2(onSupplier, detail.supplierId, detail.supplierName.orEmpty()) })
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // Toggling stays disabled until detail loads; a toggle sends action kind 5.
                androidx.compose.foundation.layout.Box(androidx.compose.ui.Modifier.toggleable(state.isFavorited, enabled = detail != null) {
                    app.home2.ProductDetailActionTask(viewModel, 5).c()
                }) { H("", "", state.isFavorited, detail != null, state.loading, currentComposer, 0, 0) }
                // The cart label shows the count in parentheses, for example "(3)".
                TextButton(onClick = { call0(onCart) }) { Text("(${state.cartCount})") }
                TextButton(onClick = { call0(onMain) }) { Text("") }
            }
        }
        // The spec popup that add to cart / buy opens: the SKU and the quantity, then confirm or dismiss.
        if (state.popupAction != null) AlertDialog(onDismissRequest = { app.home2.ProductDetailActionTask(viewModel, 3).c() },
            confirmButton = { TextButton(onClick = { app.home2.ProductDetailActionTask(viewModel, 1).c() }) { Text("") } },
            dismissButton = { TextButton(onClick = { app.home2.ProductDetailActionTask(viewModel, 3).c() }) { Text("") } },
            text = {
                androidx.compose.foundation.layout.Column {
                    // The popup reuses SkuChips, so a choice made here changes the same selection
                    // as the chips on the page.
                    SkuChips(state, viewModel)
                    Row {
                        // Kinds 0 and 1 decrease and increase the quantity, and each is given this
                        // composition's state snapshot.
                        TextButton(onClick = { app.home2.QuantityChangeAction(viewModel, state, 0).c() }) { Text("-") }
                        Text("${state.qty}", modifier = Modifier)
                        TextButton(onClick = { app.home2.QuantityChangeAction(viewModel, state, 1).c() }) { Text("+") }
                    }
                }
            })
    }
}

@androidx.compose.runtime.Composable
private fun SkuChips(state: ProductDetailUiState, viewModel: ProductDetailViewModel) {
    // Elements that are not Sku are dropped; with no SKUs left, no row is drawn.
    val skus = state.detail?.skus?.filterIsInstance<com.teltelio.app.data.model.Sku>().orEmpty()
    if (skus.isNotEmpty()) Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
        // The selected chip is found by equality with the view model's chosen SKU, not by the
        // index.
        val selected = viewModel.findSelectedSku()
        skus.forEachIndexed { i, sku ->
            FilterChip(selected = sku == selected, onClick = {
                val groups = state.specGroups.filterIsInstance<com.teltelio.app.data.model.SpecGroup>()
                viewModel._uiState.update {
                    // Stores the tapped index and one spec value per spec group, in group order,
                    // read from sku.spec_values by the group's name.
                    it.copy(selectedSkuIndex = i, selectedSpecs = groups.map { g -> json(sku.spec_values, g.name) })
                }
                viewModel.updateQuantity(state.qty)
            }, label = { Text(sku.spec_name.orEmpty() + " ¥" + sku.price) })
        }
    }
}

@androidx.compose.runtime.Composable
private fun ProductBody(state: ProductDetailUiState, viewModel: ProductDetailViewModel) {
    // Without a loaded detail the body renders nothing.
    val detail = state.detail ?: return
    // The third line shows the stock count.
    InfoCard(detail.productName, "¥" + detail.price, "" + detail.stock)
    // The description is rendered as HTML, and only when it is non-blank.
    if (!detail.description.isNullOrBlank()) app.home2.HtmlContent(detail.description.orEmpty())
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        // The two wide buttons send action kinds 0 and 2.
        WideButton("") { app.home2.ProductDetailActionTask(viewModel, 0).c() }
    }
    WideButton("") { app.home2.ProductDetailActionTask(viewModel, 2).c() }
}
