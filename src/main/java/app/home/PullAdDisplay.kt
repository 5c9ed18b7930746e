/*
 * Loads pull ads, stores them in the home ui state, checks today's count against the first ad's
 * limitPerDay, then raises the count and shows the ads through PullAdState. Each step may suspend,
 * so finishAfterLoad, checkViewCount, markViewed and showPullAds are called in that order, either
 * directly or from the label branch that resumes after the pending call. pullAds and dailyLimit
 * hold the list and limit across those suspensions.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package app.home

import app.ads.PullAdState
import app.data.repository.HomeData
import app.ui.MessageType
import app.ui.MessageBus
import com.teltelio.app.data.model.PullAd
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

// 引っ張り広告の一覧を取得し、今日の表示回数が上限に達していなければ
// 回数を増やして広告を表示する
class PullAdDisplay(
    val viewModel: HomeViewModel,
    completion: Continuation<*>?
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * Set before each suspension whose resume still needs the list: the count read (label 2) and
     * the increment (label 3).
     */
    var pullAds: List<PullAd> = emptyList()
    var dailyLimit = 0
    var label = 0

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        return (this.create(scope, continuation) as PullAdDisplay).invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return PullAdDisplay(viewModel, completion)
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val coroutineScope = COROUTINE_SUSPENDED
        // label 1 resumes after fetchPullAds, 2 after getPullAdShownCount, and 3 after
        // incrementPullAdCount.
        when (label) {
            0 -> {
                result.getOrThrow()
                label = 1
                val fetched = (suspend { viewModel.homeRepo.fetchPullAds() }).startCoroutineUninterceptedOrReturn(this)
                if (fetched === coroutineScope) {
                    return coroutineScope
                }
                return finishAfterLoad(fetched as List<PullAd>?)
            }
            1 -> {
                return finishAfterLoad(result.getOrThrow() as List<PullAd>?)
            }
            2 -> {
                val limit = dailyLimit
                val ads = pullAds
                return checkViewCount(ads, limit, result.getOrThrow())
            }
            3 -> {
                val ads = pullAds
                result.getOrThrow()
                return showPullAds(ads)
            }
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
    }

    private fun finishAfterLoad(list: List<PullAd>?): Any? {
        val state = viewModel.mutableState
        // 取得できなかったときは現在のデータにある一覧を使う
        val ads = list ?: (state.value as HomeUiState).data.pullAds as List<PullAd>
        // Only a freshly fetched list is written back, because the fallback list is already in the
        // state.
        if (list != null) {
            while (true) {
                val before = state.value as HomeUiState
                if (state.compareAndSet(
                        before,
                        HomeUiState.copy(
                            before,
                            HomeData.withPullAds(before.data, list),
                            false,
                            null,
                            13
                        )
                    )
                ) {
                    break
                }
            }
        }
        // With no ads, nothing is counted or shown.
        if (ads.isEmpty()) {
            return Unit
        }
        // Only the first ad's limit applies to the whole list. A limit of 0 or less means no cap:
        // the count is still raised but never read.
        val limit = ads.first().limitPerDay
        if (limit <= 0) {
            return markViewed(ads)
        }
        pullAds = ads
        dailyLimit = limit
        // A resume with the count goes to branch 2, which rebuilds this call from pullAds and
        // dailyLimit.
        label = 2
        val count = (suspend { viewModel.prefs.getPullAdShownCount() }).startCoroutineUninterceptedOrReturn(this)
        if (count === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
        }
        return checkViewCount(ads, limit, count)
    }

    private fun checkViewCount(ads: List<PullAd>, limit: Int, count: Any?): Any? {
        // Example: with limit 3, a count of 3 posts the INFO message and shows nothing. A count of
        // 2 leads to markViewed, so the stored count goes up before the ads appear.
        if ((count as Number).toInt() >= limit) {
            MessageBus.postMessage("\u4eca\u5929\u5df2\u7ecf\u770b\u8fc7\u5566", MessageType.INFO)
            return Unit
        }
        return markViewed(ads)
    }

    private fun markViewed(ads: List<PullAd>): Any? {
        // Kept for branch 3, which shows the ads once the increment resumes.
        pullAds = ads
        label = 3
        if ((suspend { viewModel.prefs.incrementPullAdCount() }).startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
        }
        return showPullAds(ads)
    }

    private fun showPullAds(ads: List<PullAd>): Any? {
        // The list is set before visible is turned on, so the ads are already in place when they
        // become visible.
        if (ads.isNotEmpty()) {
            PullAdState.ads.value = ads
            PullAdState.visible.value = true
        }
        return Unit
    }
}
