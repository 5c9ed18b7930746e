package com.teltelio.app.jobs

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import backend.Db
import backend.s
import com.teltelio.app.ScreenReader
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonArray
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** The places that used to crash, reached through the screens in one launch: Mine, messages (the home bell), home feed, video tab, coach call, product, order, archive, registration (after logging out). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CrashPathsScreensTest : UiJobTest() {
    private fun shown(s: String) = nodes().any { ScreenReader.text(it) == s && it.boundsInRoot.height > 5 && it.boundsInRoot.top > 40 && it.boundsInRoot.bottom < 700 }
    private fun openFromHome(label: String) {
        clickExact("首页"); scroll(-5000f)
        check(scrollUntil(15) { shown(label) }) { "$label not on home" }
        clickExact(label); idle(2)
    }
    /** Waits for [cond]; a failure shows the screen as the wait left it. */
    private fun expect(what: String, sec: Int = 10, cond: () -> Boolean) {
        if (!waitFor(sec, cond)) fail(what + " (text fields: ${edits().size}):\n" + screen())
    }

    @Test fun userReachesThePlacesThatCrashed() {
        shadowOf(ApplicationProvider.getApplicationContext<Application>()).grantPermissions("android.permission.RECORD_AUDIO", "android.permission.CAMERA")
        val tabs = Db.config["tabbar"]!!.jsonArray
        Db.config = JsonObject(Db.config + ("tabbar" to JsonArray(tabs + JsonObject(mapOf("text" to JsonPrimitive("视频"),
            "url" to JsonPrimitive("/pages/video/index"), "show" to JsonPrimitive(true), "sort" to JsonPrimitive(5))))))
        api("address_add.php", token(), """{"name":"王小明","phone":"13800001111","address":"世纪大道100号","is_default":1}""")
        launch(); login()

        clickExact("我的"); expect("logged-in Mine") { has("演示用户") }

        clickExact("首页"); idle(1); scroll(-5000f)
        clickAt(1) // the header's bell, between the sign-in icon and the search box
        expect("message centre from the home bell") { has("会员日活动") }
        click("会员日活动"); expect("message read on the server") { api("message_index.php", token()).contains("\"unread_count\":1") }
        back()

        clickExact("首页"); expect("home feed end") { scrollUntil(25) { has("已经到底啦") } }
        clickExact("视频"); expect("video feed rows") { has("办公室拉伸操") && has("糖尿病饮食要点") }

        openFromHome("周健"); clickAt(3); expect("coach call screen") { has("国家二级健康管理师") && has("failed") }
        back(); back()

        clickExact("商城"); idle(2); scrollUntil { shown("上臂式电子血压计") }; clickExact("上臂式电子血压计"); expect("product") { webHtml().contains("上臂式电子血压计，品质保证。") }
        clickAt(clickables().size - 1); expect("product home button") { !webHtml().contains("上臂式电子血压计，品质保证。") && texts().any { it == "我的" } }
        clickExact("商城"); idle(2); scrollUntil { shown("上臂式电子血压计") }; clickExact("上臂式电子血压计"); idle(2)
        clickAt(2); clickInDialog(dialogClickables().size - 1); expect("checkout") { has("王小明 13800001111") }   // buy, confirmed in the spec popup
        clickAt(clickables().size - 1); expect("order detail") { has("待付款") }
        val orderNo = Regex("\"order_no\":\"(\\w+)\"").find(api("order_list.php", token()))!!.groupValues[1]
        expect("the new order's detail") { has(orderNo) }
        clickAt(9); idle(1) // the payment sheet's close
        clickAt(1); expect("order detail's home button") { !has(orderNo) && texts().any { it == "我的" } }

        openFromHome("健康档案"); expect("archive home") { has("张父") }
        clickAt(2); expect("banner opens the checkup providers") { has("美年大健康(朝阳分院)") }
        back(); expect("archive home again") { has("张父") }
        clickAt(8); expect("family add opens the member form") { edits().size == 6 } // under the two members and their edit buttons
        back(); back()

        clickExact("我的"); idle(1); clickAt(1); idle(2) // settings
        clickAt(clickables().size - 1); expect("log out lands on login") { edits().size >= 2 } // settings' last control
        clickAt(4); expect("register form") { edits().size >= 6 } // the login page's register button
        type(0, "crashpath22"); type(1, "138-1234 5670"); type(2, "12a34")
        expect("only digits in phone and code") { texts().containsAll(listOf("13812345670", "1234")) }
        clickAt(4) // send code: the stand-in fills it in
        type(3, "secret77"); type(4, "secret77"); clickAt(8); clickAt(11)
        // the registration, the login it gives, then the tabs
        expect("main screen after registering", 30) { texts().any { it == "我的" } && edits().isEmpty() && has("健康工具") }
        assertTrue(Db.t("users").rows.any { it.s("username") == "crashpath22" })
    }
}
