package app.nav.routes

import androidx.navigation.NavHostController

/** The composable routes' two-argument route actions (id and name): [DynamicRouteNavigationAction] does the work. */
class ArgsRouteAction(host: NavHostController, index: Int) : (Any?, Any?) -> Unit {
    private val action = DynamicRouteNavigationAction(host as L2.H, index)

    override fun invoke(first: Any?, second: Any?) {
        action.invoke(first, second)
    }
}
