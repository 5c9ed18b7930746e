package app.content

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.navigation.NavBackStackEntry

/** The receiver of the NavHost's transition lambdas: the animated-content scope over back stack entries. */
typealias ScreenContext = AnimatedContentTransitionScope<NavBackStackEntry>

/** What a destination's enter (and pop-enter) transition lambda gives. */
typealias DoctorStatsContent = EnterTransition

/** What a destination's exit (and pop-exit) transition lambda gives. */
typealias ImageUiState = ExitTransition
