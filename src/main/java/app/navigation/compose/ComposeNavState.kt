@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.navigation.compose

import androidx.compose.runtime.MutableState
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.ComposeNavigator
import app.content.DoctorStatsContent
import app.content.ImageUiState
import app.content.ScreenContext

/**
 * The NavHost's view of its ComposeNavigator: whether the running transition is a pop, and marking
 * an entry's transition as done. (The flag and the per-destination transitions are library-internal.)
 */
class ComposeNavState(val navigator: ComposeNavigator) {
    @JvmField val isPop: MutableState<Boolean> = navigator.isPop

    /** The pop flag under the name the z-order scoring reads it by: a pop places the new entry below. */
    @JvmField val reversing: MutableState<Boolean> = isPop

    fun state(): Transitions = Transitions()

    inner class Transitions {
        fun settle(entry: L2.NavBackStackEntry) = navigator.onTransitionComplete(entry.real)
    }
}

/** A composable destination; it carries its own transitions, which win over the NavHost's. */
typealias NavDestinationEntry = ComposeNavigator.Destination

val NavDestinationEntry.fallbackStats: ((ScreenContext) -> DoctorStatsContent?)? get() = enterTransition
val NavDestinationEntry.primaryStats: ((ScreenContext) -> DoctorStatsContent?)? get() = popEnterTransition
val NavDestinationEntry.fallbackImage: ((ScreenContext) -> ImageUiState?)? get() = exitTransition
val NavDestinationEntry.primaryImage: ((ScreenContext) -> ImageUiState?)? get() = popExitTransition

fun ScreenContext.targetEntry(): NavBackStackEntry = targetState
fun ScreenContext.initialEntry(): NavBackStackEntry = initialState
