package com.teltelio.app.jobs

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import backend.s
import com.teltelio.app.ScreenReader
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** Health jobs from MainActivity through the screens, checked on screen and in the stand-in. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HealthScreensTest : UiJobTest() {
    private fun clickLast(k: Int = 0) = clickAt(clickables().size - 1 - k)
    private fun tapLast() = tapAt(clickables().size - 1)
    private fun fill(vararg values: String) = values.forEachIndexed { i, v -> type(i, v) }
    private fun fillDialog(vararg values: String) = values.forEachIndexed { i, v -> dialogNodes().filter { it.config.getOrNull(SemanticsActions.SetText) != null }[i]
        .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(v)); idle(1) }
    private fun dialogHas(s: String) = dialogNodes().any { ScreenReader.text(it).contains(s) }

    // Medical archive home: family members added and edited, a visit record, a measurement, a prescription for a chosen member, a
    // checkup order; the record tabs (services hub) each list their own, and the measurement reopened from its tab and changed.
    @Test fun archiveHomeFamilyRecordsAndCheckup() {
        launch(); login()
        tool("健康档案")
        assertTrue(waitText("张小宝"))
        clickAt(8) // add a member: under the community, two banners, two members and their edit buttons
        fill("李四", "1", "1990-01-01", "1", "13800000099") // relation 1: the user's own record
        clickLast()
        assertTrue("new member listed", waitText("李四"))
        assertTrue(held("medical_family_list.php", "\"real_name\":\"李四\"", "13800000099"))
        clickAt(5) // edit the first member (its button under its card)
        assertTrue(waitFor { texts().contains("张父") && edits().size == 6 })
        type(4, "13900000001"); clickAt(7)
        assertTrue(waitText("已保存") || held("medical_family_list.php", "13900000001"))
        assertTrue(held("medical_family_list.php", "13900000001"))

        clickLast(3) // a visit record without a diagnosis: refused, nothing stored
        fill("2025-03-14", "1", "协和医院"); clickLast()
        idle(2); assertTrue(!held("medical_medical_record_timeline.php", "协和医院"))
        clickLast(3) // new visit record, its type left to the default (1)
        fill("2025-03-14", "", "协和医院", "心内科", "李大夫", "高血压二级", "张父", "降压药", "低盐饮食", "268.5", "复诊一次")
        clickLast()
        assertTrue("timeline shows the record", waitText("高血压二级"))
        assertTrue(held("medical_medical_record_timeline.php", "\"hospital\":\"协和医院\"", "\"cost\":268.5", "\"visit_type\":1"))
        assertTrue(click("高血压二级")) // the record opens in its editor
        clickLast(); clickInDialog(dialogClickables().size - 1) // delete, confirmed
        assertTrue("record deleted", waitFor { !held("medical_medical_record_timeline.php", "协和医院") })

        clickLast() // new health measurement
        clickAt(1); assertTrue("member picker lists the family", waitFor { clickables().size > 11 })
        clickAt(3) // the second member, 张小宝 (id 2)
        fill("2025-06-01", "1", "132", "86", "76", "6.1", "172", "68.5", "早餐后")
        clickLast()
        assertTrue(api("medical_health_record_list.php", token()), waitFor { held("medical_health_record_list.php",
            "\"member_id\":2,\"record_type\":1,\"record_date\":\"2025-06-01\"", "\"blood_pressure_systolic\":132") })

        clickLast(2) // new prescription
        clickAt(1); assertTrue("member picker lists the family", waitFor { clickables().size > 10 })
        clickAt(3) // the second member, 张小宝 (id 2)
        fill("协和医院", "降压处方", "李大夫", "高血压", "氨氯地平", "2025-03-14", "每日一片")
        clickLast()
        assertTrue(waitFor { held("medical_prescription_list.php", "\"member_id\":2,\"hospital_name\"", "每日一片") })
        assertTrue(waitText("协和医院")); assertTrue(click("协和医院")) // the prescription opens in its editor
        assertTrue(waitFor { edits().size == 7 }); idle(1)
        type(0, "协和医院门诊"); clickLast(1) // only the first field changed, saved: the date and remark stay as loaded
        assertTrue(waitFor { held("medical_prescription_list.php", "协和医院门诊") })
        assertTrue("date and remark kept", held("medical_prescription_list.php", "\"prescription_date\":\"2025-03-14\"", "\"remark\":\"每日一片\""))
        assertTrue(waitText("协和医院")); assertTrue(click("协和医院"))
        clickLast(); clickInDialog(dialogClickables().size - 1) // delete, confirmed
        assertTrue("prescription deleted", waitFor { !held("medical_prescription_list.php", "每日一片") })

        clickLast(1) // checkup providers
        assertTrue(click("美年大健康")); assertTrue(click("基础体检套餐"))
        clickLast()
        idle(2); assertTrue("no member, no order", !held("health_check_order_list.php", "基础体检套餐"))
        clickAt(1); fill("2030-01-05", "空腹"); clickLast()
        assertTrue(waitFor { held("health_check_order_list.php", "\"check_date\":\"2030-01-05\"", "基础体检套餐") })
        backToTabs()

        tool("健康服务"); clickAt(0) // record tabs: the measurements
        assertTrue("the records tab lists the measurement", waitText("2025-06-01") && !has("子女"))
        assertTrue("its card shows the blood pressure and the member", texts().containsAll(listOf("132.0", "86.0", "张小宝")))
        clickAt(1) // it opens in its editor
        assertTrue(waitFor { edits().size == 9 })
        clickAt(1); assertTrue(waitFor { clickables().size > 11 }); clickAt(2) // now for 张父 (id 1)
        fill("2025-06-02", "1", "140", "90", "80", "6.5", "172", "70", "复测")
        clickLast()
        assertTrue("the same record changed", waitFor { held("medical_health_record_list.php", "\"total\":1,",
            "\"member_id\":1,\"record_type\":1,\"record_date\":\"2025-06-02\"", "\"blood_pressure_systolic\":140", "\"note\":\"复测\"") })
        assertTrue(waitText("2025-06-02"))
        back(); clickAt(1) // record tabs: the family
        assertTrue("the family tab lists the family", waitText("张小宝") && has("子女") && !has("2025-06-02"))
    }

    // A member whose phone the stand-in holds as JSON null: the edit form shows it empty, not "null".
    @Test fun familyMemberNullPhoneShownEmpty() {
        launch(); login()
        synchronized(backend.Db) { backend.Db.t("family")[1]!!["phone"] = kotlinx.serialization.json.JsonNull }
        tool("健康档案")
        assertTrue(waitText("张小宝"))
        clickAt(5) // edit the first member, 张父
        assertTrue(waitFor { texts().contains("张父") && edits().size == 6 })
        assertEquals("", edits()[4].config[SemanticsProperties.EditableText].text)
    }

    // Vaccine booking and cancel; chronic archive with check-ins, trend range and metric, status and delete; a medication plan, a dose checked in, its stock.
    @Test fun vaccineChronicAndMedication() {
        launch(); login()
        tool("疫苗预约")
        assertTrue(click("四价流感疫苗")); assertTrue("the first store's slots", waitText("09:30-10:30"))
        assertTrue(click("海淀区疾控接种门诊")); assertTrue(waitText("09:30-10:30"))
        clickLast(); assertTrue("no time slot", waitText("请选择预约时段"))
        assertTrue(click("09:30-10:30"))
        type(1, "张三"); type(2, "第一针"); clickLast()
        assertTrue(waitFor { held("vaccine_index.php?action=myList", "\"member_name\":\"张三\"", "\"time_slot\":\"09:30-10:30\"") })
        clickAt(2) // my appointments
        assertTrue(waitText("2026") || waitText("09:30-10:30"))
        assertTrue(click("海淀区疾控接种门诊"))
        clickInDialog(1) // the dialog's cancel-appointment button (the first one leaves the dialog)
        assertTrue(waitFor { held("vaccine_index.php?action=myList", "\"status\":\"2\"") || held("vaccine_index.php?action=myList", "\"status\":2") })
        backToTabs()

        tool("慢病管理")
        // a reading of 20 days ago, stored by the stand-in: in the 30-day trend, not in the 7-day one
        val old = java.time.LocalDate.now().minusDays(20).toString()
        backend.Db.t("chronic_records").add("user_id" to 1, "member_id" to 0, "record_type" to "blood_pressure", "value" to "128/82",
            "systolic" to 128, "diastolic" to 82, "recorded_at" to "$old 08:00:00")
        clickLast() // new archive: its dialog (type, diagnosed date, next checkup, medication, targets, remark)
        fillDialog("2019/04/12"); clickInDialog(dialogClickables().size - 1)
        assertTrue("bad date", waitFor { dialogHas("日期格式应为 YYYY-MM-DD") })
        // the date's pattern is a hidden string (it matches only an empty date), so the good archive leaves the date empty
        fillDialog("", "2030-09-01", "A, B", "130", "85", "6.1", "", "低盐"); clickInDialog(dialogClickables().size - 1)
        assertTrue("the new archive's detail", waitText("128/82"))
        assertTrue(held("chronic_index.php?action=list", "\"current_medications\":[\"A\",\"B\"]", "\"target_bp_systolic\":130", "\"target_glucose\":6.1", "2030-09-01"))
        clickLast(2); assertTrue("empty reading", waitText("请输入收缩压"))
        fill("151", "97", "晨起"); clickLast(2) // blood-pressure check-in
        assertTrue("latest shows the check-in", waitText("151/97"))
        assertTrue(held("chronic_index.php?action=latest&member_id=0", "\"value\":\"151/97\""))
        assertTrue("30-day trend", waitText(old))
        clickAt(3); assertTrue("7-day trend", waitFor { !has(old) && has(java.time.LocalDate.now().toString()) })
        clickAt(4); assertTrue("30-day trend again", waitText(old))
        clickAt(2) // the glucose metric: its trend, a one-value check-in
        assertTrue(waitFor { !has(old) && edits().size == 2 })
        fill("6.8", "餐后"); clickLast(2)
        assertTrue("latest glucose shows the check-in", waitText("6.8 "))
        assertTrue(held("chronic_index.php?action=latest&member_id=0", "\"value\":6.8"))
        clickAt(1); assertTrue("blood-pressure trend again", waitFor { has(old) && edits().size == 3 })
        clickLast(1) // close the case
        assertTrue(waitFor { held("chronic_index.php?action=list", "\"status\":0") })
        clickLast(0); clickInDialog(dialogClickables().size - 1) // delete, confirmed
        assertTrue(waitFor { !held("chronic_index.php?action=list", "2030-09-01") })
        backToTabs()

        tool("用药提醒")
        tapLast()
        fill("阿司匹林", "100mg", "每日一次", "07:30", "30", "5")
        clickables().last().also { check(shown(it)) }.config[SemanticsActions.OnClick].action!!.let { it(); it() } // a double tap on save: one plan
        assertTrue(waitText("阿司匹林"))
        assertEquals(1, backend.Db.t("med_reminders").rows.count { it.s("medication_name") == "阿司匹林" })
        assertTrue(held("medication_reminder.php?action=list", "\"current_stock\":30", "\"stock_alert\":5", "07:30"))
        assertTrue("today's dose and the counts", waitText("阿司匹林 07:30") && has("0.0%") && texts().contains("30"))
        clickAt(1) // the dose: taken
        assertTrue("counts and stock follow the check-in", waitFor { has("100.0%") && texts().contains("29") })
        assertTrue(held("medication_reminder.php?action=today", "\"status\":1", "\"current_stock\":29"))
        // with the dose listed, the plan's edit and a second plan: each form's save shows on the screen and is tapped there
        var card = nodes().first { ScreenReader.text(it) == "阿司匹林" }.boundsInRoot.top
        tapAt(clickables().indexOfFirst { it.boundsInRoot.top > card }) // the plan card's edit: the form on the plan
        assertTrue(waitFor { edits().size == 6 && ScreenReader.text(edits()[0]).contains("阿司匹林") })
        type(1, "200mg"); tapLast()
        assertTrue("edit saved", waitFor { held("medication_reminder.php?action=list", "\"dosage\":\"200mg\"") && has("200mg") })
        assertEquals(1, backend.Db.t("med_reminders").rows.count { it.s("medication_name") == "阿司匹林" })
        tapLast() // a second plan
        fill("二甲双胍", "0.5g", "每日两次", "08:00", "20", "5"); tapLast()
        assertTrue(waitFor { held("medication_reminder.php?action=list", "二甲双胍") && texts().contains("二甲双胍") })
        card = nodes().first { ScreenReader.text(it) == "阿司匹林" }.boundsInRoot.top
        clickAt(clickables().indexOfFirst { it.boundsInRoot.top > card } + 1) // the first plan card's delete (after its edit)
        clickInDialog(dialogClickables().size - 1) // confirmed
        assertTrue("plan deleted", waitFor { !held("medication_reminder.php?action=list", "阿司匹林") && !texts().contains("阿司匹林") })
        assertTrue(held("medication_reminder.php?action=list", "二甲双胍") && texts().contains("二甲双胍"))
    }

    // The services hub (a home tool): record tabs, disease library, device bind; community switch; a member's health home and its reports.
    @Test fun hubLibraryDeviceCommunityAndMemberHome() {
        launch(); login()
        tool("健康服务")
        clickAt(1) // record tabs: family
        assertTrue(waitText("张小宝")); back()
        clickAt(4) // disease library
        assertTrue(waitText("高血压")); assertTrue(click("高血压"))
        assertTrue("disease detail", waitText("头晕、头痛、心悸")); backToTabs()

        tool("健康服务"); clickAt(12) // devices
        assertTrue(waitText("血压计")); assertTrue(click("血压计"))
        type(0, "我的血压计"); type(1, "SN-UI-1"); clickLast()
        assertTrue(waitFor { held("device_index.php?action=list", "SN-UI-1") })
        assertTrue("bound device listed", waitText("我的血压计"))
        backToTabs()

        tool("健康档案")
        clickAt(1) // the community name
        type(0, "滨江"); assertTrue(waitText("滨江社区"))
        clickLast()
        assertTrue("archive home shows the new community", waitText("滨江社区"))
        assertTrue(held("community_current.php", "\"community_id\":3"))

        assertTrue(click("张父")) // the member's health home
        assertTrue(waitText("还没有慢病档案")); assertTrue(has("66"))
        assertTrue("the reports by title and date", waitText("2023年度体检报告") && has("2023-03-18") && has("2024年度体检报告") && has("2024-03-15"))
        scroll(700f); clickLast(2) // the self-checks section: the body self-check
        assertTrue(waitText("保存到健康档案"))
        clickAt(2); clickAt(3) // two complaints of the first group
        assertTrue(click("保存到健康档案"))
        assertTrue(waitFor { held("medical_self_check_index.php?action=latest&type=body", "\"type\":\"body\"", "\"data\":{\"") })
        // a medication plan of 张小宝's, stored by the stand-in (the app's own form saves plans for member 0)
        val plan = backend.Db.t("med_reminders").add("user_id" to 1, "member_id" to 2, "medication_name" to "维生素C", "dosage" to "100mg",
            "frequency" to "每日一次", "current_stock" to 30, "stock_alert" to 5, "status" to 1)
        backToTabs(); tool("健康档案"); assertTrue(click("张小宝")) // a member with no report: the section lists none
        assertTrue(waitText("还没有慢病档案")); assertTrue(!has("体检报告"))
        assertTrue("the plan's card: its dosage, then its frequency", waitText("100mg每日一次"))
        backend.Db.t("med_reminders").remove(plan)
    }
}
