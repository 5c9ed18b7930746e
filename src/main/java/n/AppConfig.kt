package n

/** [app.config.AppConfig]'s "logged in" switch under this package's names. */
object AppConfig {
    val redirectOnExpired: Boolean get() = app.config.AppConfig.loggedIn
}
