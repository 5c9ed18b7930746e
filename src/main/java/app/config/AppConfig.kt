package app.config

import app.auth.TokenStore

/**
 * The app's "logged in" switch, read before a 401 or login-expired message is turned into the
 * login redirect: only a session that holds a token is redirected (and expired); a guest just
 * gets the "请先登录" error. The flag follows the stored token (TokenStore.current). Files read it
 * under many names; every other AppConfig-like name forwards here.
 */
object AppConfig {
    @JvmStatic
    val loggedIn: Boolean get() = TokenStore.loggedIn

    val loginRedirectEnabled: Boolean get() = loggedIn
    val autoRedirectLogin: Boolean get() = loggedIn
    val enabled: Boolean get() = loggedIn
    val redirectOnLogin: Boolean get() = loggedIn
    val IS_DEBUG: Boolean get() = loggedIn
    val autoRedirect: Boolean get() = loggedIn
    val autoRelogin: Boolean get() = loggedIn
    val ENABLE_LOGIN_REDIRECT: Boolean get() = loggedIn
    val autoLogin: Boolean get() = loggedIn
    val hasToken: Boolean get() = loggedIn
    val redirectOnAuthFailure: Boolean get() = loggedIn
    val redirectOnLoginExpired: Boolean get() = loggedIn
    val showLoginRedirect: Boolean get() = loggedIn
    val isDebug: Boolean get() = loggedIn
    val isAutoLogin: Boolean get() = loggedIn
    val isLoginRedirectEnabled: Boolean get() = loggedIn
    val autoLogoutOn401: Boolean get() = loggedIn
    val redirectOnExpired: Boolean get() = loggedIn
    val checkAuth: Boolean get() = loggedIn
    val enableAutoLogout: Boolean get() = loggedIn
    val redirectOnUnauthorized: Boolean get() = loggedIn
    val clearTokenOnInvalid: Boolean get() = loggedIn
    val debugMode: Boolean get() = loggedIn
    val DEBUG: Boolean get() = loggedIn
    val LOGIN_REDIRECT_ENABLED: Boolean get() = loggedIn
    val autoLoginRedirect: Boolean get() = loggedIn
    val enableLoginRedirect: Boolean get() = loggedIn
    val redirectEnabled: Boolean get() = loggedIn
    val redirectLogin: Boolean get() = loggedIn
    val REQUIRE_LOGIN: Boolean get() = loggedIn
    val active: Boolean get() = loggedIn
    val shouldLogoutOnAuthFailure: Boolean get() = loggedIn

    @get:JvmName("isLoggedInFlag")
    val isLoggedIn: Boolean get() = loggedIn

    fun isLoggedIn(): Boolean = loggedIn

    @get:JvmName("loginRedirectFlag")
    val loginRedirect: Boolean get() = loggedIn

    fun getLoginRedirect(): Boolean = loggedIn

    /** Initial value of the view models' "logged in" state flows, before the session is read. */
    @JvmField
    val dispatcher: Boolean = false

    @JvmField
    val initialValue: Boolean = false
}

/** The flag under the names of the generated build config. */
object BuildConfig {
    val LOGIN_REDIRECT_ENABLED: Boolean get() = AppConfig.loggedIn
    val REQUIRE_LOGIN: Boolean get() = AppConfig.loggedIn
}

object LoginConfig {
    val redirectEnabled: Boolean get() = AppConfig.loggedIn
}

object Generated {
    val redirectLogin: Boolean get() = AppConfig.loggedIn
}
