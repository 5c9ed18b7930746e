/*
 * Exposes one login flag from app.config.AppConfig under several names, each read again on every
 * access.
 */
package app.health

/** [app.config.AppConfig]'s "logged in" switch under this package's names. */
object AppConfig {
    /**
     * All seven properties and getLoginRedirect return the same value, so they cannot differ from
     * one another.
     */
    val loginRedirectEnabled: Boolean get() = app.config.AppConfig.loggedIn
    val checkAuth: Boolean get() = app.config.AppConfig.loggedIn
    val enableAutoLogout: Boolean get() = app.config.AppConfig.loggedIn
    val enabled: Boolean get() = app.config.AppConfig.loggedIn
    val isLoggedIn: Boolean get() = app.config.AppConfig.loggedIn
    val loggedIn: Boolean get() = app.config.AppConfig.loggedIn
    val redirectOnUnauthorized: Boolean get() = app.config.AppConfig.loggedIn

    fun getLoginRedirect(): Boolean = app.config.AppConfig.loggedIn
}
