package app.auth

/** [app.config.AppConfig]'s "logged in" switch under this package's names. */
object AuthFlags {
    val redirectEnabled: Boolean get() = app.config.AppConfig.loggedIn
}
