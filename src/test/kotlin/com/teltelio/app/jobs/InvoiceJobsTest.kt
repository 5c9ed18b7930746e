package com.teltelio.app.jobs

import app.auth.LoginForm
import app.auth.LoginUiState
import app.auth.LoginViewModel
import app.di.ApplicationComponent
import app.di.ServiceFactory
import app.invoice.ui.AmountUpdateTask
import app.invoice.ui.FeedbackViewModel
import app.invoice.ui.InputTextHandler
import app.invoice.ui.InvoiceState
import app.invoice.ui.InvoiceTitleAction
import app.invoice.ui.InvoiceTitleSubmitTask
import app.invoice.ui.RefundSubmitTask
import app.invoice.ui.SubmitAction
import app.invoice.ui.TitleFieldUpdate
import app.invoice.ui.copy
import app.invoice.ui.invoiceForm
import app.nav.routes.NavGraphSetup
import app.ui.MessageBus
import app.ui.UiMessage
import backend.Db
import backend.l
import backend.s
import com.sun.net.httpserver.HttpServer
import com.teltelio.app.KangtuApp
import com.teltelio.app.ScreenReader
import com.teltelio.app.data.model.InvoiceInfo
import com.teltelio.app.data.model.InvoiceTitle
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Invoice jobs: the invoice centre, requesting an invoice for an order, and invoice titles; through FeedbackViewModel. */
@RunWith(RobolectricTestRunner::class)
class InvoiceJobsTest {
    companion object {
        private lateinit var server: HttpServer

        @BeforeClass @JvmStatic fun startBackend() {
            server = backend.BackendServer.start(0)
            System.setProperty("teltelio.backend", "http://127.0.0.1:${server.address.port}")
        }

        @AfterClass @JvmStatic fun stopBackend() = server.stop(0)
    }

    private val component get() = (RuntimeEnvironment.getApplication() as KangtuApp).c() as ApplicationComponent

    @Suppress("UNCHECKED_CAST")
    private fun <T> vm(index: Int): T = ServiceFactory(component, null, index).get() as T

    private fun await(what: String, done: () -> Boolean) = assertTrue(what, ScreenReader.waitUntil(20, done))

    private val uid get() = Db.t("users").rows.first { it.s("username") == "demo" }.l("id")

    /** demo logged in, and the invoice view model the routes use, with the routes' message listener. */
    @Suppress("UNCHECKED_CAST")
    private fun invoiceVm(): FeedbackViewModel {
        val login = vm<LoginViewModel>(22)
        (login.formState as MutableStateFlow<LoginForm>).value = LoginForm("demo", "123456")
        login.login()
        await("demo logs in") { (login.uiState.value as LoginUiState).done }
        return vm<FeedbackViewModel>(47).also { it.listener = NavGraphSetup(24) }
    }

    private fun messages(): List<String> {
        @Suppress("UNCHECKED_CAST") val channel = MessageBus.messageChannel as Channel<Any?>
        return generateSequence { channel.tryReceive().getOrNull() }.map { (it as UiMessage).text }.toList()
    }

    private fun paidOrder(status: Int = 1) =
        Db.t("orders").add("user_id" to uid, "order_no" to Db.no("SO"), "status" to status, "pay_amount" to 88.0).l("id")

    private val noop = object : q4.a_2 { override fun invoke(): Any? = Unit }

    private fun FeedbackViewModel.titleNamed(name: String) = invoiceForm.value.titles.map { it as InvoiceTitle }.firstOrNull { it.title == name }

    @Test fun invoiceCentreListsMyRequestsAndTitles() {
        val vm = invoiceVm()
        Db.t("invoice_titles").add("user_id" to uid, "title" to "张三", "type_id" to 1, "type" to "个人")
        Db.t("invoices").add("user_id" to uid, "order_id" to 7, "order_no" to "SO7", "title" to "张三", "amount" to 12.5, "status" to 0, "status_text" to "开票中")
        vm.loadInitialData()
        await("titles and requests load") { vm.titleNamed("张三") != null && vm.invoiceForm.value.records.isNotEmpty() }
        val record = vm.invoiceForm.value.records.map { it as InvoiceInfo }.first { it.orderNo == "SO7" }
        assertEquals("开票中", record.statusText)
        assertEquals(12.5, record.amount, 0.0)
        assertTrue("a title is selected", vm.invoiceForm.value.selectedTitleId > 0)
    }

    @Test fun requestAnInvoiceForAPaidOrder() {
        val vm = invoiceVm()
        val orderId = paidOrder()
        Db.t("invoice_titles").add("user_id" to uid, "title" to "某某科技有限公司", "type_id" to 2, "type" to "企业", "tax_no" to "91110000MA01")
        vm.invoiceForm.update { it.copy(orderId = orderId) }   // the apply route's order
        vm.loadInitialData()
        await("titles load") { vm.titleNamed("某某科技有限公司") != null }
        InvoiceTitleAction(0, vm, vm.titleNamed("某某科技有限公司")).c()
        AmountUpdateTask(vm, 2L, 1).c()
        InputTextHandler(vm, 2).a("demo@example.com")
        var done = false
        RefundSubmitTask(vm, object : q4.a_2 { override fun invoke(): Any? { done = true; return Unit } }, 0).c()
        await("request accepted") { done && !vm.invoiceForm.value.applying }
        val invoice = Db.t("invoices").of(uid).last { it.l("order_id") == orderId }
        assertEquals("某某科技有限公司", invoice.s("title"))
        assertEquals(2L, invoice.l("invoice_type"))
        assertEquals("demo@example.com", invoice.s("email"))
    }

    @Test fun addEditAndDeleteAnInvoiceTitle() {
        val vm = invoiceVm()
        vm.loadInitialData()
        InvoiceTitleSubmitTask(vm, 0).c()   // 新增抬头
        TitleFieldUpdate(0, vm, vm.invoiceForm.value.editing).invoke("北京某某有限公司")
        SubmitAction(1, 2L, vm, vm.invoiceForm.value.editing).invoke()
        TitleFieldUpdate(1, vm, vm.invoiceForm.value.editing).invoke("91110000XY")
        InvoiceTitleSubmitTask(vm, 2).c()
        await("title saved and listed") { vm.titleNamed("北京某某有限公司") != null && vm.invoiceForm.value.editing == null }
        val saved = vm.titleNamed("北京某某有限公司")!!
        assertEquals("91110000XY", Db.t("invoice_titles").mine(uid, saved.id).s("tax_no"))

        InvoiceTitleAction(1, vm, saved).c()   // edit
        TitleFieldUpdate(2, vm, vm.invoiceForm.value.editing).invoke("010-12345678")
        InvoiceTitleSubmitTask(vm, 2).c()
        await("edit saved") { Db.t("invoice_titles")[saved.id]?.s("phone") == "010-12345678" }

        InvoiceTitleAction(2, vm, saved).c()   // delete
        await("title deleted") { vm.titleNamed("北京某某有限公司") == null }
        assertEquals(null, Db.t("invoice_titles")[saved.id])
    }

    @Test fun applyIsRefusedWithoutATitleAndForAnUnpaidOrder() {
        val vm = invoiceVm()
        messages()
        vm.invoiceForm.update { it.copy(orderId = paidOrder(), selectedTitleId = 0L) }
        RefundSubmitTask(vm, noop, 0).c()
        assertEquals(listOf("请选择发票抬头"), messages())

        val title = Db.t("invoice_titles").add("user_id" to uid, "title" to "李四", "type_id" to 1).l("id")
        val unpaid = paidOrder(status = 0)
        vm.invoiceForm.update { it.copy(orderId = unpaid, selectedTitleId = title) }
        RefundSubmitTask(vm, noop, 0).c()
        await("server refusal shown") { !vm.invoiceForm.value.applying }
        await("message") { messages().contains("订单支付后才能申请发票") }
        assertFalse(Db.t("invoices").rows.any { it.l("order_id") == unpaid })
    }
}
