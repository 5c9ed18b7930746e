/*
 * Tests the mall's view models against an in-process HTTP backend that starts once per class. Each
 * view model is built through `ServiceFactory` from a fresh `ServiceContainer`, and route
 * arguments reach it through its `SavedStateHandle`. The generic `await` and `set` helpers cast
 * view model fields to `StateFlow` or `MutableStateFlow` and then poll or write them. Tests set up
 * and check data directly in the backend's `Db` tables. UI messages are read by draining
 * `MessageBus`. The stored token outlives a test's application, so tests that depend on the login
 * state log in or out first.
 */
package com.teltelio.app.jobs

import androidx.lifecycle.J_2
import androidx.lifecycle.SavedStateHandle
import app.address.AddressEditUiState
import app.address.AddressEditViewModel
import app.address.AddressForm
import app.auth.LoginForm
import app.auth.LoginUiState
import app.auth.LoginViewModel
import app.cart.CartUiState
import app.cart.CartViewModel
import app.cart.StoreGroup
import app.data.repository.AuthRepository
import app.data.repository.ShopRepository
import app.di.ApplicationComponent
import app.di.ScopeHolder
import app.di.ServiceContainer
import app.di.ServiceFactory
import app.health.BooleanCallback
import app.home2.FilterState
import app.home2.LoadMoreViewModel
import app.home2.ProductDetailActionTask
import app.home2.ProductDetailUiState
import app.home2.ProductDetailViewModel
import app.order.checkout.AddressActionCallback
import app.order.checkout.OrderCreateUiState
import app.order.checkout.OrderCreateViewModel
import app.ui.MessageBus
import app.ui.UiMessage
import app.ui.core.ActionRunner
import backend.Db
import backend.l
import backend.s
import com.sun.net.httpserver.HttpServer
import com.teltelio.app.KangtuApp
import com.teltelio.app.ScreenReader
import com.teltelio.app.data.model.CartItem
import com.teltelio.app.data.model.ProductCard
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Mall, product list/detail, favourite, cart, checkout and address jobs, driven through the app's own view models. */
@RunWith(RobolectricTestRunner::class)
class ShopJobsTest {
    companion object {
        private lateinit var server: HttpServer

        @BeforeClass @JvmStatic fun startBackend() {
            server = backend.BackendServer.start(0)
            System.setProperty("teltelio.backend", "http://127.0.0.1:${server.address.port}")
        }

        @AfterClass @JvmStatic fun stopBackend() = server.stop(0)
    }

    private val di get() = (RuntimeEnvironment.getApplication() as KangtuApp).c() as ApplicationComponent

    /** The view model Hilt's factory [index] builds (ServiceFactory), with [args] in its SavedStateHandle. */
    @Suppress("UNCHECKED_CAST")
    private fun <T> vm(index: Int, vararg args: Pair<String, Any?>): T {
        // Each pair becomes a saved-state entry. For example, `vm(36, "keyword" to "维生素")` gives
        // the list view model the keyword "维生素".
        val container = ServiceContainer(di, ScopeHolder(di), J_2.of(SavedStateHandle(mapOf(*args))))
        return ServiceFactory(di, container, index).get() as T
    }

    @Suppress("UNCHECKED_CAST")
    private fun <S> Any.await(seconds: Int = 20, done: (S) -> Boolean): S {
        // The receiver is typed `Any`, so it must really be a `StateFlow`, or the cast throws.
        val flow = this as StateFlow<*>
        // The result of the wait is ignored: the flow's value is returned whether or not `done`
        // became true, and callers assert on it.
        ScreenReader.waitUntil(seconds) { done(flow.value as S) }
        return flow.value as S
    }

    @Suppress("UNCHECKED_CAST")
    private fun Any.set(value: Any?) { (this as MutableStateFlow<Any?>).value = value }

    private fun login(user: String, password: String) {
        val login: LoginViewModel = vm(22)
        login.formState.set(LoginForm(user, password))
        login.login()
        // Waiting for either `done` or an error lets a failed login return early, and its error
        // text appears in the assertion message.
        val state = login.uiState.await<LoginUiState> { it.done || it.error != null }
        assertTrue("logged in as $user: ${state.error}", state.done)
    }

    private fun logout() = runBlocking { (di.userRepository.get() as AuthRepository).clearToken() }

    /**
     * This is the id of the first user row with that username. `first` throws if no row matches.
     */
    private fun uid(user: String) = Db.t("users").rows.first { it.s("username") == user }.l("id")

    private fun messages(): List<String> {
        @Suppress("UNCHECKED_CAST") val channel = MessageBus.messageChannel as Channel<Any?>
        // Drains every queued message without suspending: `tryReceive` fails on an empty channel,
        // `getOrNull` turns that into null, and null ends the sequence. Each call therefore also
        // clears what it returns.
        return generateSequence { channel.tryReceive().getOrNull() }.map { (it as UiMessage).text }.toList()
    }

    /** Saves an address through the edit screen's save action (validation + address_add.php). */
    private fun saveAddress(form: AddressForm): AddressEditUiState {
        val edit: AddressEditViewModel = vm(0)
        // The form is written into `regionSource`, and `ActionRunner` then runs the save. The
        // result is read from `formSource` once it reports either done or an error.
        edit.regionSource.set(form)
        ActionRunner(edit).invoke()
        return edit.formSource.await { it.done || it.error != null }
    }

    @Test fun productListFiltersByKeyword() {
        val list: LoadMoreViewModel = vm(36, "keyword" to "维生素")
        val state = list.state.await<FilterState> { !it.loading && it.products.isNotEmpty() }
        val names = state.products.map { (it as ProductCard).name }
        // The check needs at least one product, and the name of every product must contain the
        // keyword.
        assertTrue("found: $names", names.isNotEmpty() && names.all { it.contains("维生素") })
    }

    @Test fun favouriteWhenLoggedOutAsksToLogIn() {
        logout()
        val detail: ProductDetailViewModel = vm(35, "id" to "2")
        detail.uiState.await<ProductDetailUiState> { !it.loading }
        var toLogin = false
        // The hook is set after the product loads, so only the action below can trigger it.
        detail.onLoginRequired = { toLogin = true }
        ProductDetailActionTask(detail, 5).c()
        ScreenReader.waitUntil(10) { toLogin }
        assertTrue("login asked for", toLogin)
        // A guest's tap must leave the product unfavourited.
        assertFalse(detail.uiState.value.isFavorited)
    }

    /** Alice's cart with product 3 added: the cart view model and that row. */
    private fun aliceCartWithProduct3(): Pair<CartViewModel, CartItem> {
        login("alice", "alice123")
        // The product is added through the repository before the cart view model exists, so the
        // cart's first load already contains that row.
        runBlocking { (di.productRepository.get() as ShopRepository).addToCart(3L, 0L, 1L) }
        val cart: CartViewModel = vm(4)
        // Waits for a finished load that includes product 3, then returns that row together with
        // the view model.
        return cart to cart.uiState.await<CartUiState> { s -> !s.loading && s.items.any { it.productId == 3L } }
            .items.first { it.productId == 3L }
    }

    @Test fun cartQuantityChangesAndNeverDropsBelowOne() {
        val (cart, item) = aliceCartWithProduct3()
        assertEquals(1L, item.quantity)
        cart.changeQuantity(item, -1L)   // 1 -> 0 is refused before any request
        // Nothing observable should change, so the test waits the full 2 seconds before checking
        // that the stored quantity is still 1.
        ScreenReader.waitUntil(2) { false }
        assertEquals(1L, Db.t("cart").mine(uid("alice"), item.id).l("quantity"))

        cart.changeQuantity(item, 1L)
        // Going from 1 to 2 has to show up both in the UI state and in the backend row.
        cart.uiState.await<CartUiState> { s -> s.items.first { it.id == item.id }.quantity == 2L }
        assertEquals(2L, Db.t("cart").mine(uid("alice"), item.id).l("quantity"))

        cart.removeItem(item)
        cart.uiState.await<CartUiState> { s -> s.items.none { it.id == item.id } }
        assertTrue(Db.t("cart").of(uid("alice")).none { it.l("id") == item.id })
    }

    /** A store's select-all changes only the checks the server took: a row it no longer holds keeps its check. */
    @Test fun storeSelectKeepsTheCheckTheServerRefused() {
        val (cart, item) = aliceCartWithProduct3()
        // Deleting the row on the backend makes the server refuse the select request that follows
        // for it.
        Db.t("cart").remove(Db.t("cart").mine(uid("alice"), item.id))
        // Asks for the opposite of the row's current check: a row with `selected` equal to 1
        // requests false, and any other value requests true.
        cart.selectAllItems(StoreGroup(0L, "", 0.0, 0.0, 0.0, "", listOf(item)), item.selected != 1L)
        ScreenReader.waitUntil(2) { false }
        assertEquals(item.selected, cart.uiState.value.items.first { it.id == item.id }.selected)
    }

    @Test fun addressWithShortPhoneIsRejected() {
        login("bob", "bob12345")
        val before = Db.t("addresses").of(uid("bob")).size
        // "1390000" has only 7 digits, so validation rejects it before anything is stored, and
        // Bob's address count stays the same.
        val state = saveAddress(AddressForm("李四", "1390000", "北京市", "北京市", "朝阳区", "建国路1号", false))
        assertEquals("请输入11位手机号", state.error)
        assertEquals(before, Db.t("addresses").of(uid("bob")).size)
    }

    @Test fun checkoutWithoutAddressAsksForOne() {
        login("alice", "alice123")
        // All of Alice's addresses are deleted directly in the backend, so checkout has none to
        // choose from.
        Db.t("addresses").rows.removeIf { it.l("user_id") == uid("alice") }
        val checkout: OrderCreateViewModel = vm(32)
        checkout.pending = BooleanCallback(6)
        checkout.refreshBuyer(0L, true)
        // The buyer refresh must finish before anything else, so the action below works on settled
        // state.
        checkout.stateFlow.await<OrderCreateUiState> { !it.loading }
        // Clears any messages from loading, so the next check sees only what the action produced.
        messages()
        AddressActionCallback(checkout, 0).c()
        // Exactly one message is expected, and no order id is set.
        assertEquals(listOf("请选择收货地址"), messages())
        assertEquals(null, checkout.stateFlow.value.doneOrderId)
    }
}
