package app

/** [app.config.AppConfig]'s "logged in" switch under this package's names. */
object AppConfig {
    val isLoggedIn: Boolean get() = app.config.AppConfig.loggedIn
}
