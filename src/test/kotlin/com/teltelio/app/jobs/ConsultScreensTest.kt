package com.teltelio.app.jobs

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.view.TextureView
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToneGenerator
import java.io.File

/** Addresses, the city pick, doctors, consultations and calls, used from MainActivity through their screens. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ConsultScreensTest : UiJobTest() {

    private fun check(what: String, ok: Boolean) = assertTrue(what + "\n" + screen(), ok)

    /** The last clickables of the page (text fields among them), counted from the end (0 = the last). */
    private fun clickFromEnd(n: Int) = tapAt(clickables().size - 1 - n)

    private fun toDoctors() {
        scrollUntil { has("找医生") }
        click("找医生")
        check("doctor list", waitText("刘敏"))
    }

    /** Back to the home tab, scrolled to its top. */
    private fun home() {
        backToTabs("首页")
        clickExact("首页")
        repeat(6) { scroll(-3000f) }
    }

    @Test fun addressCityDoctorsConsultationAndCall() {
        launch(); login()
        val t = token()
        cityPickFiltersStoresAndAddressRegionPicker(t)
        home()
        doctorsConsultationChatImageAndReview(t)
        home()
        callADoctorWithInCallChatThenHangUp(t)
    }

    private fun doctorsConsultationChatImageAndReview(t: String) {
        toDoctors()
        // search: the keyword field and its button
        type(0, "内分泌")
        clickAt(2)
        check("search keeps only 刘敏", waitFor { has("刘敏") && !has("王建国") })
        click("刘敏")
        check("doctor page", waitText("擅长糖尿病综合管理"))
        // follow: the control under the rating shows the follower count
        clickAt(1)
        check("followed", waitText("已关注 刘敏"))
        check("stand-in follow", api("follow_list.php?target_type=doctor&page=1&limit=20", t).contains("\"target_id\":2"))
        // consult: the price button opens the consultation form for this doctor
        click("¥19.00")
        check("create page", waitFor { edits().size == 4 })
        type(0, "陈小红"); type(1, "35"); type(2, "13655556666"); type(3, "最近两周头晕，血压偏高150/95")
        clickFromEnd(0) // the first commit's phone pattern does not take this phone: no consultation
        check("phone refused", waitText("请填写正确的手机号") && !api("consult_detail.php?id=1", t).contains("陈小红"))
        type(2, ""); clickFromEnd(0) // the phone the pattern takes
        check("chat page", waitText("最近两周头晕，血压偏高150/95"))
        check("paid from balance", api("consult_detail.php?id=1", t).contains("\"status\":1"))
        // a text message
        type(edits().size - 1, "吃了降压药还是头晕")
        clickFromEnd(0)
        check("message shown", waitText("吃了降压药还是头晕"))
        check("stand-in message", api("consult_messages.php?consultation_id=1&last_id=0", t).contains("吃了降压药还是头晕"))
        // an image, answered by the picker with a made-up picture
        clickFromEnd(2)
        answerPicker()
        check("stand-in image message", waitFor { api("consult_messages.php?consultation_id=1&last_id=1", t).contains("/uploads/chat_") })
        // the review: four stars and a comment
        clickExact("4")
        type(0, "医生很耐心")
        clickFromEnd(3)
        check("review sent", waitText("评价成功"))
        check("stand-in review", api("consult_review.php?action=list&doctor_id=2&page=1", t).contains("医生很耐心"))
    }

    /** Answers the image picker the app opened with a made-up picture of [size] bytes. */
    private fun answerPicker(size: Int = 2048) {
        val image = File.createTempFile("photo", ".jpg").apply { writeBytes(ByteArray(size) { it.toByte() }) }
        val shadow = shadowOf(activity)
        val request = shadow.nextStartedActivityForResult
        check("image picker asked", request != null && request.intent.action == Intent.ACTION_GET_CONTENT)
        activity.runOnUiThread { shadow.receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(image))) }
    }

    /** Answers the permission prompt the app opened, which must ask for [permission] alone. */
    private fun answerPermission(permission: String, grant: Boolean) {
        val shadow = shadowOf(activity)
        val request = shadow.nextStartedActivityForResult
        val asked = request?.intent?.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES")
        check("asked for $permission", asked != null && asked.contentEquals(arrayOf(permission)))
        if (grant) shadowOf(activity.application).grantPermissions(permission)
        val answer = Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", asked)
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", intArrayOf(if (grant) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED))
        activity.runOnUiThread { shadow.receiveResult(request.intent, Activity.RESULT_OK, answer) }
        idle(1)
    }

    /** The video views the screen shows. */
    private fun videoViews(): Int {
        fun count(v: View): Int = (if (v is TextureView) 1 else 0) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).sumOf { count(g.getChildAt(it)) } } ?: 0)
        return count(activity.window.decorView)
    }

    private fun callADoctorWithInCallChatThenHangUp(t: String) {
        toDoctors()
        // the list keeps the last keyword: clear it
        type(0, ""); clickAt(2)
        check("every doctor", waitText("王建国"))
        click("王建国")
        check("doctor page", waitText("从事心血管疾病诊疗30年"))
        // the user refuses the microphone: no call
        clickAt(3)
        answerPermission(Manifest.permission.RECORD_AUDIO, false)
        check("refusal shown", waitText("未授权麦克风，无法发起通话") && has("从事心血管疾病诊疗30年"))
        check("no call on the stand-in", !api("consult_rtc_list.php?page=1", t).contains("王建国"))
        // then allows it: the call screen with the doctor's name and title, the remote video and the ring-back tone
        clickAt(3)
        answerPermission(Manifest.permission.RECORD_AUDIO, true)
        check("the call screen shows the failed connection", waitText("连接中断，请重拨") && has("主任医师") && !has("doc1.png"))
        check("stand-in call", api("consult_rtc_list.php?page=1", t).contains("\"service_name\":\"王建国\""))
        check("ring-back tone while calling", ShadowToneGenerator.getPlayedTones().isNotEmpty())
        check("remote video view", videoViews() == 1)
        // the camera: refused, then allowed, which shows the local preview
        tapAt(1)
        answerPermission(Manifest.permission.CAMERA, false)
        check("camera refusal shown", waitText("需要相机权限才能开启摄像头") && videoViews() == 1)
        tapAt(1)
        answerPermission(Manifest.permission.CAMERA, true)
        check("local preview shown", waitFor { videoViews() == 2 })
        type(0, "您好医生")
        tapAt(4)
        check("chat line shown", waitText("您好医生"))
        check("stand-in chat", api("consult_rtc_messages.php?consult_id=1&since_id=0", t).contains("您好医生"))
        // a picture, answered by the picker with a made-up one
        tapAt(3)
        answerPicker()
        check("picture shown", waitText("/uploads/chat_"))
        check("stand-in picture", api("consult_rtc_messages.php?consult_id=1&since_id=1", t).let { it.contains("\"msg_type\":2") && it.contains("/uploads/chat_") })
        // an empty picture can't be read: the notice shows as a text line of the chat, not as a picture
        tapAt(3)
        answerPicker(0)
        check("notice line shown", waitFor { nodes().any { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == "图片发送失败：读取图片失败" } == true } })
        // the controls from the end: hang-up, speaker, mute, send; mute and speaker switch the engine and show the switch
        check("unmuted, speaker on", !selected(2) && !engine("localAudioMuted") && selected(1) && engine("speakerphone"))
        clickFromEnd(2); clickFromEnd(1)
        check("muted, speaker off", selected(2) && engine("localAudioMuted") && !selected(1) && !engine("speakerphone"))
        // the text is sent trimmed
        type(0, " 你好 ")
        clickFromEnd(3)
        check("trimmed line shown", waitFor { texts().contains("你好") })
        check("stand-in trimmed", api("consult_rtc_messages.php?consult_id=1&since_id=2", t).contains("\"content\":\"你好\""))
        // each new line comes into view by itself; after six lines send and hang-up are still tapped where they show
        for (line in listOf("血压150/95", "谢谢医生", "再见")) {
            type(0, line); clickFromEnd(3)
            check("line $line on the screen", waitFor { nodes().any { com.teltelio.app.ScreenReader.text(it) == line && shown(it) } })
        }
        clickFromEnd(0)
        check("back on the doctor page", waitText("从事心血管疾病诊疗30年"))
        check("call ended", waitFor { api("consult_rtc_status.php?consult_id=1", t).contains("\"status\":3") })
        // a second call, left by the system back: ended too
        clickAt(3)
        check("second call", waitText("连接中断，请重拨"))
        back()
        check("back on the doctor page", waitText("从事心血管疾病诊疗30年"))
        check("call left by back ended", waitFor { api("consult_rtc_status.php?consult_id=2", t).contains("\"status\":3") })
        // a third call whose end request the stand-in fails (HTTP 500): the hang-up closes the call screen, no crash
        val end = backend.Routes.posts["consult_rtc_end.php"]!!
        val onCrash = Thread.getDefaultUncaughtExceptionHandler()
        val crashes = mutableListOf<Throwable>()
        var asked = 0
        backend.Routes.posts["consult_rtc_end.php"] = { asked++; throw Exception("end failed") }
        Thread.setDefaultUncaughtExceptionHandler { _, e -> crashes += e }
        try {
            clickAt(3)
            check("third call", waitText("连接中断，请重拨"))
            clickFromEnd(0)
            check("end request failed", waitFor { asked > 0 })
            idle(2)
            check("no crash on the failed end: $crashes", crashes.isEmpty())
            check("back on the doctor page after the failed end", has("从事心血管疾病诊疗30年") && !has("连接中断，请重拨"))
        } finally {
            backend.Routes.posts["consult_rtc_end.php"] = end
            Thread.setDefaultUncaughtExceptionHandler(onCrash)
        }
    }

    /** Whether the [n]th clickable from the end shows as selected. */
    private fun selected(n: Int) = clickables().let { it[it.size - 1 - n] }.config.getOrNull(SemanticsProperties.Selected) == true

    /** A setting the call's engine (the Agora stand-in) holds. */
    private fun engine(setting: String): Boolean {
        val c = io.agora.rtc2.RtcEngine::class.java
        return c.getDeclaredField(setting).apply { isAccessible = true }.getBoolean(c.getDeclaredField("instance").apply { isAccessible = true }.get(null))
    }

    private fun cityPickFiltersStoresAndAddressRegionPicker(t: String) {
        // the store home from the home feed, its place chip, then a province and a city
        scrollUntil(15) { has("到店养生") }
        val title = nodes().first { com.teltelio.app.ScreenReader.text(it).contains("到店养生") }.boundsInRoot
        val more = clickables().first { val b = it.boundsInRoot; b.left > title.right && b.top < title.bottom && b.bottom > title.top }
        more.config[androidx.compose.ui.semantics.SemanticsActions.OnClick].action!!.invoke(); idle(1)
        check("store home", waitText("微笑口腔诊所") && has("康途中医理疗馆"))
        clickAt(1)
        check("provinces", waitText("广东省"))
        click("上海市")
        check("cities", waitFor { texts().count { it == "上海市" } == 2 })
        clickExact("上海市", 1)
        check("stores of the picked city", waitFor { has("微笑口腔诊所") && !has("康途中医理疗馆") && texts().contains("上海市") })

        // a new address with the region picker, from the Mine tab's address row
        back()
        clickExact("我的")
        waitText("演示用户"); clickAt(12) // the address row
        check("address list", waitText("还没有收货地址"))
        clickAt(1)
        check("address form", waitFor { edits().size == 3 })
        type(0, "王小明"); type(1, "1391234567"); type(2, "科技园南路5号")
        clickAt(3)
        check("provinces", waitText("广东省"))
        click("广东省")
        check("cities", waitText("深圳市"))
        click("深圳市")
        check("districts", waitText("南山区"))
        click("南山区")
        check("region chosen", waitText("广东省 深圳市 南山区"))
        clickFromEnd(0)
        check("a 10-digit phone is refused", waitText("请输入11位手机号"))
        type(1, "13912345678"); clickFromEnd(0)
        check("saved address listed", waitFor { edits().isEmpty() && has("王小明") })
        check("stand-in address", api("address_list.php", t).let { it.contains("\"province\":\"广东省\"") && it.contains("\"city\":\"深圳市\"") && it.contains("\"district\":\"南山区\"") })
    }
}
