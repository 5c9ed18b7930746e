/*
 * Fetches the pull ad list from the view model's homeRepo and merges it into the home ui state
 * through HomeData.withPullAds. The merge runs either right after fetchPullAds returns without
 * suspending (label 0) or after a resume that carries the fetched list (label 1), and both paths
 * do the same work. A null list ends the block without touching the state.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package app.home

import app.data.repository.HomeData
import com.teltelio.app.data.model.PullAd
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

// 引っ張り広告のリストを取得する処理
class FetchListUpdate(
    val viewModel: HomeViewModel,
    completion: Continuation<*>?
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    var label = 0

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        return (create(scope, continuation) as FetchListUpdate).invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return FetchListUpdate(viewModel, completion)
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.getOrThrow()
                val r = viewModel.homeRepo
                label = 1
                // label is already 1 here, so if fetchPullAds suspends, its later result is
                // delivered to branch 1.
                val fetchedAds = (suspend { r.fetchPullAds() }).startCoroutineUninterceptedOrReturn(this)
                if (fetchedAds === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                // A null result ends the block here and nothing is written.
                val pullAds = fetchedAds as List<PullAd>?
                                ?: return Unit
                val state = viewModel.mutableState
                // The read, build and compareAndSet steps repeat until no other coroutine changed
                // the state between the read and the write, so their updates are not overwritten.
                // Each retry merges pullAds into the newest data.
                while (true) {
                    val before = state.value as HomeUiState
                    val updatedData = HomeData.withPullAds(before.data, pullAds)
                    if (state.compareAndSet(
                            before,
                            HomeUiState.copy(
                                before,
                                updatedData,
                                false,
                                null,
                                13
                            )
                        )
                    ) {
                        break
                    }
                }
                return Unit
            }
            1 -> {
                // Here the fetched list arrives as the resume result, and a failure from
                // fetchPullAds is rethrown before any state change.
                val pullAds = result.getOrThrow() as List<PullAd>?
                                ?: return Unit
                val state = viewModel.mutableState
                while (true) {
                    val before = state.value as HomeUiState
                    val updatedData = HomeData.withPullAds(before.data, pullAds)
                    if (state.compareAndSet(
                            before,
                            HomeUiState.copy(
                                before,
                                updatedData,
                                false,
                                null,
                                13
                            )
                        )
                    ) {
                        break
                    }
                }
                return Unit
            }
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
    }
}
