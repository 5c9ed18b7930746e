@file:Suppress("UNCHECKED_CAST")

package app.invoice.ui2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Assignment
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.material.icons.filled.History
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import com.teltelio.app.data.model.InvoiceTitle
import app.invoice.ui.AftersaleState
import app.invoice.ui.FeedbackViewModel
import app.invoice.ui.InvoiceState
import app.invoice.ui.InvoiceTitleSubmitTask
import app.invoice.ui.RefundSubmitTask
import app.invoice.ui.SelectTitleTask
import app.invoice.ui.SubmitAfterSaleRequest
import app.chat.ApiError
import app.chat.ApiSuccess
import app.ui.AppCard
import app.ui.ChoiceChip
import app.ui.FormField
import app.ui.LabelValueRow
import app.ui.LinkButton
import app.ui.OnFirstShow
import app.ui.Page
import app.ui.PrimaryButton
import app.ui.StatePage
import app.ui.TextSecondary
import app.ui.UiSlot
import app.ui.appIcon
import app.ui.call0
import app.ui.call1
import app.ui.compose
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/** Invoice and after-sale pages and helpers for their Java callers. */
object InvoiceScreens {
    /** The list inside a reply: the array itself, or the "list" array of an object; null for anything else. */
    @JvmStatic
    fun unwrapJsonList(element: JsonElement?): JsonElement? = when (element) {
        is JsonArray -> element
        is JsonObject -> element["list"] as? JsonArray
        else -> null
    }

    @JvmStatic
    fun historyIcon(): p0.f_2 = appIcon(Icons.Filled.History)

    @JvmStatic
    fun taskIcon(): p0.f_2 = appIcon(Icons.Filled.Assignment)

    @JvmStatic
    fun favoriteBorderIcon(): p0.f_2 = appIcon(Icons.Filled.FavoriteBorder)

    @JvmStatic
    fun settingsIcon(): p0.f_2 = appIcon(Icons.Filled.Settings)

    /** A labelled input (label, value, placeholder, onChange). */
    @JvmStatic
    fun labeledField(label: String, value: String?, placeholder: String?, onChange: Any?, composer: Composer, changed: Int) =
        composer.compose { FormField(label, value ?: "", { call1(onChange, it) }, placeholder = placeholder ?: "") }

    @JvmStatic
    fun infoRow(label: String, value: String?, placeholder: String?, onChange: Any?, composer: Composer, changed: Int) =
        composer.compose { FormField(label, value ?: "", { call1(onChange, it) }, placeholder = placeholder ?: "") }

    /** The mall categories and brands page (back, search, open a product); the category view model's state. */
    @JvmStatic
    fun InvoiceScreen(onBack: Any?, onSearch: Any?, onOpen: Any?, viewModel: app.invoice.ui.InvoiceViewModel, composer: Composer, changed: Int) =
        composer.compose {
            val state = (viewModel.state as StateFlow<Any?>).collectAsState().value
            StatePage("", { call0(onBack) }, state, "暂无分类") { item -> call1(onOpen, app.ui.longOf(item, "id")) }
        }

    /** My after-sale requests on an order (its id, back, open): only the requests of that order; a tap opens one. */
    @JvmStatic
    fun invoiceListScreen(id: Long, onBack: Any?, onOpen: Any?, viewModel: FeedbackViewModel, composer: Composer, changed: Int) =
        composer.compose {
            var state by remember(id) { mutableStateOf(app.mall.viewmodel.AftersaleState(true, emptyList<Any>(), null)) }
            LaunchedEffect(id) {
                state = when (val result = viewModel.repo.getAftersaleList(id)) {
                    is ApiSuccess -> app.mall.viewmodel.AftersaleState(false, result.data.filter { it.orderId == id }, null)
                    is ApiError -> app.mall.viewmodel.AftersaleState(false, state.list, result.message.ifBlank { "售后记录加载失败" })
                }
            }
            StatePage("", { call0(onBack) }, state, "暂无售后记录") { call0(onOpen) }
        }

    private val aftersaleTypes = listOf(1L to "", 2L to "")

    /**
     * Apply for after-sale on an order item (order id, order no, product id, product name, amount paid): type,
     * reason, description, refund amount, submit.
     */
    @JvmStatic
    fun invoiceEditorScreen(
        orderId: Long, orderNo: String?, productId: Long, productName: String?, amount: Double, onSuccess: Any?, onBack: Any?,
        viewModel: Any?, composer: Composer, changed: Int,
    ) = composer.compose {
        val vm = viewModel as? FeedbackViewModel ?: hiltViewModel<FeedbackViewModel>()
        val scope = rememberCoroutineScope()
        var type by remember { mutableStateOf(1L) }
        var reason by remember { mutableStateOf("") }
        var desc by remember { mutableStateOf("") }
        var refund by remember { mutableStateOf(app.util.formatPrice(amount)) }
        var submitting by remember { mutableStateOf(false) }
        Page("", { call0(onBack) }) {
            Column(Modifier.padding(12.dp)) {
                AppCard {
                    LabelValueRow("", orderNo ?: "")
                    LabelValueRow("", productName ?: "")
                    LabelValueRow("", "¥" + app.util.formatPrice(amount))
                }
                Spacer(Modifier.height(12.dp))
                AppCard {
                    Row { aftersaleTypes.forEach { (k, label) -> ChoiceChip(label, type == k, { type = k }) } }
                    FormField("", reason, { reason = it })
                    FormField("", desc, { desc = it }, singleLine = false)
                    FormField("", refund, { refund = it }, keyboard = KeyboardType.Decimal)
                    if (reason.isBlank()) Text("请填写申请原因", fontSize = 12.sp, color = TextSecondary)
                }
                Spacer(Modifier.height(16.dp))
                PrimaryButton("", {
                    if (reason.isNotBlank() && !submitting) {
                        submitting = true
                        val request = AftersaleState(orderId, orderNo ?: "", productId, productName ?: "", amount, type, reason, desc, refund, true)
                        scope.launch {
                            SubmitAfterSaleRequest(vm, request, refund.toDoubleOrNull() ?: amount) { call0(onSuccess) }.invoke()
                            submitting = false
                        }
                    }
                }, enabled = !submitting)
            }
        }
    }

    /** Request an invoice for an order (route extra/invoice/apply/{orderId}): title, invoice type, e-mail, submit. */
    @JvmStatic
    fun invoiceApplyScreen(orderId: Long, onBack: Any?, onSuccess: Any?, viewModel: FeedbackViewModel, composer: Composer, changed: Int) =
        composer.compose {
            val stateHolder = (viewModel.form as StateFlow<InvoiceState>).collectAsState()
            val state = stateHolder.value
            OnFirstShow(orderId) { C4.B_2.s(viewModel.viewModelScope, null, null, SelectTitleTask(viewModel, orderId, null), 3) }
            Page("", { call0(onBack) }) {
                Column(Modifier.padding(12.dp)) {
                    // The saved titles to pick from: the first commit's section (InvoiceContent 1).
                    AppCard { UiSlot(remember(viewModel) { app.invoice.ui.InvoiceContent(Q.P0_2.of(stateHolder), viewModel) }, this) }
                    Spacer(Modifier.height(12.dp))
                    // The invoice type and the e-mail: the first commit's section (InvoiceContent 2).
                    AppCard { UiSlot(remember(viewModel) { app.invoice.ui.InvoiceContent(viewModel, Q.P0_2.of(stateHolder), 2) }, this) }
                    Spacer(Modifier.height(16.dp))
                    val done = object : q4.a_2 { override fun invoke(): Any? = call0(onSuccess) }
                    PrimaryButton("", { RefundSubmitTask(viewModel, done, 0).c() }, enabled = !state.applying)
                }
            }
        }

    /** The invoice centre's title editor: an add link when nothing is edited, else the fields of the title being edited. */
    @Composable
    fun TitleEditor(vm: FeedbackViewModel, state: InvoiceState) {
        val t = state.editing
        // The title being edited: the first commit's form (InvoiceTitleContent 1: type, fields, cancel, save).
        if (t == null) LinkButton("") { InvoiceTitleSubmitTask(vm, 0).c() } else AppCard(Modifier.padding(12.dp)) {
            UiSlot(remember(t) { app.invoice.ui.InvoiceTitleContent(1, vm, t) }, this)
        }
    }

    /** One saved title: the first commit's row (InvoiceTitleContent 0: title, tax number, edit and delete). */
    @Composable
    fun TitleRow(vm: FeedbackViewModel, t: InvoiceTitle) = AppCard { UiSlot(remember(t) { app.invoice.ui.InvoiceTitleContent(0, vm, t) }, this) }
}
