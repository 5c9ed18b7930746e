package app.home

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Reports that a pull-down ad was closed (home_pull_ad_event.php, event "close"). */
class PullAdContinuation(
    private val viewModel: HomeViewModel2,
    private val adId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.homeRepository.reportEvent(adId, "close")
    }
}
