package app.network

/** [app.config.AppConfig]'s "logged in" switch under this package's names. */
object APIService {
    val shouldLogoutOnAuthFailure: Boolean get() = app.config.AppConfig.loggedIn
}
