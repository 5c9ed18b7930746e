package com.teltelio.app

import com.sun.net.httpserver.HttpServer
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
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
            server = backend.BackendServer.start(0)
            System.setProperty("teltelio.backend", "http://127.0.0.1:${server.address.port}")
        }

        @AfterClass @JvmStatic fun stopBackend() = server.stop(0)
    }

    @Test
    fun startsOnTheMainScreenWithItsTabs() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val tabs = listOf("首页", "商城", "药房", "购物车", "我的")
        val shown = ScreenReader.waitUntil(30) {
            val texts = ScreenReader.texts(activity)
            tabs.all { tab -> texts.any { it.contains(tab) } }
        }
        ScreenReader.waitUntil(5) { false }
        println("== main screen\n" + ScreenReader.describe(activity))
        ScreenReader.savePng(activity, File("target/main-screen.png"))
        assertTrue("the main screen shows its tabs", shown)
    }
}
