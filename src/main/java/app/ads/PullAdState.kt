package app.ads

import com.teltelio.app.data.model.PullAd
import kotlinx.coroutines.flow.MutableStateFlow

/** The home page's pull-down promo ads: the ads to show and whether the overlay is open. */
object PullAdState {
    @JvmField val ads = MutableStateFlow<List<PullAd>>(emptyList())
    @JvmField val visible = MutableStateFlow(false)
}
