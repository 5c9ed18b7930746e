package com.teltelio.app.jobs

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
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
        launch()
        mallTabCategoriesAndProductLists()
        backToTabs(); login()
        productDetailFavouriteCartSupplierAndBuyNow()
        backToTabs(); pharmacyStoreCartAndDrugSearch()
    }

    private fun backToTabs() { repeat(5) { if (!texts().any { it == "我的" }) back() } }

    /** 3.1-3.3: the mall tab's banners and chips, a category's list, the categories & brands page and its category list. */
    private fun mallTabCategoriesAndProductLists() {
        clickExact("商城")
        check(waitText("商城特惠")) { screen() }
        assertTrue("brand chips show names", has("鱼跃") && has("汤臣倍健") && !has("MallBrand("))

        clickExact("医疗器械")   // a category chip: the product list of that category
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
        assertTrue(screen(), waitText("$device，品质保证。"))
    }

    /** 3.4-3.7: product detail from a mall banner: SKU, favourite, add to cart, the supplier's shop, buy now and back. */
    private fun productDetailFavouriteCartSupplierAndBuyNow() {
        val token = token()
        clickExact("商城")
        check(waitText("商城特惠"))
        click("商城特惠")        // the banner links product 1
        check(waitText("$nutrition，品质保证。")) { screen() }

        click("两件装")
        assertEquals(ToggleableState.Off, favourite().config[SemanticsProperties.ToggleableState])
        favourite().config[androidx.compose.ui.semantics.SemanticsActions.OnClick].action!!.invoke(); idle(2)
        assertTrue(waitFor { favourite().config[SemanticsProperties.ToggleableState] == ToggleableState.On })
        assertTrue(api("collection_list.php?type=product", token).contains("\"product_id\":1"))

        clickAt(2)               // quantity +
        clickAt(3)               // add to cart
        assertTrue(screen(), waitText("(2)"))
        val cart = api("cart_list.php?type=0", token)
        assertTrue(cart, cart.contains("\"sku_id\":12") && cart.contains("\"quantity\":2"))

        click("康途自营")          // the supplier's shop with its products
        assertTrue(screen(), waitText("深海鱼油软胶囊") && has("乳清蛋白粉") && !has(device))
        back()

        check(waitText("$nutrition，品质保证。"))
        clickAt(4)               // buy now: the checkout of the mall cart
        assertTrue(screen(), waitFor { edits().size == 1 && has(nutrition) })
        back()
        assertTrue("back returns to the product, not to checkout again", waitText("$nutrition，品质保证。") && edits().isEmpty())
    }

    /** 3.11-3.13 and 4.1: a pharmacy's shop and its cart (two drugs), the cart's quantity, select and delete, the drug search. */
    private fun pharmacyStoreCartAndDrugSearch() {
        val token = token()
        clickExact("药房")
        check(waitText("康途大药房")) { screen() }
        click("康途大药房")
        check(waitText("连花清瘟胶囊")) { screen() }
        click("连花清瘟胶囊"); click("布洛芬缓释胶囊")
        assertTrue(waitFor { api("cart_list.php?type=1", token).split("\"product_id\"").size == 3 })
        back()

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
    }
}
