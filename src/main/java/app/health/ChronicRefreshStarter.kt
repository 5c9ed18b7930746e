/*
 * Refreshes the chronic detail state: it flags the trend as loading, fetches latest and trend
 * concurrently, then stores both and clears the flag in one atomic update.
 */
package app.health

import app.chat.ApiSuccess
import com.teltelio.app.data.model.ChronicLatest
import com.teltelio.app.data.model.ChronicTrend
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/**
 * 刷新：先标记刷新中，再同时拉 latest + trend。
 * latest 失败 → 留旧值；trend 失败 → 重置为空趋势；最后清除刷新标记。
 */
class ChronicRefreshStarter(
    private val viewModel: ChronicViewModel,
    private val period: Long
) {

    suspend fun invokeSuspend() {
        val metricState = viewModel.metricState
        while (true) {
            val value = metricState.value
            // compareAndSet fails if another writer changed the state after the read, so the loop
            // retries on the fresh value; the state must be a DetailState or the cast throws.
            if (metricState.compareAndSet(value, (value as DetailState).copy(trendLoading = true))) {
                break
            }
        }
        coroutineScope {
            val latestDeferred = async { SingleRecordRequest(viewModel, period)() }
            val trendDeferred = async { RecordPageRequest(viewModel, period)() }
            val latestResult = latestDeferred.await()
            val trendResult = trendDeferred.await()
            // These values are recomputed on each attempt, so a failed latest keeps the latest
            // that is current at write time, while a failed trend is reset to empty.
            do {
                val value = metricState.value
                val latest = (latestResult as? ApiSuccess<*>)?.data as ChronicLatest? ?: (value as DetailState).latest
                val trend = (trendResult as? ApiSuccess<*>)?.data as ChronicTrend? ?: ChronicTrend(15, null, 0L)
            } while (!metricState.compareAndSet(value, (value as DetailState).copy(latest = latest, trend = trend, trendLoading = false)))
        }
    }
}
