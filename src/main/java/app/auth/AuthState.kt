package app.auth

/** [app.config.AppConfig]'s "logged in" switch under this package's names. */
object AuthState {
    val isLoggedIn: Boolean get() = app.config.AppConfig.loggedIn
}
