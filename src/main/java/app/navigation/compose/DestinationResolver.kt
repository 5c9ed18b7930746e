/*
 * Resolves a per-screen value by walking the navigation hierarchy of a destination: mode 0 yields
 * DoctorStatsContent from the target entry, any other mode yields ImageUiState from the initial
 * entry.
 */
package app.navigation.compose

import app.content.DoctorStatsContent
import app.content.ImageUiState
import app.content.ScreenContext
import app.nav.NavHierarchy
import app.state.StateHolder
import app.vaccine.ui.CachedVisibilityIcon

class DestinationResolver(
    val viewModel: ComposeNavState,
    val primaryResolver: (ScreenContext) -> Any?,
    val fallbackResolver: (ScreenContext) -> Any?,
    val navOptions: StateHolder<*>,
    val mode: Int,
) : (ScreenContext) -> Any? {
    // The first destination in the hierarchy that supplies a value wins; otherwise the resolver is used.
    override fun invoke(context: ScreenContext): Any? = when (mode) {
        0 -> {
            val destination = context.targetEntry().destination as NavDestinationEntry
            // Fallback lambdas are used only when not popping and the visibility check on
            // navOptions is false; otherwise the primary lambdas and primaryResolver are used.
            if (!viewModel.isPop.value && !CachedVisibilityIcon.isVisible(navOptions)) {
                // Entries that are not NavDestinationEntry, that lack the lambda, or whose lambda
                // returns null are skipped.
                NavHierarchy.hierarchy(destination).firstNotNullOfOrNull {
                    (it as? NavDestinationEntry)?.fallbackStats?.invoke(context) as DoctorStatsContent?
                } ?: fallbackResolver(context) as DoctorStatsContent?
            } else {
                NavHierarchy.hierarchy(destination).firstNotNullOfOrNull {
                    (it as? NavDestinationEntry)?.primaryStats?.invoke(context) as DoctorStatsContent?
                } ?: primaryResolver(context) as DoctorStatsContent?
            }
        }

        else -> {
            // Unlike mode 0, this reads the initial entry's destination, so the hierarchy searched
            // is that of the entry being left.
            val destination = context.initialEntry().destination as NavDestinationEntry
            if (!viewModel.isPop.value && !CachedVisibilityIcon.isVisible(navOptions)) {
                NavHierarchy.hierarchy(destination).firstNotNullOfOrNull {
                    (it as? NavDestinationEntry)?.fallbackImage?.invoke(context) as ImageUiState?
                } ?: fallbackResolver(context) as ImageUiState?
            } else {
                NavHierarchy.hierarchy(destination).firstNotNullOfOrNull {
                    (it as? NavDestinationEntry)?.primaryImage?.invoke(context) as ImageUiState?
                } ?: primaryResolver(context) as ImageUiState?
            }
        }
    }
}
