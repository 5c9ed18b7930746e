package app.nav.routes

import androidx.navigation.NavHostController

/** The composable routes' one-argument route actions (an id opens a detail route): [RouteClickHandler] does the work. */
class ParamRouteAction(host: NavHostController, index: Int) : (Any?) -> Unit {
    private val action = RouteClickHandler(host as L2.H, index)

    override fun invoke(arg: Any?) {
        action.invoke(arg)
    }
}
