/*
 * Static helpers and composables that take an explicit Composer and change flags. They cover sp
 * conversion, nullable serializers, a permission check, a Json factory, drawing one trend series,
 * small chips, cards, buttons and dialogs, five update-dialog states, and the pharmacy, address,
 * checkout and chronic screens. Most composables take untyped arguments and run inside
 * compose(composer). They read values through text, field and listField and fire callbacks through
 * call0, call1 and call2. The screens take their view model from Hilt or the caller, collect a
 * StateFlow, start loading in a LaunchedEffect keyed on what they show, and send user actions back
 * to the view model. StoreScreen, ChronicDetail, CheckoutScreen and RxBuyerForm are the private
 * bodies that the public entry points delegate to.
 */
package app.vaccine.ui

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AssistChip
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.ContextCompat
import androidx.lifecycle.viewModelScope
import app.health.ChronicViewModel
import app.health.DetailState
import app.health.PharmacyViewModel
import app.health.copy
import app.order.checkout.copy
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.Json

/**
 * R8-merged statics: the sp unit and nullable serializer of the libraries, the permission check,
 * the app's Json factory and chart drawing, and the app's pharmacy, chronic and small list
 * composables (called with the decompiled composer).
 */
object BuiltinSerializers {
    /**
     * These six helpers do the same Int-to-sp conversion and differ only in JVM name; 14 gives
     * 14.sp in each.
     */
    @JvmStatic @JvmName("sp") fun sp(value: Int): TextUnit = value.sp
    @JvmStatic @JvmName("fontSize") fun fontSize(value: Int): TextUnit = value.sp
    @JvmStatic @JvmName("textSize") fun textSize(value: Int): TextUnit = value.sp
    @JvmStatic @JvmName("toSp") fun toSp(value: Int): TextUnit = value.sp
    @JvmStatic @JvmName("B0") fun B0(value: Int): TextUnit = value.sp
    @JvmStatic @JvmName("Caption") fun Caption(value: Int): TextUnit = value.sp

    /**
     * Both return the nullable wrapper of serializer, so null encodes as JSON null; only the names
     * differ.
     */
    @JvmStatic fun <T : Any> nullable(serializer: KSerializer<T>): KSerializer<T?> = serializer.nullable
    @JvmStatic fun <T : Any> getNullable(serializer: KSerializer<T>): KSerializer<T?> = serializer.nullable

    /**
     * Returns PackageManager.PERMISSION_GRANTED or PERMISSION_DENIED, as ContextCompat reports for
     * this context.
     */
    @JvmStatic fun checkSelfPermission(context: Context, permission: String): Int = ContextCompat.checkSelfPermission(context, permission)

    /** Json(Json.Default) configured by the app's builder lambda. */
    @JvmStatic fun createJson(configure: Function1<Any?, *>): Any =
        Q4.c_2.of(Json(Json.Default) { Q4.f_2.configure(this, configure) })

    /**
     * Draws one series of a trend chart: the values as a polyline in [color], x stepping by
     * [stepX] from [left], y scaled between [min] and [max] over [height].
     */
    @JvmStatic fun drawSeries(scope: l0.d_2, values: List<*>, stepX: Float, width: Double, height: Float, min: Double, max: Double,
        points: List<*>, color: Long) {
        // Every segment is drawn on the DrawScope held in scope.real.
        val draw: DrawScope = scope.real
        // A zero or negative range is replaced by 1.0, so equal min and max never divide by zero.
        val range = (max - min).takeIf { it > 0 } ?: 1.0
        // Each point becomes a Double, from a Number or from a numeric string. Anything else, null
        // included, is placed at min, which is the bottom edge.
        val ys = points.map { (it as? Number)?.toDouble() ?: (it?.toString()?.toDoubleOrNull() ?: min) }
        // One segment joins each pair of neighbours, so fewer than two points draws nothing. n
        // points give n−1 lines, with x at (i−1)·stepX and i·stepX.
        for (i in 1 until ys.size) {
            // y is inverted because canvas y grows downward: min lands at height and max at 0.
            // With min 60, max 160, height 120 and value 110: 120 × (1 − 50/100) = 60.
            val p0 = Offset((i - 1) * stepX, (height * (1 - (ys[i - 1] - min) / range)).toFloat())
            val p1 = Offset(i * stepX, (height * (1 - (ys[i] - min) / range)).toFloat())
            // color carries a packed Color value as a Long; toULong restores the bits that Color's
            // constructor takes. Lines are 4 px wide.
            draw.drawLine(Color(color.toULong()), p0, p1, strokeWidth = 4f)
        }
    }

    /**
     * text turns the untyped label into a String, and call0 fires the untyped callback with no
     * argument.
     */
    @JvmStatic fun ActionChip(text: Any?, onClick: Any?, composer: Composer, changed: Int) =
        compose(composer) { AssistChip(onClick = { call0(onClick) }, label = { Text(text(text)) }) }

    /**
     * Always drawn unselected, so it acts as a tappable label rather than a toggle.
     */
    @JvmStatic fun TextChip(text: Any?, onClick: Any?, composer: Composer, changed: Int) =
        compose(composer) { FilterChip(selected = false, onClick = { call0(onClick) }, label = { Text(text(text)) }) }

    /**
     * A positive count is added in parentheses: text "Flu" with count 3 shows "Flu (3)". Zero or a
     * negative count shows the text alone.
     */
    @JvmStatic fun TagLabel(text: Any?, count: Long, composer: Composer, changed: Int) =
        compose(composer) { Text(if (count > 0) "${text(text)} ($count)" else text(text), fontSize = 12.sp) }

    @JvmStatic fun LabelText(label: Any?, composer: Composer, changed: Int) = compose(composer) { Text(text(label), fontSize = 14.sp) }

    /**
     * Secondary text: 12sp and gray.
     */
    @JvmStatic fun NoteText(label: Any?, composer: Composer, changed: Int) =
        compose(composer) { Text(text(label), fontSize = 12.sp, color = Color.Gray) }

    @JvmStatic fun InfoLine(label: Any?, value: Any?, composer: Composer, changed: Int) = compose(composer) { LabelValue(text(label), text(value)) }

    /**
     * A non-List items value draws an empty column instead of throwing. A tap passes the item
     * itself to content through call1.
     */
    @JvmStatic fun ItemList(items: Any?, content: Any?, composer: Composer, changed: Int) = compose(composer) {
        Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
            for (item in items as? List<*> ?: emptyList<Any>()) InfoCard(field(item, "name", "title"), field(item, "desc", "description"),
                onClick = { call1(content, item) })
        }
    }

    /**
     * The icon is drawn only when the cast to p0.f_2 succeeds and its real value is non-null.
     * Otherwise the description is shown as text, so the button still has visible content.
     */
    @JvmStatic fun IconButton(description: Any?, icon: Any?, enabled: Boolean, onClick: Any?, composer: Composer, changed: Int, changed1: Int) =
        compose(composer) {
            androidx.compose.material3.IconButton(onClick = { call0(onClick) }, enabled = enabled) {
                val vector = (icon as? p0.f_2)?.real
                if (vector != null) Icon(vector, contentDescription = text(description)) else Text(text(description))
            }
        }

    /**
     * The price gets a ¥ prefix, and a tap calls onClick without passing the card.
     */
    @JvmStatic fun ProductCardItem(card: Any?, onClick: Any?, composer: Composer, changed: Int) = compose(composer) {
        InfoCard(field(card, "name"), "¥" + field(card, "price"), field(card, "manufacturer"), onClick = { call0(onClick) })
    }

    /**
     * minPrice with its ¥ prefix and storeCount share the third card line.
     */
    @JvmStatic fun drugAggCard(item: Any?, modifier: Any?, onClick: Any?, composer: Composer, changed: Int) = compose(composer) {
        InfoCard(field(item, "name"), field(item, "manufacturer"), "¥" + field(item, "minPrice") + "" + field(item, "storeCount") + "",
            onClick = { call0(onClick) })
    }

    /**
     * Keeps no count of its own: it shows quantity as given and leaves every change to onDecrease
     * and onIncrease. Any lower or upper limit has to be applied by the caller.
     */
    @JvmStatic fun quantityStepper(quantity: Any?, onDecrease: Any?, onIncrease: Any?, composer: Composer, changed: Int) = compose(composer) {
        Row {
            TextButton(onClick = { call0(onDecrease) }) { Text("-") }
            Text(text(quantity), modifier = Modifier.padding(top = 12.dp))
            TextButton(onClick = { call0(onIncrease) }) { Text("+") }
        }
    }

    /**
     * Two buttons side by side, action first, then onRetry.
     */
    @JvmStatic fun actionPair(action: Any?, onRetry: Any?, composer: Composer, changed: Int) = compose(composer) {
        Row {
            TextButton(onClick = { call0(action) }) { Text("") }
            TextButton(onClick = { call0(onRetry) }) { Text("") }
        }
    }

    /**
     * One full-width button whose press calls onClick.
     */
    @JvmStatic fun renderAction(onClick: Any?, composer: Composer, changed: Int) = compose(composer) { WideButton("") { call0(onClick) } }

    /**
     * label is shown unless its text is blank; then the text argument is shown instead. The
     * leading icon appears only when it casts to p0.f_2 with a real value.
     */
    @JvmStatic fun renderActionButton(icon: Any?, label: Any?, text: Any?, onClick: Any?, composer: Composer, changed: Int) = compose(composer) {
        TextButton(onClick = { call0(onClick) }) {
            (icon as? p0.f_2)?.real?.let { Icon(it, contentDescription = null) }
            Text(text(label).ifBlank { text(text) })
        }
    }

    /**
     * One card: label, value, then hint; a tap calls onClick.
     */
    @JvmStatic fun renderLabeledText(label: Any?, value: Any?, highlighted: Boolean, hint: Any?, onClick: Any?, composer: Composer, changed: Int) =
        compose(composer) { InfoCard(text(label), text(value), text(hint), onClick = { call0(onClick) }) }

    /**
     * Two buttons, onFirst then onSecond.
     */
    @JvmStatic fun renderLabel(onFirst: Any?, onSecond: Any?, viewModel: Any?, composer: Composer, changed: Int) = compose(composer) {
        Row {
            TextButton(onClick = { call0(onFirst) }) { Text("") }
            TextButton(onClick = { call0(onSecond) }) { Text("") }
        }
    }

    /**
     * Dismissing the dialog calls onDismiss with false, and the confirm button calls onClose. The
     * body reads "first / second", for example 3 / 10.
     */
    @JvmStatic fun renderChat(onClose: Any?, first: Long, second: Long, onDismiss: Any?, viewModel: Any?, composer: Composer, changed: Int) =
        compose(composer) {
            AlertDialog(onDismissRequest = { call1(onDismiss, false) }, confirmButton = { TextButton(onClick = { call0(onClose) }) { Text("") } },
                text = { Text("$first / $second") })
        }

    /**
     * The chip shows label and value joined by one space. Its click does nothing, so selection
     * changes only when the caller passes a different selected.
     */
    @JvmStatic fun renderOption(label: Any?, value: Any?, selected: Boolean, dark: Boolean, composer: Composer, changed: Int, flags: Int) =
        compose(composer) { FilterChip(selected = selected, onClick = {}, label = { Text(text(label) + " " + text(value)) }) }

    /**
     * selected picks selectedIcon over icon. The chosen one is drawn only when it casts to p0.f_2
     * with a real value; the text is always shown.
     */
    @JvmStatic fun renderSharedIcon(icon: Any?, selectedIcon: Any?, selected: Boolean, delayMillis: Long, text: Any?, extra: Any?, onClick: Any?,
        composer: Composer, changed: Int) = compose(composer) {
        TextButton(onClick = { call0(onClick) }) {
            ((if (selected) selectedIcon else icon) as? p0.f_2)?.real?.let { Icon(it, contentDescription = null) }
            Text(text(text))
        }
    }

    /**
     * A tap passes the video's id parsed as a Long, or null when it does not parse.
     */
    @JvmStatic fun shortVideoCard(video: Any?, viewModel: Any?, selected: Boolean, onClick: Any?, composer: Composer, changed: Int) =
        compose(composer) { InfoCard(field(video, "title"), field(video, "author"), onClick = { call1(onClick, field(video, "id").toLongOrNull()) }) }

    /**
     * The card lines are disease name, disease type, diagnosed date and next checkup, in that
     * order.
     */
    @JvmStatic fun chronicItemRow(item: Any?, expanded: Boolean, onClick: Any?, onAction: Any?, composer: Composer, changed: Int) = compose(composer) {
        InfoCard(field(item, "diseaseName", "displayName"), field(item, "diseaseType"), "" + field(item, "diagnosedDate"),
            "" + field(item, "nextCheckup"), onClick = { call0(onClick) })
    }

    /**
     * Nothing is composed while visible is false.
     */
    @JvmStatic fun actionDialog(visible: Boolean, onDismiss: Any?, onConfirm: Any?, composer: Composer, changed: Int) = compose(composer) {
        if (visible) AlertDialog(onDismissRequest = { call0(onDismiss) },
            confirmButton = { TextButton(onClick = { call0(onDismiss) }) { Text("") } }, text = { Text("") })
    }

    /**
     * The field starts from first and is remembered without a key, so a later change of first does
     * not overwrite what was typed. Submit passes the typed value to onSubmit.
     */
    @JvmStatic fun EditForm(title: Any?, first: Any?, second: Any?, third: Any?, onSubmit: Any?, composer: Composer, changed: Int) = compose(composer) {
        var value by remember { mutableStateOf(text(first)) }
        Column {
            Text(text(title))
            OutlinedTextField(value = value, onValueChange = { value = it }, label = { Text(text(second)) }, modifier = Modifier.fillMaxWidth())
            WideButton(text(third)) { call1(onSubmit, value) }
        }
    }

    /**
     * The second line pairs the days field with the number of dates, for example "7 · 7". The
     * third line lists every date separated by spaces.
     */
    @JvmStatic fun TrendSection(trend: Any?, title: Any?, composer: Composer, changed: Int) = compose(composer) {
        val dates = listField(trend, "dates")
        InfoCard(text(title), "${field(trend, "days")} · ${dates.size}", dates.joinToString(" ") { text(it) })
    }

    /** Update dialog, new version available. */
    @JvmStatic fun a(version: Any?, size: Any?, force: Boolean, log: Any?, onUpdate: Any?, composer: Composer, changed: Int) = compose(composer) {
        // Shows "version (size)", the change log in 12sp, and one button that calls onUpdate.
        Column { Text("${text(version)} (${text(size)})"); Text(text(log), fontSize = 12.sp); WideButton("") { call0(onUpdate) } }
    }

    /** Update dialog, downloading. */
    @JvmStatic fun b(progress: Any?, version: Any?, composer: Composer, changed: Int) = compose(composer) {
        // The LinearProgressIndicator gets no progress value, so it runs as an indeterminate bar.
        Column { Text("${text(version)}"); LinearProgressIndicator(modifier = Modifier.fillMaxWidth()) }
    }

    /** Update dialog, download failed. */
    @JvmStatic fun c(message: Any?, onRetry: Any?, composer: Composer, changed: Int) = compose(composer) {
        // The failure message, with a button that calls onRetry.
        Column { Text(text(message)); WideButton("") { call0(onRetry) } }
    }

    /** Update dialog, checking. */
    @JvmStatic fun d(changed: Int, composer: Composer) = compose(composer) { Loading() }

    /** Update dialog, downloaded. */
    @JvmStatic fun e(version: Any?, onInstall: Any?, composer: Composer, changed: Int) = compose(composer) {
        // The downloaded version, with a button that calls onInstall.
        Column { Text("${text(version)}"); WideButton("") { call0(onInstall) } }
    }

    /** Pharmacy home: categories, nearby pharmacies, hot drugs. */
    @JvmStatic fun ProviderScreen(onCategory: Any?, onDrug: Any?, onSearch: Any?, onStore: Any?, onBack: Any?, modifier: Any?, composer: Composer,
        changed: Int, defaults: Int) = compose(composer) {
        // The PharmacyViewModel comes from Hilt for the current navigation entry. PharmacyHome
        // takes the callbacks as category, drug, store, search, so onStore is passed before
        // onSearch, unlike this method's parameter order.
        val vm: PharmacyViewModel = androidx.hilt.navigation.compose.hiltViewModel()
        AppScreen("", { call0(onBack) }) {
            app.ui.screens.PharmacyHome(onCategory, onDrug, onStore, onSearch, vm)
        }
    }

    /** One pharmacy's shop: its products, add to cart, the cart and checkout. */
    @JvmStatic fun PharmacyScreen(storeId: Long, name: Any?, onCheckout: Any?, onBack: Any?, viewModel: PharmacyViewModel, composer: Composer,
        changed: Int) = compose(composer) { StoreScreen(storeId, text(name), { call0(onBack) }, { call0(onCheckout) }, viewModel) }

    /**
     * This overload passes an empty title, which StoreScreen replaces with the store's name once
     * the store loads, and a checkout that does nothing.
     */
    @JvmStatic fun PharmacyScreen(storeId: Long, onBack: Any?, viewModel: PharmacyViewModel, composer: Composer, changed: Int) =
        compose(composer) { StoreScreen(storeId, "", { call0(onBack) }, {}, viewModel) }

    /** Drugs of one category (or all), paged. */
    @JvmStatic fun CategoryScreen(categoryId: Long, onDrug: Any?, onBack: Any?, modifier: Any?, composer: Composer, changed: Int) = compose(composer) {
        val vm: PharmacyViewModel = androidx.hilt.navigation.compose.hiltViewModel()
        // The State itself, not just its value, is wrapped and passed to RefreshLambda.
        val stateHolder = vm.filterFlow.collectAsState()
        val state by stateHolder
        // The load runs once per categoryId.
        LaunchedEffect(categoryId) { app.health.RefreshLambda(categoryId, vm, Q.P0_2.of(stateHolder), null).x(Unit) }
        AppScreen("", { call0(onBack) }) {
            // The keyword field: typing sets the filter's keyword, the search button reloads from page 1 over every category.
            Row(verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
                // Typing rebuilds DrugsState with only the keyword replaced and every other field
                // copied; it does not reload. The search button runs HealthHomeActions kind 1.
                OutlinedTextField(value = state.keyword.orEmpty(), onValueChange = { k ->
                    vm.filterState.update { app.health.DrugsState(it.loading, it.list, k, it.categoryId, it.sort, it.page, it.hasMore) }
                }, modifier = Modifier.weight(1f), singleLine = true)
                TextButton(onClick = { app.health.HealthHomeActions(vm, 1).c() }) { Text("") }
            }
            // The spinner shows only while the first page loads; pages loading later keep the list
            // without it.
            if (state.loading && state.list.isEmpty()) Loading()
            LazyColumn(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                items(state.list) { drug ->
                    InfoCard(field(drug, "name"), field(drug, "manufacturer"), "¥" + field(drug, "minPrice", "price"),
                        onClick = { call1(onDrug, field(drug, "id").toLongOrNull() ?: 0L) })
                }
                // The load-more item follows the list only while hasMore is true, and it runs
                // HealthHomeActions kind 2.
                if (state.hasMore) item { WideButton("") { app.health.HealthHomeActions(vm, 2).c() } }
            }
        }
    }

    /** One drug's detail and the pharmacies offering it. */
    @JvmStatic fun DetailScreen(id: Long, onBack: Any?, modifier: Any?, composer: Composer, changed: Int) = compose(composer) {
        val vm: PharmacyViewModel = androidx.hilt.navigation.compose.hiltViewModel()
        val state by vm.detailFlow.collectAsState()
        // Loads once per id. While detail is null, a load in progress shows the spinner and a
        // finished one shows the empty hint.
        LaunchedEffect(id) { vm.loadDrugDetail(id) }
        AppScreen("", { call0(onBack) }) {
            val drug = state.detail
            if (drug == null) { if (state.loading) Loading() else Hint("暂无数据") } else {
                InfoCard(drug.name, drug.manufacturer, "" + drug.approvalNumber, "¥" + drug.minPrice + "")
                LabelValue("", drug.indications)
                LabelValue("", drug.usageDosage)
                LabelValue("", drug.contraindications)
                // Each pharmacy offering the drug gets a card with store name, price and stock; a
                // null offers list adds no cards.
                for (offer in drug.offers.orEmpty()) InfoCard(field(offer, "storeName", "name"), "¥" + field(offer, "price"), "" + field(offer, "stock"))
            }
        }
    }

    /** The categories & brands page (the first commit's HotItemList): a category or brand opens its product list, a hot item its page. */
    @JvmStatic fun EditScreen(onBack: Any?, onProduct: Any?, onSearch: Any?, onCategory: Any?, onBrand: Any?, composer: Composer, changed: Int) = compose(composer) {
        Column {
            WideButton("") { call0(onSearch) }
            // The category and brand callbacks drop their first argument and forward the id with
            // an empty string through call2. A product tap passes its id to onProduct.
            app.invoice.ui.HotItemList({ call0(onBack) }, { _, id -> app.ui.call2(onCategory, id, "") }, { _, id -> app.ui.call2(onBrand, id, "") },
                { call1(onProduct, it.id) }, {})
        }
    }

    /** A health article (by id). */
    @JvmStatic fun ArticleScreen(id: Long, onBack: Any?, onMore: Any?, composer: Composer, changed: Int) = compose(composer) {
        // Shows the article id as "#id" and a button that calls onMore.
        AppScreen("", { call0(onBack) }) { Hint("#$id"); WideButton("") { call0(onMore) } }
    }

    /** Address list home: pick, add or edit an address. */
    @JvmStatic fun HomeScreen(onBack: Any?, onEdit: Any?, onAdd: Any?, viewModel: Any?, composer: Composer, changed: Int) = compose(composer) {
        AppScreen("", { call0(onBack) }) {
            // viewModel is untyped, so uiState is read through reflection as a public field. A
            // null viewModel, a missing field or any other failure gives null instead of throwing.
            val flow = runCatching { viewModel?.javaClass?.getField("uiState")?.get(viewModel) }.getOrNull()
            // A value of type F4.H is unwrapped through its a property. Otherwise the value is
            // used directly if it is a StateFlow.
            val real = (flow as? F4.H)?.a ?: flow as? StateFlow<*>
            // With no flow, state is null and no addresses are listed, but the add button below
            // still shows.
            val state = real?.collectAsState()?.value
            // Addresses are read from the addresses, list or items key. A tap edits by id, or 0
            // when the id does not parse.
            for (address in listField(state, "addresses", "list", "items"))
                InfoCard(field(address, "name", "receiver"), field(address, "phone", "mobile"), field(address, "detail", "address"),
                    onClick = { call1(onEdit, field(address, "id").toLongOrNull() ?: 0L) })
            WideButton("") { call0(onAdd) }
        }
    }

    /** Checkout: address, items, remark, create the order(s). */
    @JvmStatic fun CheckoutContent(cartType: Long, address: Any?, onPickAddress: Any?, onResult: Any?, onBack: Any?, modifier: Any?,
        composer: Composer, changed: Int) = compose(composer) { CheckoutScreen(cartType, address, onPickAddress, onResult, onBack) }

    /** Chronic detail: latest values, 7/30-day trend of the chosen metric. */
    @JvmStatic fun ChronicDetailScreen(itemId: Long, onBack: Any?, onCheckin: Any?, viewModel: ChronicViewModel, composer: Composer, changed: Int) =
        compose(composer) { ChronicDetail(itemId, { call0(onBack) }, { call0(onCheckin) }, viewModel) }
}

@Composable
private fun StoreScreen(storeId: Long, name: String, onBack: () -> Unit, onCheckout: () -> Unit, vm: PharmacyViewModel) {
    val state by vm.cartFlow.collectAsState()
    // StorePageLoader runs once per storeId.
    LaunchedEffect(storeId) { app.health.StorePageLoader(vm, storeId, name).invoke() }
    // The title falls back to the passed name until state.store is set.
    AppScreen(state.store?.name ?: name, onBack) {
        if (state.loading && state.list.isEmpty()) Loading()
        LazyColumn(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // A tap launches StoreCartAdd in viewModelScope, so leaving this screen does not
            // cancel the add. The product must be a StoreProduct, or the cast throws.
            items(state.list) { product ->
                InfoCard(field(product, "name"), field(product, "spec"), "¥" + field(product, "price") + "" + field(product, "stock"),
                    onClick = { vm.viewModelScope.launch { app.health.StoreCartAdd(vm, product as com.teltelio.app.data.model.StoreProduct, storeId).invoke() } })
            }
        }
        // Shows the number of cart entries, not the summed quantities.
        Text("${state.cart.size}", modifier = Modifier.padding(vertical = 4.dp))
        // Checkout is disabled while the cart is empty.
        WideButton("", enabled = state.cart.isNotEmpty(), onClick = onCheckout)
    }
}

@Composable
private fun ChronicDetail(itemId: Long, onBack: () -> Unit, onCheckin: () -> Unit, vm: ChronicViewModel) {
    // remember(vm) keeps one flow object per view model, so collectAsState does not resubscribe on
    // each recomposition.
    val flow = remember(vm) { vm.metric.a }
    val state = flow.collectAsState().value as DetailState
    // selectPeriod gets the archive id, once per itemId.
    LaunchedEffect(itemId) { vm.selectPeriod(itemId) }
    AppScreen(state.profile?.diseaseName ?: "", onBack) {
        // The spinner shows only until the profile first arrives.
        if (state.loading && state.profile == null) Loading()
        val bp = state.latest.bloodPressure
        val glucose = state.latest.bloodGlucose
        // Each latest reading becomes "value level time", and a missing reading gives an empty
        // line.
        InfoCard("", bp?.let { it.value + " " + it.levelLabel + " " + it.recordedAt }.orEmpty(),
            glucose?.let { "${it.value} " + it.levelLabel + " " + it.recordedAt }.orEmpty())
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // The first commit's switches: HealthMetricClickAction kind 0/1 (blood pressure, glucose), StoreSelectAction kind 2 (trend days).
            for ((kind, metric) in listOf("blood_pressure", "blood_glucose").withIndex()) {
                FilterChip(selected = state.trendType == metric, onClick = { app.health.HealthMetricClickAction(vm, kind).c() }, label = { Text("") })
            }
            for (days in listOf(7L, 30L)) {
                FilterChip(selected = state.trendDays == days, onClick = { app.health.StoreSelectAction(vm, days, 2).c() }, label = { Text("${days}") })
            }
        }
        if (state.trendLoading) Loading() else {
            val series = state.trend.series
            // For blood pressure, the main line is systolic and the second is diastolic. For
            // glucose, main is value and second is empty, so only one line is drawn.
            val main = (if (state.trendType == "blood_pressure") series?.systolic else series?.value).orEmpty()
            val second = (if (state.trendType == "blood_pressure") series?.diastolic else null).orEmpty()
            // Both series are merged only to find the y range. Entries that are neither numbers
            // nor numeric strings are dropped.
            val all = (main + second).mapNotNull { (it as? Number)?.toDouble() ?: it?.toString()?.toDoubleOrNull() }
            Text(state.trend.dates.orEmpty().joinToString(" "), fontSize = 11.sp)
            androidx.compose.foundation.Canvas(Modifier.fillMaxWidth().height(120.dp)) {
                // The range is padded by 5 on each side so extreme points do not touch the edges.
                // Readings 80 to 140 give 75 to 145, and no numbers at all give −5 to 6.
                app.health.ChartDrawer(main, Color(0xFFE0E0E0).value.toLong(), Color(0xFF1E88E5).value.toLong(), second, Color(0xFFE53935).value.toLong(), (all.minOrNull() ?: 0.0) - 5, (all.maxOrNull() ?: 1.0) + 5)
                    .a(l0.d_2.of(this))
            }
        }
        // Check-in: systolic and diastolic for blood pressure, the value for glucose, a remark.
        val first = remember { mutableStateOf("") }
        val secondValue = remember { mutableStateOf("") }
        val remark = remember { mutableStateOf("") }
        val submitting = remember { mutableStateOf(false) }
        // Re-created whenever trendType changes, so switching the metric also switches the kind of
        // value submitted.
        val type = remember(state.trendType) { mutableStateOf(state.trendType) }
        val error = remember { mutableStateOf("") }
        OutlinedTextField(first.value, { first.value = it }, singleLine = true, modifier = Modifier.fillMaxWidth())
        // The second value field exists only for blood pressure.
        if (state.trendType == "blood_pressure") OutlinedTextField(secondValue.value, { secondValue.value = it }, singleLine = true, modifier = Modifier.fillMaxWidth())
        OutlinedTextField(remark.value, { remark.value = it }, singleLine = true, modifier = Modifier.fillMaxWidth())
        if (error.value.isNotEmpty()) Text(error.value, color = Color.Red)
        // The button is disabled while state.busy is true. Its click is SubmitValidator.invoke,
        // built from the submit action, the type, the field holders and error.
        WideButton("", enabled = !state.busy, onClick = app.health.SubmitValidator(state.busy, app.health.SubmitRemarkAction(vm, submitting), type, first, error, secondValue, first, remark)::invoke)
        val profile = state.profile
        if (profile != null) Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // Close the case or restore its management; delete the archive after a confirm.
            TextButton(onClick = { app.address.DispatchAction(vm, 25, profile).invoke() }) { Text("" + profile.status) }
            // The confirm flag is wrapped once and kept while the profile row is shown.
            val confirm = remember { Q.P0_2.of(mutableStateOf(false)) }
            TextButton(onClick = { confirm.value = true }) { Text("") }
            if (confirm.value) {
                // The DiseaseViewModel is taken from Hilt only while the dialog is open.
                // Confirming runs MultiActionCallback with it, the profile, the flag and a
                // callback that calls onBack.
                val archives: app.health.DiseaseViewModel = androidx.hilt.navigation.compose.hiltViewModel()
                // Dismissing the dialog or pressing cancel clears the flag, which removes the
                // dialog.
                androidx.compose.material3.AlertDialog({ confirm.value = false },
                    confirmButton = { TextButton(onClick = { app.health.MultiActionCallback(archives, profile, confirm, object : q4.Function0 { override fun invoke(): Any { onBack(); return Unit } }, 0).invoke() }) { Text("") } },
                    dismissButton = { TextButton(onClick = { confirm.value = false }) { Text("") } })
            }
        }
    }
}

@Composable
private fun CheckoutScreen(cartType: Long, picked: Any?, onPickAddress: Any?, onResult: Any?, onBack: Any?) {
    val vm: app.order.checkout.OrderCreateViewModel = androidx.hilt.navigation.compose.hiltViewModel()
    val uiState = vm.stateFlow.collectAsState()
    val state by uiState
    // Four effects with different keys. Pending state resets once per view model. Buyer data
    // reloads per cartType. The address updates for each new picked value. Success handling reruns
    // whenever doneOrderIds changes.
    LaunchedEffect(vm) { app.order.checkout.ResetPendingCoroutine(vm, null).x(Unit) }
    LaunchedEffect(cartType) { app.order.checkout.RefreshBuyerCoroutine(vm, cartType, null).x(Unit) }
    // A picked value that is not an Address is passed as null.
    LaunchedEffect(picked) { app.order.checkout.UpdateAddressCoroutine(picked as? com.teltelio.app.data.model.Address, vm, null).x(Unit) }
    // uiState, not its value, is wrapped for the coroutine. onResult is cast to q4.d_2, and the
    // cast throws for any other type.
    LaunchedEffect(state.doneOrderIds) { app.order.checkout.OrderSuccessCoroutine(Q.P0_2.of(uiState), onResult as q4.d_2, null).x(Unit) }
    AppScreen("", { call0(onBack) }) {
        // With no address the first line is empty, but a tap still opens the address picker.
        val address = state.address
        InfoCard(if (address == null) "" else field(address, "name") + " " + field(address, "phone"), field(address, "detail", "address"),
            onClick = { call0(onPickAddress) })
        // Each item line reads "¥price × quantity".
        for (item in state.items) InfoCard(field(item, "name", "productName"), "¥" + field(item, "price") + " × " + field(item, "quantity"))
        LabelValue("", "¥" + state.shippingFee)
        OutlinedTextField(value = state.remark.orEmpty(), onValueChange = { vm.setRemark(it) }, label = { Text("") }, modifier = Modifier.fillMaxWidth())
        // The real-name buyer form appears only when hasPrescriptionItems is true.
        if (state.hasPrescriptionItems()) RxBuyerForm(state, vm)
        if (!state.error.isNullOrBlank()) Text(state.error, color = Color.Red)
        // Disabled while submitting. A press runs AddressActionCallback with kind 0.
        WideButton(if (state.submitting) "" else "", enabled = !state.submitting) {
            app.order.checkout.AddressActionCallback(vm, 0).invoke()
        }
    }
}

/** The real-name buyer of prescription drugs at checkout: a saved buyer, or name, id card and phone typed; the use purpose. */
@Composable
private fun RxBuyerForm(state: app.order.checkout.OrderCreateUiState, vm: app.order.checkout.OrderCreateViewModel) {
    Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
        for (buyer in state.savedBuyers) {
            val id = field(buyer, "id").toLongOrNull() ?: 0L
            // Tapping the buyer that is already picked passes 0L instead of its id; any other chip
            // passes its own id.
            FilterChip(selected = id == state.pickedBuyerId, onClick = { vm.selectBuyer(if (id == state.pickedBuyerId) 0L else id) },
                label = { Text(field(buyer, "name")) })
        }
    }
    // edit writes stateFlow directly through update, which reapplies the change if another writer
    // changed the state in between. The four typed fields are set this way, not through view model
    // methods.
    fun edit(change: (app.order.checkout.OrderCreateUiState) -> app.order.checkout.OrderCreateUiState) = vm.stateFlow.update(change)
    OutlinedTextField(state.buyerName, { v -> edit { it.copy(buyerName = v) } }, Modifier.fillMaxWidth(), singleLine = true)
    OutlinedTextField(state.buyerIdCard, { v -> edit { it.copy(buyerIdCard = v) } }, Modifier.fillMaxWidth(), singleLine = true)
    OutlinedTextField(state.buyerPhone, { v -> edit { it.copy(buyerPhone = v) } }, Modifier.fillMaxWidth(), singleLine = true)
    OutlinedTextField(state.usePurpose, { v -> edit { it.copy(usePurpose = v) } }, Modifier.fillMaxWidth(), singleLine = true)
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        // These two buttons run AddressActionCallback with kinds 2 and 3.
        TextButton(onClick = { app.order.checkout.AddressActionCallback(vm, 2).invoke() }) { Text("") }
        TextButton(onClick = { app.order.checkout.AddressActionCallback(vm, 3).invoke() }) { Text("") }
    }
}
