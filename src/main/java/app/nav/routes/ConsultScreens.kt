package app.nav.routes

import androidx.navigation.NavHostController

/**
 * The navigation callbacks of the store, growth and video pages built by ComposeRouteBuilder, by kind: after
 * booking a store service (0) the store appointments open; the promotion page opens the withdraw (5) and invite
 * (6) pages; every other kind goes back. It works as a no-argument callback and as a one-argument one.
 */
class ConsultScreens(private val host: NavHostController, private val kind: Int) : q4.Function0, q4.Function1 {
    private fun go(): Any {
        when (kind) {
            0 -> host.navigate("store/appointments")
            5 -> host.navigate("growth/withdraw")
            6 -> host.navigate("growth/invite")
            else -> host.popBackStack()
        }
        return Unit
    }

    override fun c(): Any = go()

    override fun a(p1: Any?): Any = go()

    override fun invoke(): Any = go()

    override fun invoke(p1: Any?): Any = go()
}
