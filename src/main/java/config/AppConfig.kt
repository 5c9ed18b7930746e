package config

/** [app.config.AppConfig]'s "logged in" switch under this package's names. */
object AppConfig {
    val loginRedirectEnabled: Boolean get() = app.config.AppConfig.loggedIn
    val showLoginRedirect: Boolean get() = app.config.AppConfig.loggedIn
    val isDebug: Boolean get() = app.config.AppConfig.loggedIn
    val isAutoLogin: Boolean get() = app.config.AppConfig.loggedIn
    val isLoginRedirectEnabled: Boolean get() = app.config.AppConfig.loggedIn
    val loginRedirect: Boolean get() = app.config.AppConfig.loggedIn
    val autoLogoutOn401: Boolean get() = app.config.AppConfig.loggedIn
    val loggedIn: Boolean get() = app.config.AppConfig.loggedIn
    val redirectOnExpired: Boolean get() = app.config.AppConfig.loggedIn

    @get:JvmName("loggedInFlag")
    val isLoggedIn: Boolean get() = app.config.AppConfig.loggedIn

    fun isLoggedIn(): Boolean = app.config.AppConfig.loggedIn

    /** Initial value of the chat view model's "logged in" state flow. */
    @JvmField
    val defaults: Boolean = false
}
