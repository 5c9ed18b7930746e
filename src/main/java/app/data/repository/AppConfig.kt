/*
 * Every property here reads app.config.AppConfig.loggedIn at the moment it is accessed, and none
 * stores a value. All eight names therefore always give the same answer.
 */
package app.data.repository

/** [app.config.AppConfig]'s "logged in" switch under this package's names. */
object AppConfig {
    val loggedIn: Boolean get() = app.config.AppConfig.loggedIn
    val clearTokenOnInvalid: Boolean get() = app.config.AppConfig.loggedIn
    val debugMode: Boolean get() = app.config.AppConfig.loggedIn
    val loginRedirect: Boolean get() = app.config.AppConfig.loggedIn
    val loginRedirectEnabled: Boolean get() = app.config.AppConfig.loggedIn
    val DEBUG: Boolean get() = app.config.AppConfig.loggedIn
    val LOGIN_REDIRECT_ENABLED: Boolean get() = app.config.AppConfig.loggedIn
    val isLoggedIn: Boolean get() = app.config.AppConfig.loggedIn
}
