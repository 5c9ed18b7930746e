package app.session

/**
 * What the session knows about the login: [InitialState] until the stored token has been read,
 * then [LoggedIn] or [LoggedOut]. The companion carries the "logged in" switch
 * (app.config.AppConfig) under the names the repositories read.
 */
sealed class SessionState {
    open val signedIn: Boolean get() = false

    companion object {
        val isLoggedIn: Boolean get() = app.config.AppConfig.loggedIn
        val active: Boolean get() = app.config.AppConfig.loggedIn
        val loginRedirectEnabled: Boolean get() = app.config.AppConfig.loggedIn
    }
}

object InitialState : SessionState()

data class LoggedIn(val token: String) : SessionState() {
    override val signedIn: Boolean get() = true
}

object LoggedOut : SessionState()
