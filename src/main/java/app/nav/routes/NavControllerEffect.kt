package app.nav.routes

import app.chat.LoginRedirect
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The navigation host's start effect: each login redirect (the backend said the login is missing
 * or expired) opens the "login" route with the back stack cleared.
 */
class NavControllerEffect(
    private val navigator: L2.H,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : q4.f_2 {
    private val body: suspend (CoroutineScope) -> Unit = {
        LoginRedirect.events.collect { AuthRouteAction(navigator, 0).c() }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = (body as (Any?, Any?) -> Any?)(p1, p2)
}
