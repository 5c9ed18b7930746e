package app.nav.routes

import androidx.navigation.NavHostController
import app.consult.ConsultViewModel

/** The composable routes' actions that keep the picked item in the consult view model before opening its route: [DetailNavigation] does the work. */
class ViewModelRouteAction(viewModel: ConsultViewModel, host: NavHostController, index: Int) : (Any?) -> Unit {
    private val action = DetailNavigation(viewModel, host as L2.H, index)

    override fun invoke(arg: Any?) {
        action.invoke(arg)
    }
}
