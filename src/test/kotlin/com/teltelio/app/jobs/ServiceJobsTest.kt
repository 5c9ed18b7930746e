package com.teltelio.app.jobs

import app.auth.LoginForm
import app.auth.LoginUiState
import app.auth.LoginViewModel
import app.coach.CourseViewModel
import app.coach.RechargeAction
import app.coach.copy
import app.data.repository.AuthRepository
import app.di.ApplicationComponent
import app.di.ServiceFactory
import app.mall.viewmodel.WalletViewModel
import app.update.AppUpdateManager
import com.sun.net.httpserver.HttpServer
import com.teltelio.app.KangtuApp
import com.teltelio.app.ScreenReader
import com.teltelio.app.data.model.RechargeOrder
import com.teltelio.app.data.model.RechargePackage
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Jobs of messages, wallet/recharge/membership and update (consultations: ConsultScreensTest.kt; coaches, stores, AI chat and videos: CoachStoreScreensTest.kt). */
@RunWith(RobolectricTestRunner::class)
class ServiceJobsTest {
    companion object {
        private lateinit var server: HttpServer

        @BeforeClass @JvmStatic fun startBackend() {
            server = backend.BackendServer.start(0)
            System.setProperty("teltelio.backend", "http://127.0.0.1:${server.address.port}")
        }

        @AfterClass @JvmStatic fun stopBackend() = server.stop(0)
    }

    private val component get() = (RuntimeEnvironment.getApplication() as KangtuApp).c() as ApplicationComponent

    /** The view model the app's Hilt factory builds for DI slot [index]. */
    @Suppress("UNCHECKED_CAST")
    private fun <T> vm(index: Int): T = ServiceFactory(component, null, index).get() as T

    private fun await(what: String, done: () -> Boolean) = assertTrue(what, ScreenReader.waitUntil(20, done))

    @Suppress("UNCHECKED_CAST")
    private fun login() {
        val login = vm<LoginViewModel>(22)
        (login.formState as MutableStateFlow<LoginForm>).value = LoginForm("demo", "123456")
        login.login()
        await("demo logs in") { (login.uiState.value as LoginUiState).done }
    }

    @Test fun messageCentreLists() {
        login()
        val wallet = vm<WalletViewModel>(49)
        wallet.selectOrderFilter("all")
        await("messages listed") { wallet.orderFilterState.value.let { !it.loading && it.list.isNotEmpty() } }
    }

    @Test fun walletShowsBalanceAndLog() {
        login()
        val wallet = vm<WalletViewModel>(49)
        wallet.loadBalance(true)
        await("balance loaded") { wallet.balanceState.value.let { !it.loading && it.info != null && it.logs.isNotEmpty() } }
    }

    @Test fun walletNeedsLogin() {
        // the token store outlives one test's application, so log out as the app does
        runBlocking { (component.userRepository.get() as AuthRepository).clearToken() }
        val wallet = vm<WalletViewModel>(49)
        wallet.loadBalance(true)
        await("error shown") { wallet.balanceState.value.let { !it.loading && it.error != null } }
    }

    @Test fun rechargeCreatesAnOrderThatStaysUnpaidUntilAlipayPays() {
        login()
        val growth = vm<CourseViewModel>(16)
        growth.loadRecharge()
        await("packages") { growth.rechargeState.value.packages.isNotEmpty() }
        val pkg = growth.rechargeState.value.packages.first() as RechargePackage
        growth.rechargeState.update { it.copy(selectedId = pkg.id) }
        RechargeAction(growth, 0).c()
        await("order created") { !growth.rechargeState.value.submitting }
        growth.loadRecharge()
        await("order listed, unpaid") {
            growth.rechargeState.value.orders.filterIsInstance<RechargeOrder>().let { o -> o.isNotEmpty() && o.all { it.payStatus == 0L } }
        }
    }

    @Test fun buyMembershipFromBalance() {
        login()
        val growth = vm<CourseViewModel>(16)
        growth.loadMembership()
        await("plans") { growth.membershipState.value.plans.isNotEmpty() }
        growth.selectPlan(1L, "month")
        growth.purchase()
        await("member now") { growth.membershipState.value.benefits.is_member }
    }

    @Test fun updateCheckFindsLatestVersion() {
        val updates = component.updateChecker.get() as AppUpdateManager
        updates.checkForUpdate(true)
        await("update info") { updates.latestUpdateInfo.value != null }
    }
}
