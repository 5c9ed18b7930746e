package com.teltelio.app.jobs

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonArray

/** Taps the control at the right end of the row of the home section titled [label] (its "more" arrow). */
fun UiJobTest.openSection(label: String) {
    check(scrollUntil(12) { texts().any { it == label } }) { "home section $label not found" }
    val title = nodes().first { com.teltelio.app.ScreenReader.text(it) == label }.boundsInRoot
    val more = clickables().filter { kotlin.math.abs(it.boundsInRoot.center.y - title.center.y) < 30 && it.boundsInRoot.left > title.right }
        .maxBy { it.boundsInRoot.left }
    more.config[androidx.compose.ui.semantics.SemanticsActions.OnClick].action!!.invoke(); idle(2)
}

/** Coaches (search, book, cancel) and service stores (category, keyword, reviews, cancel), logged in, in one launch. */
@RunWith(RobolectricTestRunner::class) @GraphicsMode(GraphicsMode.Mode.NATIVE)
class CoachStoreScreensTest : UiJobTest() {
    @Test fun coachesAndStoresByUse() {
        launch(); login()
        val token = token()

        // Coach list: the keyword typed in the search field reaches health_coach_list.php.
        openSection("健康顾问")
        check(waitText("周健"))
        type(0, "吴"); clickAt(4)
        assertTrue("searching 吴 keeps 吴悦", waitFor { has("吴悦") && !has("周健") })

        // A coach article opens from the profile and completes the reading task.
        click("吴悦"); check(waitText("注册营养师"))
        click("控糖饮食的五个原则")
        assertTrue("the article shows", waitFor { has("控糖饮食的五个原则") && has("2024-05-03") && !has("如何科学补充蛋白质") })
        assertTrue("the read_article task is done", waitFor { Regex("\"code\":\"read_article\"[^}]*\"completed\":true").containsMatchIn(api("task_index.php", token)) })
        back()

        // Book 吴悦: a date chip, contact, phone, remark, submit; my coach appointments open with it, then cancel it.
        clickAt(clickables().size - 1)
        check(waitFor { edits().size == 3 })
        clickAt(3); type(0, "刘晓峰"); type(1, "13912345678"); type(2, "想咨询减脂饮食")
        clickAt(clickables().size - 1)
        assertTrue("booking opens my coach appointments", waitFor { has("我的顾问预约") && has("吴悦") })
        assertTrue("the stand-in holds the booking", api("health_coach/my-appointments.php?status=0&page=1", token).contains("刘晓峰"))
        clickAt(clickables().size - 1) // the card's cancel control
        assertTrue("cancelled in the stand-in", waitFor { api("health_coach/my-appointments.php?status=3&page=1", token).contains("刘晓峰") })
        assertTrue("a cancelled appointment offers no cancel", waitFor { clickables().size == 2 })

        // Back on the coach list: the city picked on city/select filters the coaches.
        back(); check(waitText("吴悦"))
        type(0, ""); clickAt(2)
        click("上海市"); check(waitFor { texts().count { it == "上海市" } == 2 })
        click("上海市", 1)
        assertTrue("city 上海市 lists its coach only", waitFor { has("郑强") && !has("周健") && !has("吴悦") })
        back()

        // Stores: a category chip and the keyword filter the list.
        openSection("到店养生")
        check(waitText("微笑口腔诊所"))
        click("康复推拿")
        assertTrue("category 康复推拿 lists only its store", waitFor { has("舒心康复推拿中心") && !has("康途中医理疗馆") })
        clickAt(5) // the "all" chip
        type(0, "口腔"); clickAt(4)
        assertTrue("keyword 口腔 finds the dental clinic", waitFor { has("微笑口腔诊所") && !has("舒心康复推拿中心") })
        type(0, ""); clickAt(4); check(waitText("康途中医理疗馆"))

        // Store detail shows its reviews; booking an item (date, time slot, technician, contact) opens my store
        // appointments, where it is cancelled.
        click("康途中医理疗馆")
        assertTrue("the store's reviews show", waitFor { has("手法专业，环境很好") && has("爱丽丝") })
        click("拔罐 30分钟"); check(waitFor { edits().size == 3 })
        clickAt(2); clickAt(31); click("冯师傅")
        type(0, "陈美玲"); type(1, "13712345678")
        clickAt(clickables().size - 1)
        assertTrue("booking opens my store appointments", waitFor { has("我的门店预约") && has("拔罐 30分钟") })
        assertTrue("the stand-in holds the booking", api("service_store_my_appointments.php?status=all&page=1", token).contains("冯师傅"))
        clickAt(clickables().size - 1) // the card's cancel control
        assertTrue("cancelled in the stand-in", waitFor { api("service_store_my_appointments.php?status=4&page=1", token).contains("陈美玲") })
    }

    /** More coach appointments than the screen holds: the list scrolls down to the oldest, which is selected and cancelled. */
    @Test fun oldestCoachAppointmentBelowTheScreen() {
        // alice (user 2) has eight earlier appointments with 周健 in the stand-in, the oldest (2030-01-01) listed last.
        for (d in 1..8)
            backend.Db.t("coach_appointments").add("user_id" to 2, "coach_id" to 1, "service_name" to "健康咨询", "status" to 0,
                "appointment_date" to "2030-01-%02d".format(d), "time_slot" to "09:00-10:00", "contact_name" to "李丽",
                "contact_phone" to "13800000002", "remark" to "第${d}次预约", "admin_remark" to "", "created_at" to "2024-06-01 10:00:00",
                "coach_name" to "周健", "coach_avatar" to "", "coach_title" to "国家二级健康管理师")
        launch(); login("alice", "alice123")
        val token = token("alice", "alice123")
        // Booking 吴悦 opens the list (the way in), newest first.
        openSection("健康顾问"); click("吴悦"); check(waitText("注册营养师"))
        clickAt(clickables().size - 1); check(waitFor { edits().size == 3 })
        clickAt(3); type(0, "李丽"); type(1, "13800000002")
        clickAt(clickables().size - 1)
        check(waitFor { has("我的顾问预约") && has("2030-01-08") })
        fun oldestShown() = nodes().any { com.teltelio.app.ScreenReader.text(it) == "2030-01-01 09:00-10:00" && shown(it) }
        val reached = scrollUntil { oldestShown() }
        assertTrue("the list scrolls to its oldest appointment:\n" + screen(), reached)
        tapAt(clickables().size - 2) // the last card
        assertTrue("the selected card shows its remark", waitText("第1次预约"))
        scroll(600f); tapAt(clickables().size - 1) // its cancel control
        assertTrue("the oldest alone is cancelled in the stand-in", waitFor {
            api("health_coach/my-appointments.php?status=3&page=1", token).let { it.contains("第1次预约") && !it.contains("第2次预约") } })
    }

    /** A store I favourited (the store page has no favourite control: the stand-in holds it) lists under the Mine tab's
     *  favourite-stores shortcut, and its row opens the store. */
    @Test fun favouriteStoresFromTheMineTab() {
        launch(); login()
        api("collection_add.php", token(), """{"type":"store","target_id":2}""")
        clickExact("我的"); idle(2)
        clickAt(20) // the favourite-stores shortcut
        assertTrue("my favourite store lists", waitFor { has("舒心康复推拿中心") && !has("康途中医理疗馆") })
        click("舒心康复推拿中心")
        assertTrue("its row opens the store", waitFor { has("肩颈推拿 45分钟") && has("全身推拿 90分钟") })
    }
}

/** The AI assistant as a guest: streamed answer with product cards, an error status, stop, a photo, history reopen and delete. */
@RunWith(RobolectricTestRunner::class) @GraphicsMode(GraphicsMode.Mode.NATIVE)
class AiChatScreensTest : UiJobTest() {
    @Test fun aiChatByUse() {
        launch()
        check(scrollUntil { has("AI问诊") }); click("AI问诊")
        check(waitFor { edits().size == 1 })
        // controls: 0 back, 1 history, 2 new chat, 3 input, 4 photo, 5 send, 6 stop
        type(0, "高血压饮食注意什么"); clickAt(5)
        assertTrue("the answer streams in", waitText("仅供参考"))
        assertTrue("the reply's product shows as its own card", texts().any { it == "上臂式电子血压计" })

        // An error status (a JSON envelope, no "data:" lines) shows in the reply, not as an empty answer.
        val stream = backend.Routes.raw["ai_stream.php"]!!
        backend.Routes.raw["ai_stream.php"] = { r -> backend.BackendServer.send(r.ex, 500, backend.envelope(500, "服务器错误", null)) }
        try {
            type(0, "血糖高怎么办"); clickAt(5)
            assertTrue("the error status shows in the reply", waitText("请求失败(500)"))
        } finally { backend.Routes.raw["ai_stream.php"] = stream }

        type(0, "失眠多梦怎么调理"); clickAt(5); clickAt(6)
        assertTrue("stop keeps the conversation", has("高血压饮食注意什么") && has("失眠多梦怎么调理"))

        // A photo from the picker goes with the next question.
        clickAt(4)
        val shadow = shadowOf(activity)
        val pick = shadow.nextStartedActivityForResult
        val photo = File(activity.cacheDir, "photo.png")
        photo.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        shadow.receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        idle(3)
        type(0, "看看这张图"); clickAt(5)
        assertTrue("the answer counts the photo", waitText("已收到您上传的 1 张图片"))
        idle(2) // the rest of that answer streams in before the next chat starts

        // A new chat empties the screen; the history reopens the conversation, then deletes it.
        clickAt(2)
        assertTrue("a new chat starts empty", waitFor { !has("高血压饮食注意什么") })
        clickAt(1); check(waitText("高血压饮食注意什么")); clickAt(1)
        assertTrue("reopening shows its messages", waitFor { edits().size == 1 && has("高血压饮食注意什么") && has("看看这张图") })
        clickAt(1); check(waitText("高血压饮食注意什么")); clickAt(2)
        assertTrue("the deleted chat leaves the history", waitText("暂无历史对话"))
    }
}

/** Logged in: a mall article from the home feed, then the video tab's feed by category (each paged to its end), the full-screen pager
 * opened at the tapped video from every list, like and collect, and a coach's video page with its product and doctor. */
@RunWith(RobolectricTestRunner::class) @GraphicsMode(GraphicsMode.Mode.NATIVE)
class VideoScreensTest : UiJobTest() {
    private fun views(v: android.view.View): Sequence<android.view.View> =
        if (v is android.view.ViewGroup) sequenceOf(v) + (0 until v.childCount).asSequence().flatMap { views(v.getChildAt(it)) } else sequenceOf(v)

    @Test fun videosByUse() {
        // The shop's tab bar (server config) offers the video tab.
        val tabs = backend.Db.config["tabbar"]!!.jsonArray
        backend.Db.config = JsonObject(backend.Db.config + ("tabbar" to JsonArray(tabs + JsonObject(mapOf("text" to JsonPrimitive("视频"),
            "url" to JsonPrimitive("/pages/video/index"), "show" to JsonPrimitive(true), "sort" to JsonPrimitive(5))))))
        // 12 more 健康科普 videos (科普短片01…12, newest last), so that category and 全部 have a second page (10 a page);
        // coach 吴悦's profile lists video 2, the way in to a video's page; the feed's pages asked for are noted as cat:page.
        val videos = backend.Db.t("videos")
        for (n in 1..12) videos.add(LinkedHashMap(videos[1]!!).apply { remove("id"); put("title", JsonPrimitive("科普短片%02d".format(n))) })
        backend.Db.t("coaches")[2]!!["videos"] = JsonArray(listOf(JsonObject(videos[2]!!)))
        val pages = java.util.Collections.synchronizedList(ArrayList<String>())
        val list = backend.Routes.gets["video_list.php"]!!
        backend.Routes.gets["video_list.php"] = { r -> if (r.action.isEmpty() && !r.has("limit")) pages += "${r.l("cat_id")}:${r.page}"; list(r) }
        fun pagerOn(title: String) = waitFor { has(title) && views(activity.window.decorView).any { it is androidx.media3.ui.PlayerView && it.player != null } }
        // scrolls the feed's list (the tallest scrollable) until its oldest video shows
        fun feedToEnd(): Boolean {
            repeat(12) {
                if (has("正确测量血压的方法")) return true
                scroll(600f, nodes().filter { androidx.compose.ui.semantics.SemanticsActions.ScrollBy in it.config }
                    .withIndex().maxBy { it.value.boundsInRoot.height }.index)
            }
            return waitText("正确测量血压的方法")
        }
        launch(); login()
        val token = token()

        // The home video row (the 6 newest): its second video opens the pager there.
        check(scrollUntil(25) { has("科普短片11") })
        click("科普短片11")
        assertTrue("the pager opens at the home row's video:\n" + screen(), pagerOn("科普短片11") && !has("科普短片12"))
        back(); backToTabs()

        // A mall article from the home feed opens and completes the reading task.
        check(scrollUntil(25) { has("维生素补充误区") })
        click("维生素补充误区")
        assertTrue("the mall article shows", waitFor { has("维生素补充误区") && !has("血压计怎么选？") })
        assertTrue("the read_article task is done", waitFor { Regex("\"code\":\"read_article\"[^}]*\"completed\":true").containsMatchIn(api("task_index.php", token)) })
        back()

        // 全部 pages to its end (16 videos); a video of its second page opens the pager there.
        clickExact("视频"); check(waitText("科普短片12"))
        assertTrue("全部 shows its second page", feedToEnd())
        click("办公室拉伸操")
        assertTrue("the pager opens at the tapped 全部 video:\n" + screen(), pagerOn("办公室拉伸操"))
        back(); check(waitText("营养饮食"))
        clickExact("营养饮食")
        assertTrue("the category lists its videos", waitFor { has("糖尿病饮食要点") && !has("办公室拉伸操") })
        click("糖尿病饮食要点")
        assertTrue("the pager opens at the tapped video, over its player", pagerOn("糖尿病饮食要点"))
        // controls: 0 the linked product, 1 like, 2 collect, 3 back
        clickAt(2); clickAt(1)
        assertTrue("collected and liked in the stand-in", waitFor {
            api("video_list.php?action=detail&id=2", token).let { it.contains("\"is_collected\":\"1\"") && it.contains("\"is_liked\":\"1\"") }
        })
        scroll(-700f)
        assertTrue("swiping down shows the category's previous video", waitFor { has("秋冬进补常识") })
        back()

        // After switching chips, 健康科普 (13 videos) still pages to its end; no category asks past its last page.
        clickExact("运动康复"); check(waitFor { has("办公室拉伸操") && !has("糖尿病饮食要点") })
        clickExact("健康科普"); check(waitText("科普短片12"))
        assertTrue("健康科普 shows its second page", feedToEnd())
        assertTrue("pages asked: $pages", pages.toSet() == setOf("0:1", "0:2", "3:1", "2:1", "1:1", "1:2") && pages.count { it == "1:2" } == 1)

        // A coach's video page: its product opens the product page, its doctor the doctor's page.
        backToTabs(); clickExact("首页"); idle(2)
        openSection("健康顾问"); click("吴悦"); check(waitText("注册营养师"))
        check(scrollUntil { has("糖尿病饮食要点") }); click("糖尿病饮食要点")
        check(waitFor { has("血糖仪套装(含50试纸)") && has("刘敏") })
        click("血糖仪套装(含50试纸)")
        assertTrue("the product page opens:\n" + screen(), waitFor { has("标准装 ¥168.0") && !has("糖尿病饮食要点") })
        back(); check(waitText("刘敏"))
        click("刘敏")
        assertTrue("the doctor's page opens:\n" + screen(), waitFor { has("擅长糖尿病综合管理") && !has("糖尿病饮食要点") })
    }
}
