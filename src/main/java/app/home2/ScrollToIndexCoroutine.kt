/*
 * Scrolls listState toward itemIndex only when indexMap has an entry for it and layoutInfo.j() is
 * positive. It passes the negated half of j() minus the mapped index.
 */
package app.home2

import Q.b0_2
import kotlinx.coroutines.CoroutineScope
import v.x_2

internal class ScrollToIndexCoroutine(
    private val scope: CoroutineScope,
    private val indexMap: a0.v_2,
    private val itemIndex: Int,
    private val layoutInfo: b0_2,
    private val listState: x_2,
) {
    suspend fun run() {
        val index = (indexMap[itemIndex] as Int?) ?: return
        ProductListScreen.sortOptions
        if (layoutInfo.j() <= 0) return
        // Integer division: j() of 10 and a mapped index of 4 give 3, which is passed as -3.
        val targetSize = (layoutInfo.j() - index) / 2
        // 滚动失败时忽略异常
        runCatching {
            val scrollAction = x.j_2(
                itemIndex,
                listState.f.value.h,
                listState.e,
                -targetSize,
                100,
                null
            )
            listState.e.g(scrollAction)
        }
    }
}
