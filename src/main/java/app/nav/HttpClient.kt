package app.nav

import android.content.Context
import androidx.navigation.Navigator
import androidx.navigation.NavigatorProvider

/**
 * The app's navigation controller: [L2.H] (a NavHostController) whose navigators are added through
 * [plugins].
 */
class HttpClient(context: Context) : L2.H(context) {
    /** The controller's navigator provider; [Plugins.add] registers a navigator in it. */
    val plugins: Plugins
        get() = Plugins(navigatorProvider)

    /** A view of the controller's navigator provider: lookups and additions go to it. */
    class Plugins(private val real: NavigatorProvider) : NavigatorProvider() {
        fun add(navigator: Navigator<*>) {
            real.addNavigator(navigator)
        }

        override fun <T : Navigator<*>> getNavigator(name: String): T = real.getNavigator(name)

        override fun addNavigator(name: String, navigator: Navigator<*>): Navigator<*>? = real.addNavigator(name, navigator)
    }
}
