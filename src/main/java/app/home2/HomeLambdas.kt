/*
 * Builds the fixed, data-free items of the mall feed's lazy list once, as object-level values: a
 * semibold header row, a grey note for an empty recommendation list, and a 24 dp bottom spacer.
 * Each private composable lambda is reachable only through its public field. The extension below
 * exposes a product page's list as typed cards through an unchecked cast, so element types are not
 * checked at the cast.
 */
package app.home2

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** Fixed items of the mall feed: the "recommended" header, its empty note and the bottom space. */
object HomeLambdas {
    /**
     * The colour comes from the shared palette's long, converted to ULong because Compose's Color
     * value constructor takes the packed bits as an unsigned value.
     */
    private val header: @Composable LazyItemScope.() -> Unit = {
        Text(
            "",
            Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 10.dp),
            color = Color(SubscribeContinuation.textPrimary.toULong()),
            fontSize = 16.sp,
            fontWeight = FontWeight.SemiBold,
        )
    }
    /**
     * Shown in place of the recommended cards, with 24 dp padding on every side.
     */
    private val empty: @Composable LazyItemScope.() -> Unit = {
        Text("暂无推荐商品", Modifier.fillMaxWidth().padding(24.dp), color = Color.Gray, fontSize = 13.sp)
    }
    private val bottom: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.height(24.dp))
    }

    @JvmField
    val recommendedHeader: Y.c_2 = Y.c_2(header, false, -1178244101)

    @JvmField
    val emptyRecommended: Y.c_2 = Y.c_2(empty, false, 1311932310)

    @JvmField
    val footer: Y.c_2 = Y.c_2(bottom, false, -1506812543)
}

/** A product page's cards under the name the home sections read ([ProductPage.list]). */
@Suppress("UNCHECKED_CAST")
internal val app.data.repository.ProductPage.products: List<com.teltelio.app.data.model.ProductCard>
    get() = list as List<com.teltelio.app.data.model.ProductCard>
