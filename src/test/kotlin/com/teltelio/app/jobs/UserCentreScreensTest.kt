package com.teltelio.app.jobs

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import backend.Db
import backend.d
import backend.l
import backend.s
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The user centre, log-out, update and the home extras as a user reaches them: MainActivity, the Mine tab's
 * rows and shortcuts (by position: their captions are hidden), the home page, on made-up input.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class UserCentreScreensTest : UiJobTest() {
    private fun mine(row: Int) { clickExact("我的"); idle(1); clickAt(row); idle(2) }
    private fun user() = Db.t("users")[1]!!

    /** Profile edit (its fields, a refused and a good save, a new phone by SMS code); settings: check for a newer version,
     *  close the Mine tab's banner of it, download it, hand it to the installer; then log out. */
    @Test fun settingsChecksForAnUpdateInstallsItAndLogsOut() {
        Db.reset()
        launch(); login()
        mine(0) // profile edit: the profile's fields; edits 0 nickname, 1 gender, 2 weight, 9 e-mail, 12 real name, 13 birthday, 15 new phone, 16 code
        assertTrue(screen(), waitFor { texts().containsAll(listOf("演示用户", "70.5", "demo@example.com", "张三", "1985-06-01")) })
        type(0, ""); type(9, "bad-email"); clickAt(17) // save: the empty nickname is refused here (the stand-in would answer on the e-mail first)
        assertTrue(screen(), waitText("昵称不能为空"))
        assertTrue(!has("邮箱格式不正确"))
        type(0, "小明测试"); type(1, "2"); type(2, "61.5"); type(9, "xm@test.cn"); type(12, "李四"); type(13, "1990-02-03"); clickAt(17)
        assertTrue(screen(), waitText("已保存"))
        assertEquals("小明测试", user().s("nickname"))
        assertEquals(listOf("2", "61.5", "xm@test.cn", "李四", "1990-02-03"), listOf("gender", "health_weight", "email", "real_name", "birthday").map { user().s(it) })
        type(15, "1376666888"); clickAt(20) // send code: a 10-digit number is refused
        assertTrue(screen(), waitText("请输入正确的新手机号"))
        type(15, "13766668888"); clickAt(20)
        assertTrue(screen(), waitText("验证码已发送"))
        type(16, Db.smsCodes["13766668888"]!!); clickAt(21) // bind
        assertTrue(screen(), waitText("手机号已更换"))
        assertEquals("13766668888", user().s("phone"))
        back() // the Mine header shows the saved nickname
        assertTrue(screen(), waitFor { edits().isEmpty() && has("小明测试") })

        Db.config = JsonObject(Db.config + ("app_version" to Json.parseToJsonElement(
            """{"version":"3.2.0","version_code":3200,"apk_url":"/uploads/t-3.2.0.apk","update_log":"修复测试问题","size":"0.1MB"}""")))
        Db.files["t-3.2.0.apk"] = "application/vnd.android.package-archive" to ByteArray(2048) { it.toByte() }

        mine(1) // settings
        clickAt(6) // check for updates
        assertTrue(screen(), waitText("修复测试问题"))
        back() // the Mine tab's update banner: its close hides it, and it stays closed on return to the tab
        assertTrue(screen(), waitText("修复测试问题")); clickAt(2) // the close (×)
        assertTrue(screen(), waitFor { !has("修复测试问题") })
        clickExact("首页"); clickExact("我的"); idle(2)
        assertTrue(screen(), !has("修复测试问题"))
        clickAt(1); assertTrue(screen(), waitText("修复测试问题")) // settings still offer the update
        clickAt(8) // the banner's download
        assertTrue(screen(), waitFor(20) { dialogClickables().size >= 2 }) // the finished download's install prompt
        clickInDialog(dialogClickables().size - 1) // its install (the confirm comes last)
        val install = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, install.action)
        assertEquals("application/vnd.android.package-archive", install.type)

        clickAt(9) // log out
        assertTrue(screen(), waitFor { edits().size >= 2 })
        assertNull(app.auth.TokenStore.current)
    }

    /** Coupon centre, my coupons, points mall, membership, member level, recharge orders and feedback from the Mine tab. */
    @Test fun couponsPointsLevelRechargeAndFeedbackFromTheMineTab() {
        Db.reset()
        launch(); login()
        val token = token()

        mine(7) // my coupons
        clickAt(1) // to the coupon centre
        assertTrue(screen(), waitText("满200减30"))
        click("满200减30")
        assertTrue(waitFor { api("coupon_list.php?status=unused", token).contains("满200减30") })
        back() // my coupons now lists the claimed one only, with its value, threshold and expiry
        assertTrue(screen(), waitText("满200减30"))
        assertTrue(!has("满100减10"))
        assertTrue(screen(), texts().containsAll(listOf("30", "200", Db.t("user_coupons").of(1).single().s("expire_time"))))

        back(); mine(8) // points mall: each goods item with its point price
        assertTrue(waitText("维生素C体验装"))
        assertTrue(screen(), texts().containsAll(listOf("150", "80", "300")))
        click("维生素C体验装")
        assertTrue(screen(), waitText("120"))
        assertTrue(screen(), waitText("待发货"))
        assertEquals(120L, user().l("points"))

        back(); mine(9) // membership: the year plan's monthly price (199 / 12) to two places
        assertTrue(screen(), waitText("16.58"))
        assertTrue(!has("16.583"))

        back(); mine(2) // member level
        assertTrue(screen(), waitText("银卡会员"))
        assertTrue(has("500.0"))

        back(); mine(6) // wallet
        clickAt(1) // recharge
        assertTrue(waitFor { edits().isNotEmpty() })
        type(0, "88")
        clickAt(5) // pay (the Alipay stand-in answers unpaid)
        idle(2); back(); clickAt(1)
        assertTrue(screen(), waitText("¥88.00"))
        assertEquals(88.0, Db.t("recharge_orders").of(1).single().d("amount"), 0.0)

        val categories = Db.t("feedback_categories").rows.toList(); Db.t("feedback_categories").rows.clear()
        back(); back(); mine(31) // feedback with no category to pick: refused, nothing sent
        type(0, "订单页面加载很慢希望优化"); clickAt(clickables().lastIndex)
        assertTrue(screen(), waitText("请选择反馈分类")); assertTrue(Db.t("feedback").of(1).isEmpty())
        Db.t("feedback_categories").rows.addAll(categories); back(); mine(31) // feedback
        assertTrue(waitText("功能异常"))
        type(0, "订单页面加载很慢希望优化"); type(1, "13900001111")
        clickAt(7) // submit
        assertTrue(screen(), waitText("订单页面加载很慢希望优化"))
        assertEquals("订单页面加载很慢希望优化", Db.t("feedback").of(1).single().s("content"))
    }

    /** Home: the pull-down promo, a product's rich text, search hits of each kind and the history, a task's jump-off, the browsing history, the avatar. */
    @Test fun homePullAdRichTextSearchTasksAndAvatar() {
        Db.reset()
        Db.t("products")[1]!!["description"] = backend.j("<p>测试<b>富文本</b></p>")
        launch(); login()

        drag(180f, 300f, 1300f)
        assertTrue(screen(), waitFor { Db.t("pull_ads")[1]!!.l("show_count") == 1L })
        clickAt(12) // the ad over the home page
        assertTrue(waitFor { Db.t("pull_ads")[1]!!.l("click_count") == 1L })
        back()
        drag(180f, 300f, 1300f) // the daily cap (2): the second pull shows the ad, the third is refused
        assertTrue(screen(), waitFor(20) { Db.t("pull_ads")[1]!!.l("show_count") == 2L })
        clickAt(12); back()
        // the cap's message shows for two seconds; a pull the busy test machine missed is tried again
        assertTrue(screen(), (1..3).any { drag(180f, 300f, 1300f, settle = 0); waitText("今天已经看过啦", 5) })
        assertEquals(2L, Db.t("pull_ads")[1]!!.l("show_count"))

        clickAt(2) // the home search box
        type(0, "维生素"); clickAt(2) // search
        click("维生素C咀嚼片")
        assertTrue(screen() + webViews().map { shadowOf(it).lastLoadDataWithBaseURL?.data }, waitFor { webViews().any { shadowOf(it).lastLoadDataWithBaseURL?.data == "<p>测试<b>富文本</b></p>" } })
        assertTrue(texts().none { it.contains("<p>") })
        back()
        type(0, "糖"); clickAt(2) // one hit of each kind (product, article, video, store, coach, doctor), each opens its page
        for ((hit, page) in listOf("血糖仪套装" to "¥168.0", "控糖饮食的五个原则" to "2024-05-03 08:00:00", "糖尿病饮食要点" to "糖尿病、甲状腺疾病",
                "微笑口腔诊所" to "超声波洁牙", "吴悦" to "临床营养背景", "刘敏" to "擅长糖尿病综合管理")) {
            assertTrue(screen(), waitText(hit)); click(hit)
            assertTrue(hit + screen(), waitText(page)); back()
        }
        back(); clickAt(2) // the search page again: its last control clears the history
        assertTrue(screen(), waitText("糖"))
        clickAt(clickables().lastIndex)
        assertTrue(screen(), waitFor { !has("糖") })
        back()

        clickAt(0) // the home sign-in icon: daily tasks
        click("阅读健康文章") // the article list
        assertTrue(screen(), waitText("高血压患者的日常运动建议"))
        back(); back()
        mine(35) // browsing history: the products just viewed
        assertTrue(screen(), waitFor { has("血糖仪套装") && has("维生素C咀嚼片") })
        back()

        mine(0) // profile edit
        clickAt(1) // the avatar
        val pick = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(madeUpImage()))
        assertTrue(waitFor { user().s("avatar").contains("avatar_") })
    }

    /** A video pull ad: while the finger holds the home page down, the ad behind it shows the video's cover picture
     *  (the video's own address is no picture; the ad's page opened on release shows the cover either way). */
    @Test fun videoPullAdShowsItsCover() {
        Db.reset()
        Db.t("pull_ads")[1]!!.apply { this["media_type"] = backend.j(2); this["media_url"] = backend.j("/uploads/seed/ad1.mp4"); this["cover_url"] = backend.j("/uploads/seed/cover1.png") }
        launch()
        val cache = coil.Coil.imageLoader(activity).memoryCache!!
        drag(180f, 300f, 1300f, up = false)
        assertTrue(screen(), waitFor { cache.keys.any { it.key.endsWith("/uploads/seed/cover1.png") } })
    }

    /** Promotion centre -> withdraw (quota, past withdrawals), my follows -> a coach -> unfollow, my reviews, a message read, from the Mine tab. */
    @Test fun withdrawUnfollowAndReadAMessageFromTheMineTab() {
        Db.reset()
        launch(); login()
        api("follow_toggle.php", token(), """{"target_type":"coach","target_id":1}""")

        mine(10) // promotion centre
        assertTrue(screen(), waitText("20.50"))
        clickAt(1) // withdraw
        assertTrue(waitFor { edits().size >= 4 })
        type(0, "招商银行"); type(1, "6225880011112222"); type(2, "张三"); type(3, "12.5")
        clickAt(8) // apply
        assertTrue(waitFor { Db.t("withdrawals").of(1).size == 1 })
        assertTrue(screen(), waitFor { edits().isEmpty() }) // back on the promotion centre
        clickAt(1)
        assertTrue(screen(), waitText("8.00"))
        assertTrue(has(Db.t("withdrawals").of(1).single().s("withdrawal_no")))

        back(); back(); mine(16) // my follows
        assertTrue(screen(), waitText("周健"))
        click("周健") // the coach's page: 301 followers
        assertTrue(screen(), waitText("301"))
        clickAt(1) // unfollow
        assertTrue(waitFor { Db.t("follows").of(1).isEmpty() })
        assertTrue(screen(), waitText("300"))
        back() // my follows, now empty; then my reviews, empty and with one (the pages' loading ends)
        assertTrue(screen(), waitText("还没有关注"))
        back(); mine(17)
        assertTrue(screen(), waitText("还没有评价"))
        back()
        api("review_index.php", token(), """{"action":"submit","product_type":"product","product_id":1,"order_id":0,"rating":5,"content":"很好用的维生素"}""")
        mine(17)
        assertTrue(screen(), waitText("很好用的维生素"))

        back(); mine(13) // message centre
        click("欢迎使用康途健康")
        assertTrue(waitFor { Db.t("messages")[1]!!.l("is_read") == 1L })
        assertEquals(0L, Db.t("messages")[2]!!.l("is_read"))
    }

    /** Wallet balance, daily sign-in with the check-in and point records, the invite code, the FAQ and the cart row from the Mine tab. */
    @Test fun walletSignInInviteAndFaqFromTheMineTab() {
        Db.reset()
        launch(); login()
        mine(6) // wallet
        assertTrue(screen(), waitText("100.00"))
        back(); mine(15) // daily tasks
        assertTrue(waitText("200 / 0"))
        clickAt(1) // sign in: today joins the check-in records
        assertTrue(screen(), waitText("205 / 1"))
        assertEquals(205L, user().l("points"))
        assertTrue(screen(), waitFor { texts().contains(java.time.LocalDate.now().toString()) })
        clickAt(1); assertTrue("a second check-in the same day sends nothing", !waitText("今天已经签到过了", 4))
        back(); mine(8) // two exchanges in the points mall
        click("维生素C体验装"); assertTrue(screen(), waitFor { texts().contains("125") })
        clickAt(1); click("维生素C体验装"); assertTrue(screen(), waitFor { texts().contains("45") })
        back(); mine(15); clickAt(clickables().size - 1) // the point records under their link: the sign-in's gain, both exchanges
        assertTrue(screen(), waitFor { texts().count { it == "-80" } == 2 })
        assertEquals(2, texts().count { it == "兑换 维生素C体验装" })
        assertEquals(2, texts().count { it == "每日签到" }) // the task and its record
        assertTrue(texts().contains(java.time.LocalDate.now().toString()))
        back(); mine(10); clickAt(2) // promotion centre -> invite
        assertTrue(screen(), waitText("KDEMO1"))
        back(); back(); mine(30) // FAQ
        assertTrue(screen(), waitText("如何取消订单？"))
        back(); api("cart_add.php", token(), """{"type":0,"product_id":1,"quantity":1}""")
        mine(26) // the cart row: the cart page with my line, in place of the Mine tab
        assertTrue(screen(), waitFor { has("维生素C咀嚼片 60片") && !has("演示用户") })
    }

    private fun madeUpImage(): Uri {
        val file = File(activity.cacheDir, "pick.png")
        val bitmap = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).apply { eraseColor(0xFF3366CC.toInt()) }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return Uri.fromFile(file)
    }

    private fun webViews(v: View = activity.window.decorView): List<WebView> = when (v) {
        is WebView -> listOf(v)
        is ViewGroup -> (0 until v.childCount).flatMap { webViews(v.getChildAt(it)) }
        else -> emptyList()
    }

    /** A finger pulled down from [y1] to [y2] px (and held there unless [up]). */
    private fun drag(x: Float, y1: Float, y2: Float, settle: Int = 2, up: Boolean = true) {
        val v = activity.window.decorView
        val t = SystemClock.uptimeMillis()
        activity.runOnUiThread {
            v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y1, 0))
            for (i in 1..10) v.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 30, MotionEvent.ACTION_MOVE, x, y1 + (y2 - y1) * i / 10, 0))
            if (up) v.dispatchTouchEvent(MotionEvent.obtain(t, t + 400, MotionEvent.ACTION_UP, x, y2, 0))
        }
        idle(settle)
    }
}
