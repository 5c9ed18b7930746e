/*
 * Drives the app's Mine tab end to end and checks each screen action against the backend's API
 * replies and database rows. The test method runs three steps in a fixed order on one login token.
 * The first step covers the consultation list, its tabs, chat, pay and cancel. The second opens a
 * prescription. The third saves an invoice title and then uses it on a delivered order. Most taps
 * pick clickables by index, so a layout change moves every hard-coded position.
 */
package com.teltelio.app.jobs

import backend.d
import backend.put
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** My consultations, doctor prescriptions, invoice titles and an invoice request for an order, used from the Mine tab. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ConsultInvoiceScreensTest : UiJobTest() {

    /**
     * Adds the screen dump to the failure message, so a failed assertion shows what was on screen.
     */
    private fun check(what: String, ok: Boolean) = assertTrue(what + "\n" + screen(), ok)

    /** The counts of the status tabs (every, unpaid, waiting, ongoing, done, cancelled). */
    private fun tabCounts() = texts().filter { it.length == 1 && it[0].isDigit() }.take(6).joinToString(",")

    /**
     * The demo user's name shows only once the Mine page has loaded.
     */
    private fun mine() { check("Mine tab", waitText("演示用户")) }

    @Test fun myConsultationsPrescriptionsAndAnInvoiceForAnOrder() {
        launch(); login()
        // Later API calls use this same token, so they see the logged-in user's data.
        val t = token()
        myConsultationsTabsChatAndCancel(t)
        prescriptionOpensItsDetail()
        invoiceTitleAddedAndEditedThenAnInvoiceRequested(t)
    }

    private fun myConsultationsTabsChatAndCancel(t: String) {
        api("consult_create.php", t, """{"doctor_id":2,"type":1,"patient_name":"陈小红","patient_age":"35","patient_phone":"13655556666","chief_complaint":"最近两周头晕，血压偏高"}""")
        api("consult_create.php", t, """{"doctor_id":1,"type":1,"patient_name":"李大明","patient_age":"60","patient_phone":"13655557777","chief_complaint":"胸闷气短已经三天"}""")
        // Pays only the second consultation, so the list starts with one unpaid card (刘敏) and one
        // waiting card.
        api("payment_create.php", t, """{"order_type":"consultation","order_id":2,"pay_method":"balance"}""")
        clickExact("我的"); mine()
        clickAt(18) // the my-consultations shortcut
        check("both consultations", waitFor { has("刘敏") && has("王建国") && has("胸闷气短已经三天") && has("19.00") })
        // Two consultations in all, one unpaid and one waiting, with no ongoing, done or cancelled
        // ones.
        check("tab counts", tabCounts() == "2,1,1,0,0,0")
        clickAt(2) // the unpaid tab
        check("unpaid only", waitFor { has("刘敏") && !has("王建国") })
        clickAt(1) // every consultation
        check("both again", waitFor { has("刘敏") && has("王建国") })
        click("刘敏")
        check("the consultation's chat", waitText("最近两周头晕，血压偏高"))
        back()
        check("list again", waitText("刘敏"))
        // pay on the unpaid card: short of balance it stays unpaid; after a top-up it is paid
        val user = backend.Db.t("users")[1]!!
        user.put("balance" to 5.0)
        clickAt(12)
        check("balance too short", waitText("余额支付失败") && has("最近两周头晕，血压偏高"))
        // Status 0 is unpaid, and the balance stays at 5.0 because nothing was charged.
        check("stand-in still unpaid", api("consult_detail.php?id=1", t).contains("\"status\":0") && user.d("balance") == 5.0)
        back()
        user.put("balance" to 100.0)
        check("list again", waitText("刘敏"))
        clickAt(12)
        // The balance falls from 100.0 by the 19.00 price to 81.0.
        check("paid from its card", waitFor { api("consult_detail.php?id=1", t).contains("\"status\":1") && user.d("balance") == 81.0 })
        back()
        // Moving the consultation from unpaid to waiting changes the counts from 2,1,1 to 2,0,2.
        check("counts follow", waitFor { tabCounts() == "2,0,2,0,0,0" })
        clickAt(11) // cancel on the paid consultation's card
        check("stand-in cancelled", waitFor { api("consult_detail.php?id=1", t).contains("\"status\":4") })
        // Twelve clickables means the cancelled card has dropped its pay and cancel actions.
        check("counts follow, the cancelled card keeps only its open action", waitFor { tabCounts() == "2,0,1,0,0,1" && clickables().size == 12 })
        back()
    }

    private fun prescriptionOpensItsDetail() {
        mine()
        clickAt(19) // the prescriptions shortcut
        check("prescriptions", waitText("原发性高血压") && has("急性上呼吸道感染"))
        click("原发性高血压")
        // The other prescription's diagnosis must be absent, so the detail shows only the chosen
        // prescription.
        check("prescription detail", waitText("康途大药房(建国路店)") && has("RX20240501001") && has("原发性高血压") && has("王建国") && !has("急性上呼吸道感染"))
        back(); back()
    }

    private fun invoiceTitleAddedAndEditedThenAnInvoiceRequested(t: String) {
        mine()
        clickAt(37) // the invoice centre row
        check("invoice centre", waitText("暂无发票记录"))
        clickAt(1) // add a title
        // The title form has three fields: name, phone and address.
        check("title form", waitFor { edits().size == 3 })
        type(0, "张三个人"); type(1, "13911112222"); type(2, "北京市海淀区中关村大街1号")
        clickAt(7) // save, under the fields
        check("title listed", waitText("张三个人"))
        check("stand-in title", api("invoice_index.php?action=title_list", t).contains("\"title\":\"张三个人\""))
        clickAt(2) // edit the title
        check("title form filled", waitFor { edits().size == 3 && has("13911112222") })
        type(0, "张三科技")
        clickAt(7)
        // No text fields left means the form has closed after saving.
        check("edited title listed", waitFor { has("张三科技") && edits().isEmpty() })
        // The old title must be gone, so editing replaced the title instead of adding a second
        // one.
        check("stand-in title edited", api("invoice_index.php?action=title_list", t).let { it.contains("\"title\":\"张三科技\"") && !it.contains("张三个人") })
        back()

        // A mall order paid from the balance; the stand-in has no shipping, so the test marks it delivered and received.
        api("address_add.php", t, """{"name":"王小明","phone":"13800001111","province":"上海市","city":"上海市","district":"浦东新区","address":"世纪大道100号","is_default":1}""")
        api("cart_add.php", t, """{"type":0,"product_id":1,"quantity":1}""")
        // Takes the first id in the address list reply as the address for the order.
        val address = Regex("\"id\":(\\d+)").find(api("address_list.php", t))!!.groupValues[1]
        val created = api("order_create.php", t, """{"type":0,"address_id":$address}""")
        // The first id in the create reply is the new order's id.
        val orderId = Regex("\"id\":(\\d+)").find(created)!!.groupValues[1].toLong()
        val orderNo = Regex("\"order_no\":\"(\\w+)\"").find(created)!!.groupValues[1]
        api("payment_create.php", t, """{"order_type":"product","order_id":$orderId,"pay_method":"balance"}""")
        // Sets status 3 in the database directly; the list then shows the order as done (已完成).
        backend.Db.t("orders")[orderId]!!.put("status" to 3)

        mine()
        clickAt(11) // the orders shortcut
        check("my orders", waitText("已完成"))
        clickAt(6) // the order
        check("order detail", waitText(orderNo))
        // Counted from the end, so a different number of order items above does not move the
        // button.
        clickAt(clickables().size - 3) // request an invoice
        check("invoice request with the saved title", waitText("张三科技"))
        click("张三科技")
        type(0, "zs@example.com")
        clickAt(clickables().size - 1) // submit
        check("stand-in invoice", waitFor { api("invoice_index.php?action=my_list&page=1", t).let {
            it.contains("\"order_no\":\"$orderNo\"") && it.contains("\"title\":\"张三科技\"") && it.contains("\"email\":\"zs@example.com\"") } })
        check("back on the order", waitFor { has(orderNo) && edits().isEmpty() })
        back(); back()
        mine()
        clickAt(37)
        // The invoice centre lists the request under the order number with the in-progress status
        // (开票中).
        check("invoice centre lists the request", waitFor { has(orderNo) && has("开票中") })
        clickAt(3) // delete the title
        // Polls the title list until the deleted title no longer appears.
        check("title deleted", waitFor { !api("invoice_index.php?action=title_list", t).contains("张三科技") })
    }
}
