package com.teltelio.app.jobs

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** First-commit loaders brought back: the product list's filters and the store technicians. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RestoredCodeTest : UiJobTest() {
    private fun names() = texts().filter { it.endsWith("片") || it.endsWith("粒") || it.endsWith("g") || it.endsWith("计") || it.endsWith(")") }

    @Test fun brandListSendsBrandAndPriceSort_storeTechniciansLoad() {
        launch()
        // A brand of the mall tab opens the list of that brand's products only (brand_id sent).
        clickExact("商城")
        check(scrollUntil { has("汤臣倍健") }) { screen() }
        clickExact("汤臣倍健")
        check(waitText("深海鱼油软胶囊 100粒")) { screen() }
        assertEquals(listOf("维生素C咀嚼片 60片", "复合维生素B族 100片", "深海鱼油软胶囊 100粒"), names())
        // The price sort tapped twice goes out as price_desc: dearest first.
        clickAt(8); clickAt(8)
        check(waitFor { names().firstOrNull() == "深海鱼油软胶囊 100粒" }) { screen() }
        assertEquals(listOf("深海鱼油软胶囊 100粒", "复合维生素B族 100片", "维生素C咀嚼片 60片"), names())

        // A store's technicians (SyncListJob through IdLaunchCoroutine).
        back(); clickExact("首页")
        check(scrollUntil(15) { has("康途中医理疗馆") }) { screen() }
        click("康途中医理疗馆"); click("康途中医理疗馆")
        check(waitText("钱师傅")) { screen() }
        click("钱师傅")
        assertTrue(screen(), waitText("高级理疗师") && has("冯师傅"))
    }
}
