/*
 * Loads secondary totals for ids 0 to 3 concurrently, returned in id order.
 */
package app.mall.viewmodel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

suspend fun CoroutineScope.loadSecondaryCounts(viewModel: MyOrderViewModel): List<Long> =
    (0L..3L).map { id -> async { loadSecondaryCount(viewModel, id) } }.map { it.await() }
