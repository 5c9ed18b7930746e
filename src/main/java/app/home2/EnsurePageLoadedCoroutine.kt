/*
 * Calls listState.f with the value targetIndex holds when run executes, unless the early-return
 * check below holds.
 */
package app.home2

import Q.P0_2
import v.x_2

internal class EnsurePageLoadedCoroutine(
    private val listState: x_2,
    private val targetIndex: P0_2<Int>,
) {
    suspend fun run() {
        // 目标项已在可见范围内时不再滚动
        if (listState.d.b.j() <= targetIndex.value
            && ((listState.h().j.lastOrNull() as v.p_2?)?.a ?: 0) >= targetIndex.value
        ) {
            return
        }
        listState.f(targetIndex.value)
    }
}
