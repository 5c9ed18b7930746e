package com.teltelio.app.jobs

import backend.l
import backend.put
import backend.s
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** Suppliers, brands, a product's reviews, the after-sale list and the Mine tab's order cards, reached from MainActivity through the screens. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ShopScreens2Test : UiJobTest() {
    private val device = "上臂式电子血压计"

    private fun toMine() { backToTabs(); clickExact("我的"); check(waitText("演示用户")) { screen() } }

    /** One launch: 3.7, 3.8 from the Mine tab's shortcuts, 4.7/4.8 an after-sale applied then cancelled, 3.9 a product's reviews, 15.1/4.6 the order counts. */
    @Test fun suppliersBrandsAftersalesAndReviews() {
        val token = token()
        api("address_add.php", token, """{"name":"王小明","phone":"13800001111","province":"上海市","city":"上海市","district":"浦东新区","address":"世纪大道100号","is_default":1}""")
        api("cart_add.php", token, """{"product_id":4,"sku_id":41,"quantity":1}""")
        api("order_create.php", token, """{"address_id":1,"remark":"","type":0}""")
        backend.Db.t("orders").rows.forEach { it.put("status" to 3, "pay_time" to "2024-05-01 10:00:00") }   // paid, delivered and received (test-side only)
        launch(); login()

        // Mine's suppliers shortcut, then a supplier's shop with its products
        toMine()
        clickAt(22)
        assertTrue(screen(), waitText("鱼跃医疗旗舰店") && has("康途自营"))
        click("鱼跃医疗旗舰店")
        assertTrue(screen(), waitText(device) && has("血糖仪套装") && !has("维生素C咀嚼片"))

        // Mine's brands shortcut, then a brand's products
        toMine()
        clickAt(23)
        check(waitText("汤臣倍健")) { screen() }
        click("汤臣倍健")
        assertTrue(screen(), waitText("维生素C咀嚼片") && has("复合维生素B族") && !has("乳清蛋白粉") && !has(device))

        // An after-sale applied from the completed order's page shows in Mine's after-sales; a tap cancels it
        toMine()
        clickAt(11)              // my orders
        check(waitText("已完成")) { screen() }
        clickAt(6)               // the order
        check(waitFor { has("KT") && has("王小明") }) { screen() }
        clickAt(clickables().size - 2)
        check(waitFor { edits().size == 3 }) { screen() }
        type(0, "不想要了"); type(1, "包装未拆")
        clickAt(clickables().size - 1)
        assertTrue(waitFor { backend.Db.t("aftersales").rows.any { it.s("reason") == "不想要了" && it.l("status") == 0L } })
        toMine()
        clickAt(21)              // my after-sales
        assertTrue(screen(), waitText("待审核") && has(device) && has("不想要了"))
        clickAt(1)
        assertTrue(waitFor { backend.Db.t("aftersales").rows.single().let { it.l("status") == 4L && it.s("status_text") == "已取消" } })
        assertTrue(screen(), waitFor { !has("待审核") })

        // The product page's reviews control opens its reviews and rating stats
        backToTabs()
        clickExact("商城")
        check(waitText("医疗器械")) { screen() }
        clickExact("医疗器械")
        check(waitText(device))
        click(device)
        check(waitText("鱼跃医疗旗舰店")) { screen() }
        clickAt(clickables().size - 5)   // reviews, above the supplier and the bar's favourite, cart and home
        assertTrue(screen(), waitText("测量准确，操作简单") && has("物流很快") && has("2 4.5"))
        assertFalse(has("暂无评价"))

        // Mine's order cards count my orders by status (all kinds, then the pharmacy ones); a row opens the order list of its status and type
        api("cart_add.php", token, """{"product_id":2,"sku_id":21,"quantity":1}""")
        val paid = Regex("\"order_id\":(\\d+)").find(api("order_create.php", token, """{"address_id":1,"remark":"","type":0}"""))!!.groupValues[1]
        assertTrue(api("payment_create.php", token, """{"order_type":"product","order_id":$paid,"pay_method":"balance"}""").contains("\"code\":200"))
        api("cart_add.php", token, """{"product_id":4,"sku_id":41,"quantity":1}""")
        api("order_create.php", token, """{"address_id":1,"remark":"","type":0}""")
        api("cart_add.php", token, """{"product_id":1,"quantity":1,"type":1,"store_id":1}""")
        api("order_create.php", token, """{"address_id":1,"remark":"","type":1,"store_id":1}""")
        toMine()                 // the order above is paid again: its after-sale was cancelled
        assertTrue(screen(), waitText("待付款 2") && has("待发货 2") && has("待付款 1") && has("待发货 0"))
        click("待付款 2")
        assertTrue(screen(), waitFor { texts().count { it == "待付款" } == 2 && has("康途大药房(建国路店)") && has(device) })
        toMine()
        click("待付款 1")        // the pharmacy card's row
        assertTrue(screen(), waitFor { texts().count { it == "待付款" } == 1 && has("康途大药房(建国路店)") && !has(device) })
    }
}
