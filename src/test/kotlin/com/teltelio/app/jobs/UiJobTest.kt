package com.teltelio.app.jobs

import android.app.Activity
import androidx.activity.ComponentActivity
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.sun.net.httpserver.HttpServer
import com.teltelio.app.MainActivity
import com.teltelio.app.ScreenReader
import org.junit.After
import org.junit.AfterClass
import org.junit.BeforeClass
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse

/**
 * Base of the job tests that work as a user would: the backend stand-in in-process, MainActivity under
 * Robolectric, the agreement accepted, then taps and typing on what the screen shows.
 */
open class UiJobTest {
    companion object {
        private var server: HttpServer? = null
        lateinit var base: String

        @BeforeClass @JvmStatic fun startBackend() {
            val s = backend.BackendServer.start(0); server = s
            base = "http://127.0.0.1:${s.address.port}"
            System.setProperty("teltelio.backend", base)
        }

        @AfterClass @JvmStatic fun stopBackend() { server?.stop(0) }
    }

    lateinit var activity: Activity

    private var started: ActivityController<MainActivity>? = null

    /** Closes the screen and runs the work it still has posted when a test ends: Robolectric drops the main looper's messages
     *  between tests, and a dropped dispatch of Compose's main dispatcher (one per JVM) leaves it stuck, so each later launch
     *  showed nothing; an activity left open keeps its view models' work running into the next test. */
    @After fun settle() { started?.pause()?.stop()?.destroy(); idle(1) }

    fun nodes(): List<SemanticsNode> = ScreenReader.nodes(activity)
    fun texts(): List<String> = ScreenReader.texts(activity)
    fun has(s: String) = texts().any { it.contains(s) }
    fun idle(sec: Int = 1) { ScreenReader.waitUntil(sec) { false } }
    fun waitFor(sec: Int = 10, cond: () -> Boolean) = ScreenReader.waitUntil(sec, cond)
    fun waitText(s: String, sec: Int = 10) = waitFor(sec) { has(s) }
    fun screen() = ScreenReader.describe(activity)

    private fun isClick(n: SemanticsNode) = n.config.getOrNull(SemanticsActions.OnClick) != null
    fun clickables() = nodes().filter(::isClick)
    fun edits() = nodes().filter { it.config.getOrNull(SemanticsActions.SetText) != null }

    /** Taps the nearest clickable at or above the [nth] node whose text contains [label]. */
    fun click(label: String, nth: Int = 0): Boolean {
        var node: SemanticsNode? = nodes().filter { ScreenReader.text(it).contains(label) }.getOrNull(nth)
        while (node != null && !isClick(node)) node = node.parent
        val action = node?.config?.getOrNull(SemanticsActions.OnClick)?.action ?: return false
        action.invoke(); idle(1); return true
    }
    /** Taps the nearest clickable at or above the node whose text is exactly [label]. */
    fun clickExact(label: String, nth: Int = 0): Boolean {
        var node: SemanticsNode? = nodes().filter { ScreenReader.text(it) == label }.getOrNull(nth)
        while (node != null && !isClick(node)) node = node.parent
        val action = node?.config?.getOrNull(SemanticsActions.OnClick)?.action ?: return false
        action.invoke(); idle(1); return true
    }
    fun clickAt(index: Int) { clickables()[index].config[SemanticsActions.OnClick].action!!.invoke(); idle(1) }
    /** Whether [n] shows whole on the screen (a node under the screen's edge or scrolled out of its list has no such bounds). */
    fun shown(n: SemanticsNode) = n.size.height > 0 && n.boundsInRoot.height >= n.size.height - 1
    /** Taps the [index]th clickable as a finger would: it must show on the screen. */
    fun tapAt(index: Int) { check(shown(clickables()[index])) { "control $index is not on the screen:\n" + screen() }; clickAt(index) }
    fun type(index: Int, text: String) { edits()[index].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text)); idle(1) }
    fun scroll(px: Float, which: Int = 0): Boolean {
        val n = nodes().filter { it.config.getOrNull(SemanticsActions.ScrollBy) != null }.getOrNull(which) ?: return false
        val ok = n.config[SemanticsActions.ScrollBy].action!!.invoke(0f, px); idle(1); return ok
    }
    /** Scrolls the first scrollable down until [cond] holds or [pages] scrolls are done. */
    fun scrollUntil(pages: Int = 10, cond: () -> Boolean): Boolean {
        repeat(pages) { if (cond()) return true; if (!scroll(600f)) return cond() }
        return cond()
    }
    fun back() { activity.runOnUiThread { (activity as ComponentActivity).onBackPressedDispatcher.onBackPressed() }; idle(1) }

    /** Program start: MainActivity, the first-launch agreement accepted, the tabs shown. */
    fun launch(): Activity {
        RuntimeEnvironment.setQualifiers("w360dp-h760dp")
        // a new install: the app's DataStore lives once per JVM, so it still holds the token an earlier test's login stored,
        // which the reset stand-in no longer knows (the app would answer its 401 with the login page)
        kotlinx.coroutines.runBlocking { app.auth.TokenStore(RuntimeEnvironment.getApplication()).clear() }
        started = Robolectric.buildActivity(MainActivity::class.java).setup()
        activity = started!!.get()
        if (waitFor(20) { has("同意并继续") || texts().any { it == "我的" } } && has("同意并继续")) click("同意并继续")
        check(waitFor(30) { texts().any { it == "我的" } && !has("同意并继续") }) { "tabs not shown:\n" + screen() }
        idle(2)
        return activity
    }

    /** Logs in through the Mine tab's guest header and the login screen; ends back on the tabs. */
    fun login(user: String = "demo", password: String = "123456") {
        clickExact("我的")
        check(waitFor { has("登录解锁完整功能") }) { "guest Mine header not shown" }
        clickAt(2) // the guest header's login row
        check(waitFor { edits().size >= 2 }) { "login screen not shown" }
        type(0, user); type(1, password)
        clickAt(3) // the login button under the two fields
        check(waitFor(15) { texts().any { it == "我的" } && edits().isEmpty() }) { "login did not return to the tabs:\n" + screen() }
        idle(2)
    }

    // ---- the stand-in's state, as the server holds it
    private val http = HttpClient.newHttpClient()
    fun api(path: String, token: String = "", body: String? = null): String {
        val b = HttpRequest.newBuilder(URI.create("$base/api/client/$path")).header("Authorization", "Bearer $token")
        if (body != null) b.header("Content-Type", "application/json").POST(HttpRequest.BodyPublishers.ofString(body)) else b.GET()
        return http.send(b.build(), HttpResponse.BodyHandlers.ofString()).body()
    }
    fun token(user: String = "demo", password: String = "123456"): String =
        Regex("\"token\":\"([0-9a-f]+)\"").find(api("user_login.php", "", """{"username":"$user","password":"$password"}"""))!!.groupValues[1]
}

/** The HTML handed to the screen's WebViews (rich text such as a product description shows in a WebView). */
fun UiJobTest.webHtml(): String {
    val out = StringBuilder()
    fun walk(v: android.view.View) {
        if (v is android.webkit.WebView) org.robolectric.Shadows.shadowOf(v).let {
            out.append(it.lastLoadDataWithBaseURL?.data ?: "").append(it.lastLoadData?.data ?: "")
        }
        if (v is android.view.ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
    }
    walk(activity.window.decorView)
    return out.toString()
}

/** The clickables of the topmost dialog window the screen opened (an AlertDialog or Dialog), in order. */
fun UiJobTest.dialogClickables() = dialogNodes().filter { it.config.getOrNull(SemanticsActions.OnClick) != null }

/** The nodes of the topmost dialog window the screen opened, in order. */
fun UiJobTest.dialogNodes(): List<SemanticsNode> {
    fun root(v: android.view.View): androidx.compose.ui.platform.ViewRootForTest? = v as? androidx.compose.ui.platform.ViewRootForTest
        ?: (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { root(g.getChildAt(it)) } }
    idle(1)
    val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
    val views = global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(global) as List<*>
    val top = views.filterIsInstance<android.view.View>().lastOrNull { it !== activity.window.decorView } ?: return emptyList()
    val out = ArrayList<SemanticsNode>()
    fun walk(n: SemanticsNode) { out += n; n.children.forEach(::walk) }
    root(top)?.let { walk(it.semanticsOwner.unmergedRootSemanticsNode) }
    return out
}

/** Taps the [index]th clickable of the topmost dialog. */
fun UiJobTest.clickInDialog(index: Int) { dialogClickables()[index].config[SemanticsActions.OnClick].action!!.invoke(); idle(1) }

/** Opens a Home tab quick tool (the tools sit below the banner). */
fun UiJobTest.tool(name: String) {
    repeat(8) { if (clickExact(name)) { idle(2); return }; scroll(250f) }
    error("tool $name not found:\n" + screen())
}

/** Backs out of the pages opened until the bottom tabs ([tab] among them) show again. */
fun UiJobTest.backToTabs(tab: String = "我的") = repeat(8) { if (!texts().any { it == tab }) back() }

/** Whether the stand-in's answer to [path] (as the demo user) holds every one of [texts]. */
fun UiJobTest.held(path: String, vararg texts: String) = api(path, token()).let { body -> texts.all { body.contains(it) } }
