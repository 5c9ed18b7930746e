package app.data.session

import app.auth.TokenStore
import app.session.InitialState
import app.session.LoggedIn
import app.session.LoggedOut
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * The app's session: follows the stored token and publishes an app.session.SessionState in
 * [state] (InitialState until the token has been read). The DI builds one
 * app.session.SessionManager; every other session name (SessionHolder, UserSession, AuthSession,
 * session.SessionManager) is a supertype of it, and [flow], [sessionFlow] and [userFlow] are the
 * same flow as [state].
 */
open class Session(@JvmField val tokenStore: TokenStore) {
    @JvmField
    val state: F4.b0_2 = F4.N_2.c(InitialState)

    @JvmField
    val flow: F4.b0_2 = state

    @JvmField
    val sessionFlow: F4.b0_2 = state

    @JvmField
    val userFlow: F4.b0_2 = state

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    init {
        scope.launch {
            tokenStore.tokenFlow.collect { token ->
                state.value = if (token != null) LoggedIn(token) else LoggedOut
            }
        }
    }

    /** The login checks of the product screens (`session.auth.isLoggedIn()`). */
    val auth: Session get() = this

    suspend fun isLoggedIn(): Boolean = tokenStore.tokenFlow.first() != null
}
