package com.teltelio.app.jobs

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import com.teltelio.app.ScreenReader
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** Health jobs beside the archive (the lifestyle self-check, devices, vaccine search, articles): from MainActivity through the screens. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HealthExtrasScreensTest : UiJobTest() {
    /** Index among the clickables of the nearest clickable at or above the node whose text is [label]. */
    private fun clickableOf(label: String): Int {
        var node = nodes().firstOrNull { ScreenReader.text(it) == label }
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        return clickables().indexOfFirst { it.id == node?.id }
    }

    /** The texts of the topmost window the screen opened over the activity (a dialog). */
    private fun dialogTexts(): List<String> {
        fun root(v: android.view.View): androidx.compose.ui.platform.ViewRootForTest? = v as? androidx.compose.ui.platform.ViewRootForTest
            ?: (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { root(g.getChildAt(it)) } }
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        val views = global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(global) as List<*>
        val top = views.filterIsInstance<android.view.View>().lastOrNull { it !== activity.window.decorView } ?: return emptyList()
        val out = ArrayList<String>()
        fun walk(n: androidx.compose.ui.semantics.SemanticsNode) { out += ScreenReader.text(n); n.children.forEach(::walk) }
        root(top)?.let { walk(it.semanticsOwner.unmergedRootSemanticsNode) }
        return out
    }

    // One launch: a bound device's reading synced and shown on its card; the vaccine list searched by keyword; the lifestyle
    // self-check from the archive home, scrolled to its history part, saved and reopened from the member's health home; health
    // articles from an assessment's result; a second assessment (not submitted while a question is open) and both in my history.
    @Test fun deviceSyncVaccineSearchLifestyleAndArticles() {
        launch(); login()
        tool("健康服务"); clickAt(12) // devices
        assertTrue(waitText("血压计")); assertTrue(clickExact("血压计"))
        type(0, "客厅血压计"); type(1, "SN-SYNC-1"); clickAt(clickables().size - 1) // bind
        assertTrue(waitText("客厅血压计"))
        clickAt(clickableOf("客厅血压计") + 1) // the card's reading action
        assertTrue(waitFor { edits().size == 4 })
        type(0, "128"); type(1, "82")
        clickAt(clickables().indexOfFirst { it.id == edits()[1].id } + 2) // the reading form's submit
        assertTrue("synced reading on the card", waitText("128/82"))
        val id = Regex("\"id\":(\\d+)[^}]*\"sn\":\"SN-SYNC-1\"").find(api("device_index.php?action=list", token()))!!.groupValues[1]
        assertTrue(held("device_index.php?action=records&device_id=$id", "\"value_text\":\"128/82\""))
        assertTrue(held("device_index.php?action=list", "\"last_sync_text\":\"刚刚同步\""))
        clickAt(clickableOf("客厅血压计") + 2) // the card's unbind action, confirmed in its dialog
        clickInDialog(dialogClickables().size - 1)
        assertTrue("device unbound", waitFor { !held("device_index.php?action=list", "SN-SYNC-1") })
        assertTrue(waitFor { !has("客厅血压计") })
        backToTabs()

        tool("疫苗预约")
        assertTrue(waitText("四价流感疫苗"))
        type(0, "HPV")
        assertTrue("search keeps the match only", waitFor { has("九价HPV疫苗") && !has("四价流感疫苗") && !has("带状疱疹疫苗") })
        type(0, "")
        assertTrue(waitFor { has("四价流感疫苗") && has("九价HPV疫苗") })
        backToTabs()

        tool("健康档案")
        assertTrue(waitText("张小宝"))
        clickAt(9) // the lifestyle self-check, under the family's add-member button
        assertTrue(waitText("不良生活习惯自检"))
        clickAt(2) // the first habit of the first group
        assertTrue(waitText("1/3"))
        clickAt(4) // its second habit (the header gained a control)
        assertTrue(waitText("2/3"))
        assertTrue("the page scrolls to the medical history", scroll(600f) && waitText("是否做过手术"))
        val surgery = nodes().first { ScreenReader.text(it) == "是否做过手术" }.boundsInRoot.top
        clickAt(clickables().indexOfFirst { it.boundsInRoot.top > surgery } + 1) // surgery: yes, its note field shows
        val note = edits().indexOfFirst { it.boundsInRoot.top > surgery }
        type(note, "阑尾切除")
        clickAt(clickables().indexOfFirst { it.id == edits()[note].id } + 1) // the first chip of the medical history group
        assertTrue(click("保存到健康档案"))
        assertTrue(waitFor { held("medical_self_check_index.php?action=latest&type=lifestyle", "\"type\":\"lifestyle\"", "\"total\":2",
            "\"surgery\":\"yes\",\"surgery_note\":\"阑尾切除\",\"history_hypertension\":true") })
        scroll(-1200f)
        assertTrue("saved time shows", waitFor { texts().any { Regex("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}").containsMatchIn(it) } })
        back()
        assertTrue(click("张父")) // the member's health home lists the self-check; it opens the lifestyle check again
        assertTrue(waitText("共 2 项")); assertTrue(click("共 2 项"))
        assertTrue(waitText("不良生活习惯自检"))
        backToTabs()

        tool("健康测评")
        assertTrue(click("睡眠质量测评"))
        clickAt(1); clickAt(5); clickAt(9) // the first answer to each of the three questions: a good result
        clickAt(13) // submit
        assertTrue(waitText("健康睡眠小贴士")); assertTrue(click("健康睡眠小贴士")) // the result's reading tip opens the articles
        assertTrue(waitText("高血压患者的日常运动建议")); assertTrue(has("控糖饮食的五个原则"))
        assertTrue(click("控糖饮食的五个原则"))
        assertTrue("the article's rich text", waitFor { webHtml().contains("<p>合理搭配主食与蔬菜</p>") })
        assertTrue(has("控糖饮食的五个原则"))
        backToTabs()

        tool("健康测评")
        assertTrue(click("压力水平测评"))
        clickAt(1); clickAt(clickables().size - 1) // one of two answered: not submitted
        idle(2); assertTrue("nothing stored with a question open", !held("assessment_index.php?action=history", "压力水平测评"))
        clickAt(5); clickAt(clickables().size - 1)
        assertTrue(waitText("压力较小"))
        clickAt(clickables().size - 1) // the result closed: the list again
        assertTrue(waitText("糖尿病风险评估")); clickAt(1) // my history
        assertTrue("both results listed", waitFor { has("压力水平测评") && has("睡眠质量测评") && has("我的测评记录") })
        assertTrue(click("压力水平测评")) // a result opens in its dialog
        assertTrue(waitFor { dialogTexts().containsAll(listOf("压力水平测评", "压力较小")) })
    }
}
