package app.home

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Reports a tap on a pull-down ad (home_pull_ad_event.php, event "click"). */
class DrugDetailContinuation(
    private val viewModel: HomeViewModel2,
    private val adId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.homeRepository.reportEvent(adId, "click")
    }
}
