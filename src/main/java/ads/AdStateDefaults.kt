package ads

import app.ads.PullAdState
import kotlinx.coroutines.flow.MutableStateFlow

/** Whether the home pull-down ad is shown, as the home view model holds it: [PullAdState.visible]. */
class AdStateDefaults private constructor() {
    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val INSTANCE: F4.b0_2 = state.StateHolder.of(PullAdState.visible as MutableStateFlow<Any?>)
    }
}
