package com.teltelio.app.jobs

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.state.ToggleableState
import backend.d
import backend.l
import backend.put
import backend.s
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** Mall, product, pharmacy, cart and checkout jobs, each reached from MainActivity through the screens. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ShopScreensTest : UiJobTest() {
    private fun clickableIndex(label: String) = clickables().indexOfFirst { com.teltelio.app.ScreenReader.text(it).contains(label) }
    private fun favourite() = nodes().first { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }
    private val nutrition = "维生素C咀嚼片 60片"
    private val device = "上臂式电子血压计"

    /** One launch (a second MainActivity in the same process does not show its tabs): the jobs one after another. */
    @Test fun shopJobsFromTheScreens() {
        backend.Db.t("banners").rows.first { it.l("id") == 4L }.put("link" to "https://example.com/new.html")
        launch()
        mallTabCategoriesAndProductLists()   // ends logged in, from the login page a guest's add to cart opens
        productDetailFavouriteCartSupplierAndBuyNow()
        backToTabs(); pharmacyStoreCartAndDrugSearch()
        backToTabs(); checkoutPayAndCancel()
        backToTabs(); pharmacyCheckoutWithRxBuyer()
        backToTabs(); twoStoreOrdersListAndConfirmReceipt()
        backToTabs(); favouritesFromMine()
        backToTabs(); productListFollowsASwipeAfterARedraw()
    }

    /** A category's product list follows a finger held in a sideways swipe (damped and clamped), and still does after a
     *  sort chip redraws it: the swipe's gesture, started by the first swipe, keeps running across the redraw. */
    private fun productListFollowsASwipeAfterARedraw() {
        clickExact("商城"); check(waitText("商城特惠")) { screen() }
        clickExact("医疗器械"); check(waitText(device)) { screen() }
        fun left() = nodes().first { com.teltelio.app.ScreenReader.text(it).contains(device) }.boundsInRoot.left
        fun swipe(): Float {     // 50 px to the left, short of the next category; how far the product follows the held finger
            val before = left()
            val v = activity.window.decorView; val t = android.os.SystemClock.uptimeMillis()
            fun touch(action: Int, i: Int) = v.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + i * 30L, action, 300f - i * 10, 600f, 0))
            activity.runOnUiThread { touch(android.view.MotionEvent.ACTION_DOWN, 0); for (i in 1..5) touch(android.view.MotionEvent.ACTION_MOVE, i) }
            idle(1); val held = left()
            activity.runOnUiThread { touch(android.view.MotionEvent.ACTION_UP, 5) }; idle(1)
            return before - held
        }
        assertTrue(screen(), swipe() > 10)
        clickAt(7)               // the second sort chip: the list redraws, on the same category
        check(waitText(device)) { screen() }
        assertTrue(screen(), swipe() > 10)
    }

    /** Mine's favourites list shows the product favourited on its page (name and price from the nested product). */
    private fun favouritesFromMine() {
        clickExact("我的")
        check(waitText("演示用户"))
        scroll(500f)
        clickAt(34)              // the favourites row
        assertTrue(screen(), waitFor { has(nutrition) && has("¥39.9") })
    }

    /** The clickables of the dialog on top (a dialog is a window of its own, outside the activity's tree). */
    private fun dialogClickables(): List<SemanticsNode> {
        val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } ?: return emptyList()
        fun root(v: android.view.View): ViewRootForTest? = v as? ViewRootForTest
            ?: (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { root(g.getChildAt(it)) } }
        val out = ArrayList<SemanticsNode>()
        fun walk(n: SemanticsNode) { if (n.config.getOrNull(SemanticsActions.OnClick) != null) out += n; n.children.forEach(::walk) }
        root(dialog.window!!.decorView)?.let { walk(it.semanticsOwner.unmergedRootSemanticsNode) }
        return out
    }

    private fun order(token: String, no: Int = 0) = Regex("\\{\"id\":(\\d+)").findAll(api("order_list.php?page=1&limit=10", token)).toList()[no].groupValues[1]


    /** The mall tab's banners and chips, a category's list, the categories & brands page and its category list. */
    private fun mallTabCategoriesAndProductLists() {
        clickExact("商城")
        check(waitText("商城特惠")) { screen() }
        assertTrue("brand chips show names", has("鱼跃") && has("汤臣倍健") && !has("MallBrand("))
        assertTrue(screen(), waitText("新品上市", 20)); click("新品上市") // the carousel's next banner: a web link, no route
        assertTrue("the mall stays", waitText("鱼跃"))

        clickExact("医疗器械")   // a category chip: the product list of that category
        assertTrue(screen(), waitText(device) && has("血糖仪套装") && !has(nutrition))
        back()
        check(waitText("商城特惠"))
        clickExact("鱼跃")       // a brand chip: the product list of that brand
        assertTrue(screen(), waitText(device) && has("血糖仪套装") && !has(nutrition))
        back()

        check(waitText("商城特惠"))
        clickAt(1)              // the categories & brands entry under the search row
        assertTrue(screen(), waitText("汤臣倍健") && has("营养保健") && has("医疗器械"))
        clickExact("医疗器械")
        assertTrue(screen(), waitText("血糖仪套装") && !has(nutrition))
        back()
        assertTrue(waitText("汤臣倍健"))
        click(device)           // a hot item opens its page
        assertTrue(screen(), waitText("两件装 ¥435.1"))
        clickAt(1)              // add to cart as a guest: asked to log in, on the login page (the back stack cleared); logged in there
        assertTrue(screen(), waitFor { has("请先登录后再操作") && edits().size == 2 })
        type(0, "demo"); type(1, "123456"); clickAt(3)
        check(waitFor(15) { texts().any { it == "我的" } && edits().isEmpty() }) { screen() }
    }

    /** Product detail from a mall banner: favourite, add to cart (SKU and quantity in the spec popup), the supplier's shop, buy now and back. */
    private fun productDetailFavouriteCartSupplierAndBuyNow() {
        val token = token()
        clickExact("商城")
        check(waitText("商城特惠"))
        click("商城特惠")        // the banner links product 1
        check(waitText("两件装 ¥75.81")) { screen() }

        assertEquals(ToggleableState.Off, favourite().config[SemanticsProperties.ToggleableState])
        favourite().config[androidx.compose.ui.semantics.SemanticsActions.OnClick].action!!.invoke(); idle(2)
        assertTrue(waitFor { favourite().config[SemanticsProperties.ToggleableState] == ToggleableState.On })
        assertTrue(api("collection_list.php?type=product", token).contains("\"product_id\":1"))

        clickAt(1)               // add to cart: the spec popup; 两件装, quantity +, confirm
        check(waitFor { dialogClickables().size == 6 }) { screen() }
        listOf(1, 3, 5).forEach { clickInDialog(it) }
        assertTrue(screen(), waitText("(2)"))
        val cart = api("cart_list.php?type=0", token)
        assertTrue(cart, cart.contains("\"sku_id\":12") && cart.contains("\"quantity\":2"))

        click("康途自营")          // the supplier's shop with its products
        assertTrue(screen(), waitText("深海鱼油软胶囊") && has("乳清蛋白粉") && !has(device))
        back()

        check(waitText("两件装 ¥75.81"))
        clickAt(2)               // buy now, confirmed in the spec popup: the checkout of the mall cart
        check(waitFor { dialogClickables().size == 6 }) { screen() }
        clickInDialog(dialogClickables().size - 1); idle(1)
        assertTrue(screen(), waitFor { edits().size == 1 && has(nutrition) })
        back()
        assertTrue("back returns to the product, not to checkout again", waitText("两件装 ¥75.81") && edits().isEmpty())
    }

    /** A pharmacy's shop and its cart (two drugs), its checkout button and back arrow, the cart's quantity, select and delete, the drug search. */
    private fun pharmacyStoreCartAndDrugSearch() {
        val token = token()
        clickExact("药房")
        check(waitText("康途大药房")) { screen() }
        click("康途大药房")
        check(waitText("连花清瘟胶囊")) { screen() }
        click("连花清瘟胶囊"); click("布洛芬缓释胶囊")
        assertTrue(waitFor { api("cart_list.php?type=1", token).split("\"product_id\"").size == 3 })
        clickAt(clickables().size - 1)   // the store's checkout button: the checkout of its lines
        assertTrue(screen(), waitFor { edits().size == 1 && has("布洛芬缓释胶囊") })
        back()
        check(waitText("连花清瘟胶囊"))
        clickAt(0)               // the store page's back arrow: the pharmacy tab again
        assertTrue(screen(), waitFor { has("感冒发烧") && edits().isEmpty() })

        clickExact("购物车")
        clickAt(1)               // the pharmacy cart's tab
        check(waitText("布洛芬缓释胶囊")) { screen() }
        val name = clickableIndex("连花清瘟胶囊")
        clickAt(name + 3)        // +
        assertTrue(waitFor { Regex("\"quantity\":2").containsMatchIn(api("cart_list.php?type=1", token)) })
        clickAt(name - 2)        // unselect the line
        assertTrue(waitFor { api("cart_list.php?type=1", token).contains("\"selected\":0") })
        clickAt(clickables().size - 8)   // select all (left of the total and checkout, above the six tab-bar controls)
        assertTrue(waitFor { !api("cart_list.php?type=1", token).contains("\"selected\":0") })
        clickAt(clickableIndex("连花清瘟胶囊") + 1)   // delete the line
        assertTrue(screen(), waitFor { !has("连花清瘟胶囊") })
        assertFalse(api("cart_list.php?type=1", token).contains("连花清瘟胶囊"))

        clickExact("药房")
        check(waitText("感冒发烧"))
        clickExact("感冒发烧")
        check(waitText("连花清瘟胶囊")) { screen() }
        type(0, "布洛芬")
        clickAt(2)               // search
        assertTrue(screen(), waitFor { has("布洛芬缓释胶囊") && !has("连花清瘟胶囊") })
        type(0, "蒙脱石"); clickAt(2)   // a search reloads page 1 over every category
        assertTrue(screen(), waitFor { has("蒙脱石散") && !has("布洛芬缓释胶囊") })
    }

    /** The mall cart's checkout with another address (its fee asked again) and a remark, the order's page paying by Alipay (unpaid), then cancelling it. */
    private fun checkoutPayAndCancel() {
        val token = token()
        api("address_add.php", token, """{"name":"王小明","phone":"13800001111","province":"上海市","city":"上海市","district":"浦东新区","address":"世纪大道100号","is_default":1}""")
        api("address_add.php", token, """{"name":"李四","phone":"13900002222","province":"上海市","city":"上海市","district":"徐汇区","address":"漕溪北路1号","is_default":0}""")
        clickExact("购物车")
        clickAt(0)               // the mall cart's tab
        check(waitText(nutrition)) { screen() }
        clickAt(clickables().size - 7)   // checkout, right of select all
        check(waitFor { edits().size == 1 && has("王小明") && has("¥0.0") }) { screen() }
        backend.Db.config = kotlinx.serialization.json.JsonObject(backend.Db.config +
            ("free_shipping_amount" to kotlinx.serialization.json.JsonPrimitive(999.0)))   // the stand-in's free-shipping line raised (test-side only)
        click("王小明"); click("李四")    // pick the other address: its fee is asked for again
        assertTrue(screen(), waitFor { has("李四") && has("¥10.0") })
        type(0, "工作日送货")
        clickAt(clickables().size - 1)   // submit
        assertTrue(screen(), waitText("下单成功", 15) && waitText("待付款", 15))
        val id = order(token)
        val created = api("order_detail.php?id=$id", token)
        assertTrue(created, created.contains("\"remark\":\"工作日送货\"") && created.contains("\"status\":0") && created.contains("李四"))
        assertFalse("mall cart emptied", api("cart_list.php?type=0", token).contains("product_id"))

        clickAt(clickables().size - 1)   // the payment sheet opened by the new order: pay with Alipay
        assertTrue(screen(), waitText("已取消支付"))
        assertTrue(backend.Db.t("payments").rows.any { it["order_id"].toString() == id && it["status"].toString() == "0" })
        assertTrue(api("order_detail.php?id=$id", token).contains("\"status\":0"))
        assertTrue(has("待付款"))

        clickAt(clickables().size - 2)   // cancel the order, then confirm in the dialog
        check(waitFor { dialogClickables().size >= 2 })
        clickInDialog(dialogClickables().size - 1); idle(1)
        assertTrue(waitFor { api("order_detail.php?id=$id", token).contains("\"status\":4") })
        assertTrue(screen(), waitFor { !has("待付款") })
    }

    /** A prescription drug in one pharmacy's cart, its checkout with the real-name buyer (saved too), one order for the store. */
    private fun pharmacyCheckoutWithRxBuyer() {
        val token = token()
        clickExact("药房")
        check(waitText("康途大药房"))
        click("康途大药房")
        check(waitText("硝苯地平控释片"))
        click("硝苯地平控释片")
        assertTrue(waitFor { api("cart_list.php?type=1", token).contains("硝苯地平控释片") })
        back()
        clickExact("购物车")
        clickAt(1)
        check(waitText("硝苯地平控释片"))
        clickAt(clickables().size - 7)
        check(waitFor { edits().size == 5 }) { screen() }
        type(1, "张三"); type(2, "110101199003071234"); type(3, "13912345678"); type(4, "高血压")
        clickAt(clickables().size - 2)   // save as a common buyer
        assertTrue(waitFor { api("rx_buyer_list.php", token).contains("张三") })
        clickAt(clickables().size - 1)   // submit
        assertTrue(screen(), waitText("待付款", 15))
        val placed = api("order_detail.php?id=${order(token)}", token)
        assertTrue(placed, placed.contains("\"buyer_name\":\"张三\"") && placed.contains("\"use_purpose\":\"高血压\"") &&
            placed.contains("\"type\":1") && placed.contains("硝苯地平控释片") && placed.contains("布洛芬缓释胶囊"))
    }

    /** A cart of two pharmacies shows both stores' freight, splits into one order per store charged that freight and lands on my unpaid orders; a shipped one's receipt is confirmed. */
    private fun twoStoreOrdersListAndConfirmReceipt() {
        val token = token()
        clickExact("药房")
        check(waitText("百姓放心药房"))
        for (store in listOf("康途大药房", "百姓放心药房")) {
            click(store); check(waitText("连花清瘟胶囊")); click("连花清瘟胶囊"); back()
        }
        clickExact("购物车")
        clickAt(0); clickAt(1)   // the cart reloads when its tab changes
        check(waitText("百姓放心药房")) { screen() }
        clickAt(clickables().size - 7)
        check(waitFor { edits().size == 1 }) { screen() }
        assertTrue(screen(), waitText("¥11.0"))   // the freight: 康途 ¥5 (¥15.8 under its ¥59) and 百姓 ¥6 (¥16.5 under its ¥79)
        clickAt(clickables().size - 1)
        assertTrue(screen(), waitFor { has("百姓放心药房(中关村店)") && has("康途大药房(建国路店)") && has("待付款") })
        val orders = backend.Db.t("orders").rows.filter { it.s("use_purpose").isEmpty() && it.l("type") == 1L }.takeLast(2)
        assertEquals(setOf(1L, 2L), orders.map { it.l("store_id") }.toSet())
        assertEquals("the orders are charged the freight shown", 11.0, orders.sumOf { it.d("shipping_fee") }, 0.001)

        orders.forEach { it.put("status" to 2) }   // the stand-in ships both (test-side only)
        clickAt(4)               // the to-receive tab
        assertTrue(screen(), waitFor { texts().count { it == "待收货" } == 2 })
        clickAt(6)               // the newest order
        check(waitFor { has("KT") && has("待收货") }) { screen() }
        clickAt(clickables().size - 1)   // confirm receipt, then confirm in the dialog
        check(waitFor { dialogClickables().size >= 2 })
        clickInDialog(dialogClickables().size - 1); idle(1)
        assertTrue(waitFor { orders.count { backend.Db.t("orders")[it.l("id")]!!.l("status") == 3L } == 1 })
        assertTrue(screen(), waitFor { !has("待收货") && has("已完成") })
        val done = orders.first { backend.Db.t("orders")[it.l("id")]!!.l("status") == 3L }.l("id")

        clickAt(clickables().size - 1)   // review the product: 4 stars and a text
        check(waitFor { edits().size == 1 }) { screen() }
        clickAt(4); type(0, "效果不错，送货快")
        clickAt(clickables().size - 1)
        assertTrue(waitFor { backend.Db.t("reviews").rows.any { it.l("order_id") == done && it.l("rating") == 4L && it.s("content") == "效果不错，送货快" } })
        assertTrue(screen(), waitFor { has("已完成") && edits().isEmpty() })

        clickAt(clickables().size - 2)   // after-sale for the item: refund only, a reason and a description
        check(waitFor { edits().size == 3 }) { screen() }
        type(0, "不想要了"); type(1, "包装未拆")
        clickAt(clickables().size - 1)
        assertTrue(waitFor { backend.Db.t("aftersales").rows.any { it.l("order_id") == done && it.s("reason") == "不想要了" && it.s("status_text") == "待审核" } })
        assertTrue(screen(), waitFor { has("已完成") && edits().isEmpty() })
    }
}
