package app.nav

import androidx.navigation.NavDestination
import androidx.navigation.NavDestination.Companion.hierarchy

/** A destination's hierarchy: the destination itself, then each graph that holds it, outwards. */
object NavHierarchy {
    fun hierarchy(destination: NavDestination): Sequence<NavDestination> = destination.hierarchy
}
