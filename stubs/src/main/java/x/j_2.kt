// Stand-in name for the animate-scroll-to-item step of androidx.compose.foundation.lazy (R8 short name): the request v.x_2.e runs.
package x

import androidx.compose.ui.unit.Density
import kotlin.coroutines.Continuation

/** An animated scroll to [index] at [scrollOffset]; [teleport] items are jumped over and the density is the list's. */
class j_2(
    @JvmField val index: Int,
    @JvmField val density: Density,
    @JvmField val scope: Any?,
    @JvmField val scrollOffset: Int,
    @JvmField val teleport: Int,
    @JvmField val completion: Continuation<*>?,
)
