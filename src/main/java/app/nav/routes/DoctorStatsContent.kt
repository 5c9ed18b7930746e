package app.nav.routes

import androidx.navigation.NavHostController

/** The composable routes' no-argument route actions under their Kotlin name: [MainRouteAction] does the work. */
class DoctorStatsContent(host: NavHostController, index: Int) : () -> Unit {
    private val action = MainRouteAction(host as L2.H, index)

    override fun invoke() {
        action.c()
    }
}
