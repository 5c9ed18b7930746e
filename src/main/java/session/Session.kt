package session

/** [app.config.AppConfig]'s "logged in" switch under this package's names. */
object Session {
    val loggedIn: Boolean get() = app.config.AppConfig.loggedIn
}
