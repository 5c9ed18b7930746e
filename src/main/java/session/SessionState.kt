package session

/** [app.config.AppConfig]'s "logged in" switch under this package's names. */
object SessionState {
    val isLoggedIn: Boolean get() = app.config.AppConfig.loggedIn
}
