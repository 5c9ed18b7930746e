/*
 * Drives a first launch from end to end. It starts the in-process backend on a free port and
 * points the app at it through the teltelio.backend system property, which is set in the class
 * setup before any activity is built. It then builds MainActivity under Robolectric and walks
 * through the agreement, the tabs, the home feed, a coach page and the Mine tab. Each step reads
 * node texts through ScreenReader and polls with waitUntil, which pumps the main looper so that
 * background requests and frames can complete.
 */
package com.teltelio.app

import com.sun.net.httpserver.HttpServer
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Starts the program as a new user would: the backend stand-in in-process, MainActivity under Robolectric,
 * then the main screen. Prints what the screen shows and saves target/main-screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MainActivityTest {
    companion object {
        private lateinit var server: HttpServer

        @BeforeClass @JvmStatic fun startBackend() {
            // Port 0 lets the OS pick a free port, and the real port is read back from
            // server.address for the property.
            server = backend.BackendServer.start(0)
            System.setProperty("teltelio.backend", "http://127.0.0.1:${server.address.port}")
        }

        @AfterClass @JvmStatic fun stopBackend() = server.stop(0)
    }

    @Test
    fun aNewUserAgreesThenSeesTheTabsAndTheHomeFeed() {
        // Fixes the screen size that the layout is measured against, so the scroll distances and
        // the saved PNG apply to a phone-sized window.
        RuntimeEnvironment.setQualifiers("w360dp-h760dp") // a phone-sized screen
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Waits up to 30 seconds, and is true as soon as any node text contains the agreement
        // button's label.
        val agreement = ScreenReader.waitUntil(30) { ScreenReader.texts(activity).any { it.contains("同意并继续") } }
        println("== first launch\n" + ScreenReader.describe(activity))
        assertTrue("a new user is shown the agreement", agreement)
        ScreenReader.click(activity, "同意并继续")

        val tabs = listOf("首页", "商城", "药房", "购物车", "我的")
        val shown = ScreenReader.waitUntil(30) {
            val texts = ScreenReader.texts(activity)
            // Requires every tab label and also that the agreement label is gone, so the check
            // passes only after the agreement has closed.
            tabs.all { tab -> texts.any { it.contains(tab) } } && texts.none { it.contains("同意并继续") }
        }
        assertTrue("the main screen shows its tabs once the user has agreed", shown)
        // The condition is never true, so this runs the main looper for the full five seconds
        // before the screenshot is taken.
        ScreenReader.waitUntil(5) { false }
        ScreenReader.savePng(activity, File("target/main-screen.png"))
        println("== main screen\n" + ScreenReader.describe(activity))

        // The feed's sections come from the stand-in: a coach, a hot product, a service store.
        val seen = HashSet<String>()
        val feed = listOf("周健", "康途中医理疗馆")
        // Scrolls at most 12 times by 600 px. Texts are collected into seen because a lazy list
        // drops items that scroll off, so names seen on earlier pages still count.
        for (page in 0 until 12) {
            seen += ScreenReader.texts(activity)
            if (feed.all { name -> seen.any { it.contains(name) } }) break
            ScreenReader.scrollDown(activity, 600f)
            ScreenReader.waitUntil(1) { false }
        }
        println("== home feed\n" + seen.joinToString("\n"))
        feed.forEach { name -> assertTrue("the home feed shows $name from the backend", seen.any { it.contains(name) }) }

        // A coach card opens the coach's page over the tabs; back returns to the feed.
        ScreenReader.click(activity, "周健")
        // Treats the coach page as open once no text equals the Mine tab label exactly. It uses
        // equality, so longer texts that contain the label don't count.
        val coach = ScreenReader.waitUntil(10) { ScreenReader.texts(activity).none { it == "我的" } }
        println("== coach\n" + ScreenReader.describe(activity))
        assertTrue("a coach card opens the coach's page", coach)
        activity.onBackPressedDispatcher.onBackPressed()
        // Going back succeeds once the exact Mine tab label is visible again.
        assertTrue("back returns to the tabs", ScreenReader.waitUntil(10) { ScreenReader.texts(activity).any { it == "我的" } })

        ScreenReader.click(activity, "我的")
        val mine = ScreenReader.waitUntil(10) { ScreenReader.texts(activity).any { it.contains("登录解锁完整功能") } }
        println("== mine\n" + ScreenReader.describe(activity))
        assertTrue("the Mine tab asks a guest to log in", mine)
    }
}
