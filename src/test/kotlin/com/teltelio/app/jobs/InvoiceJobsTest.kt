/*
 * Checks that an invoice request is refused, both before any request when no title is chosen and
 * by the server when the order is unpaid. A logged-in FeedbackViewModel comes from the app's
 * component, orders and titles are added straight to the backend tables, RefundSubmitTask submits
 * the form, and the refusals are read from MessageBus's channel.
 */
package com.teltelio.app.jobs

import app.auth.LoginForm
import app.auth.LoginUiState
import app.auth.LoginViewModel
import app.di.ApplicationComponent
import app.di.ServiceFactory
import app.invoice.ui.FeedbackViewModel
import app.invoice.ui.RefundSubmitTask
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

/** Invoice request refusals (no title, an unpaid order), through FeedbackViewModel; the jobs themselves run in ConsultInvoiceScreensTest. */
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

    /**
     * Looked up on each read; first throws if no demo user exists.
     */
    private val uid get() = Db.t("users").rows.first { it.s("username") == "demo" }.l("id")

    /** demo logged in, and the invoice view model the routes use, with the routes' message listener. */
    @Suppress("UNCHECKED_CAST")
    private fun invoiceVm(): FeedbackViewModel {
        val login = vm<LoginViewModel>(22)
        (login.formState as MutableStateFlow<LoginForm>).value = LoginForm("demo", "123456")
        login.login()
        await("demo logs in") { (login.uiState.value as LoginUiState).done }
        // Index 47 is taken as FeedbackViewModel, and its listener is set before any submit.
        return vm<FeedbackViewModel>(47).also { it.listener = NavGraphSetup(24) }
    }

    private fun messages(): List<String> {
        @Suppress("UNCHECKED_CAST") val channel = MessageBus.messageChannel as Channel<Any?>
        // tryReceive never suspends, so this drains what is queued and stops at the first empty
        // read; each call consumes the messages, so a later call sees only new ones.
        return generateSequence { channel.tryReceive().getOrNull() }.map { (it as UiMessage).text }.toList()
    }

    /**
     * Status defaults to 1 and the test passes 0 for the unpaid case; returns the new row's id.
     */
    private fun paidOrder(status: Int = 1) =
        Db.t("orders").add("user_id" to uid, "order_no" to Db.no("SO"), "status" to status, "pay_amount" to 88.0).l("id")

    private val noop = object : q4.a_2 { override fun invoke(): Any? = Unit }

    @Test fun applyIsRefusedWithoutATitleAndForAnUnpaidOrder() {
        val vm = invoiceVm()
        // Drops messages queued by the login so the next check sees only the refusal.
        messages()
        vm.invoiceForm.update { it.copy(orderId = paidOrder(), selectedTitleId = 0L) }
        RefundSubmitTask(vm, noop, 0).c()
        // An exact one-element list: the missing title yields just this message.
        assertEquals(listOf("请选择发票抬头"), messages())

        // With a title of demo's own, the order's status is the only reason left to refuse.
        val title = Db.t("invoice_titles").add("user_id" to uid, "title" to "李四", "type_id" to 1).l("id")
        val unpaid = paidOrder(status = 0)
        vm.invoiceForm.update { it.copy(orderId = unpaid, selectedTitleId = title) }
        RefundSubmitTask(vm, noop, 0).c()
        // applying turning false marks the request as finished before the message is looked for.
        await("server refusal shown") { !vm.invoiceForm.value.applying }
        await("message") { messages().contains("订单支付后才能申请发票") }
        assertFalse(Db.t("invoices").rows.any { it.l("order_id") == unpaid })
    }
}
