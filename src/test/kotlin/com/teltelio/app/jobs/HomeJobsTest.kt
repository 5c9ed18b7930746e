/*
 * Checks the home jobs against an in-process HTTP backend: the tab bar taken from the server's
 * config, the feed filling each section, one failed request leaving the rest, and tool keys
 * opening routes. View models come from a ServiceFactory built on the app's component by index,
 * and demo logs in through LoginViewModel where a test needs a session. Db.reset runs before each
 * test, so config changes and rows made by one test don't reach the next.
 */
package com.teltelio.app.jobs

import androidx.navigation.compose.composable
import androidx.navigation.createGraph
import app.auth.LoginForm
import app.auth.LoginUiState
import app.auth.LoginViewModel
import app.di.ApplicationComponent
import app.di.ServiceFactory
import app.home.HomeUiState
import app.home.HomeViewModel
import app.nav.routes.DeepLinkRouter
import app.tab.screen.TabViewModel
import app.vaccine.ui.ArchiveUi
import backend.Db
import backend.Routes
import backend.l
import backend.s
import com.sun.net.httpserver.HttpServer
import com.teltelio.app.KangtuApp
import com.teltelio.app.ScreenReader
import com.teltelio.app.data.model.HomeTool
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The home jobs: tabs, feed and tool/banner links, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class HomeJobsTest {
    companion object {
        private lateinit var server: HttpServer

        @BeforeClass @JvmStatic fun startBackend() {
            server = backend.BackendServer.start(0)
            System.setProperty("teltelio.backend", "http://127.0.0.1:${server.address.port}")
        }

        @AfterClass @JvmStatic fun stopBackend() = server.stop(0)
    }

    /**
     * A getter, so the component is fetched from the application on every use rather than cached.
     */
    private val component get() = (RuntimeEnvironment.getApplication() as KangtuApp).c() as ApplicationComponent

    @Suppress("UNCHECKED_CAST")
    private fun <T> vm(index: Int): T = ServiceFactory(component, null, index).get() as T

    /**
     * Turns a timed-out wait into a failed assertion carrying the given text.
     */
    private fun await(what: String, done: () -> Boolean) = assertTrue(what, ScreenReader.waitUntil(20, done))

    private fun rows(table: String) = Db.t(table).rows

    @Before fun fresh() = Db.reset()

    @Suppress("UNCHECKED_CAST")
    private fun login() {
        val login = vm<LoginViewModel>(22)
        (login.formState as MutableStateFlow<LoginForm>).value = LoginForm("demo", "123456")
        // login uses the form set just above; the wait then holds until the state reports done.
        login.login()
        await("demo logs in") { (login.uiState.value as LoginUiState).done }
    }

    /**
     * The !! throws if the config carries no tabbar.
     */
    private fun serverTabs() = Db.config["tabbar"]!!.jsonArray

    @Test fun mainShellTakesItsTabsFromTheServerConfig() {
        val tabs = vm<TabViewModel>(23)
        // Lists are compared in order, so a reordered tab bar fails as well as a missing tab.
        await("server tabs") { tabs.tabs.value.map { it.icon } == serverTabs().map { it.jsonObject.s("icon") } }
        assertEquals(serverTabs().map { it.jsonObject.s("text") }, tabs.tabs.value.map { it.text })
    }

    @Test fun tabsTheServerHidesAreNotShown() {
        // Copies the tab bar with show set to false on the 药房 entry only; adding the pair to the
        // JsonObject replaces any show key already there.
        val hidden = JsonArray(serverTabs().map { t -> if (t.jsonObject.s("text") == "药房") JsonObject(t.jsonObject + ("show" to JsonPrimitive(false))) else t })
        Db.config = JsonObject(Db.config + ("tabbar" to hidden))
        val tabs = vm<TabViewModel>(23)
        await("pharmacy tab hidden") { tabs.tabs.value.map { it.text } == listOf("首页", "商城", "购物车", "我的") }
    }

    @Test fun homeFeedFillsEverySectionFromTheServer() {
        login()
        val home = vm<HomeViewModel>(21)
        await("feed loaded") { !(home.uiState.value as HomeUiState).loading }
        val state = home.uiState.value as HomeUiState
        val data = state.data
        assertTrue(state.isLogin)
        assertEquals(rows("banners").count { it.s("position") == "home" }, data.banners.size)
        assertEquals(rows("home_tools").map { it.s("page_key") }, data.tools.map { (it as HomeTool).pageKey })
        assertEquals(rows("coaches").size, data.coaches.size)
        // minOf matches a feed that caps the section: with 8 stores the feed must give 6, with 3
        // it must give all 3; articles are capped at 4 the same way.
        assertEquals(minOf(6, rows("service_stores").size), data.serviceStores.size)
        assertEquals(rows("suppliers").size, data.suppliers.size)
        assertEquals(minOf(4, rows("articles").size), data.articles.size)
        assertEquals(rows("mall_articles").size, data.mallArticles.size)
        assertEquals(rows("pull_ads").size, data.pullAds.size)
        assertTrue(data.hotProducts.isNotEmpty() && data.videos.isNotEmpty())
        val uid = rows("users").first { it.s("username") == "demo" }.l("id")
        // Only demo's messages with is_read 0 are counted, and the count becomes a Long to compare
        // with unreadCount.
        assertEquals(rows("messages").count { it.l("user_id") == uid && it.l("is_read") == 0L }.toLong(), data.unreadCount)
    }

    @Test fun feedKeepsItsOtherSectionsWhenOneRequestFails() {
        // Removing the handler makes video_list.php fail; the !! throws if it was never
        // registered, and the finally puts it back.
        val videos = Routes.gets.remove("video_list.php")!!
        try {
            val home = vm<HomeViewModel>(21)
            await("feed loaded") { !(home.uiState.value as HomeUiState).loading }
            val data = (home.uiState.value as HomeUiState).data
            assertTrue(data.videos.isEmpty())
            assertTrue(data.banners.isNotEmpty() && data.coaches.isNotEmpty() && data.suppliers.isNotEmpty())
        } finally {
            Routes.gets["video_list.php"] = videos
        }
    }

    @Test fun homeToolKeysAndLinksOpenTheirPages() {
        val nav = ArchiveUi.createHttpClient(RuntimeEnvironment.getApplication())
        val routes = listOf("health/chronic", "media/ai", "health/medical_home", "growth/membership")
        // A graph holding only the four target routes plus the start route main, each with an
        // empty body.
        nav.graph = nav.createGraph(startDestination = "main") { (routes + "main").forEach { composable(it) {} } }
        val open = DeepLinkRouter(nav, 23)
        for ((key, route) in listOf("chronic" to "health/chronic", "ai" to "media/ai", "medical" to "health/medical_home", "growth/membership" to "growth/membership")) {
            open.invoke(key)
            // The key is the failure message; for example medical must land on
            // health/medical_home, while growth/membership passes through as its own route.
            assertEquals(key, route, nav.currentDestination?.route)
        }
        // An unknown key must not navigate: the destination stays at the last route reached.
        open.invoke("unknown")
        assertEquals("growth/membership", nav.currentDestination?.route)
    }
}
