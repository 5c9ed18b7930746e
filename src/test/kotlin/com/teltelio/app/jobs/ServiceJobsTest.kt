/*
 * Tests wallet and membership view models against an in-process HTTP backend that starts once for
 * the class. The backend's URL goes into the `teltelio.backend` system property before any test
 * builds a view model. Each test takes its view models from the running application's component
 * through `ServiceFactory`, picking one by slot index. It then calls their methods and polls their
 * state flows with `ScreenReader.waitUntil`. Logging in means filling the form flow directly and
 * calling `login()`.
 */
package com.teltelio.app.jobs

import app.auth.LoginForm
import app.auth.LoginUiState
import app.auth.LoginViewModel
import app.coach.CourseViewModel
import app.data.repository.AuthRepository
import app.di.ApplicationComponent
import app.di.ServiceFactory
import app.mall.viewmodel.WalletViewModel
import com.sun.net.httpserver.HttpServer
import com.teltelio.app.KangtuApp
import com.teltelio.app.ScreenReader
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The wallet without a login and buying a membership from the balance (consultations: ConsultScreensTest.kt; coaches, stores, AI chat and videos: CoachStoreScreensTest.kt). */
@RunWith(RobolectricTestRunner::class)
class ServiceJobsTest {
    companion object {
        private lateinit var server: HttpServer

        /**
         * The URL uses the port read back from `server.address`, so it matches whatever port the
         * server actually bound.
         */
        @BeforeClass @JvmStatic fun startBackend() {
            server = backend.BackendServer.start(0)
            System.setProperty("teltelio.backend", "http://127.0.0.1:${server.address.port}")
        }

        /**
         * A delay of 0 stops the server at once, without waiting for open exchanges.
         */
        @AfterClass @JvmStatic fun stopBackend() = server.stop(0)
    }

    /**
     * This is a getter, so each access reads the current test's application rather than keeping a
     * component from an earlier one.
     */
    private val component get() = (RuntimeEnvironment.getApplication() as KangtuApp).c() as ApplicationComponent

    /** The view model the app's Hilt factory builds for DI slot [index]. */
    @Suppress("UNCHECKED_CAST")
    private fun <T> vm(index: Int): T = ServiceFactory(component, null, index).get() as T

    /**
     * Fails with `what` as its message unless `done` turns true within 20 seconds.
     */
    private fun await(what: String, done: () -> Boolean) = assertTrue(what, ScreenReader.waitUntil(20, done))

    @Suppress("UNCHECKED_CAST")
    private fun login() {
        // The form is set by casting its flow to a mutable one, which skips the screen's inputs
        // entirely.
        val login = vm<LoginViewModel>(22)
        (login.formState as MutableStateFlow<LoginForm>).value = LoginForm("demo", "123456")
        login.login()
        await("demo logs in") { (login.uiState.value as LoginUiState).done }
    }

    @Test fun walletNeedsLogin() {
        // the token store outlives one test's application, so log out as the app does
        runBlocking { (component.userRepository.get() as AuthRepository).clearToken() }
        // Without a token, `loadBalance(true)` has to end with loading off and an error set.
        val wallet = vm<WalletViewModel>(49)
        wallet.loadBalance(true)
        await("error shown") { wallet.balanceState.value.let { !it.loading && it.error != null } }
    }

    /** Points goods: showing the loaded tab again ends its loading. */
    @Test fun pointsGoodsShownAgainStopLoading() {
        login()
        val wallet = vm<WalletViewModel>(49)
        // This is the first load of the tab, with `true` passed as its flag, and it waits until
        // goods arrive.
        WalletViewModel.`loadGoods$default`(wallet, "goods", true, 0)
        await("goods") { wallet.goodsFilterState.value.let { !it.loading && it.goods.isNotEmpty() } }
        wallet.loadGoods("goods")
        // The condition is never true, so this always waits the full 2 seconds and gives the
        // repeated load time to finish.
        ScreenReader.waitUntil(2) { false }
        assertTrue("loading ended", !wallet.goodsFilterState.value.loading)
    }

    @Test fun buyMembershipFromBalance() {
        login()
        val growth = vm<CourseViewModel>(16)
        growth.loadMembership()
        await("plans") { growth.membershipState.value.plans.isNotEmpty() }
        // Plan 1 with "month" is chosen before `purchase()`, and membership shows up as
        // `benefits.is_member`.
        growth.selectPlan(1L, "month")
        growth.purchase()
        await("member now") { growth.membershipState.value.benefits.is_member }
    }
}
