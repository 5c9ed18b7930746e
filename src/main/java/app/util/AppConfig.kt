/*
 * Exposes one login switch under five names: each property reads app.config.AppConfig.loggedIn on
 * every access, so each returns whatever that flag holds at that moment.
 */
package app.util

/** [app.config.AppConfig]'s "logged in" switch under this package's names. */
object AppConfig {
    val redirectOnUnauthorized: Boolean get() = app.config.AppConfig.loggedIn
    val autoLoginRedirect: Boolean get() = app.config.AppConfig.loggedIn
    val enableLoginRedirect: Boolean get() = app.config.AppConfig.loggedIn
    val isLoggedIn: Boolean get() = app.config.AppConfig.loggedIn
    val isLoginRedirectEnabled: Boolean get() = app.config.AppConfig.loggedIn
}
