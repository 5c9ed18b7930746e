package app.chat

import app.auth.TokenStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * Sends the user to the login screen when the backend says the login is gone (HTTP 401, envelope
 * code 401 or a login-expired message). The stored token is dropped, so the session reads as
 * logged out and later failures do not redirect again, and one event goes to [events]; the
 * navigation host collects it and opens the "login" route. Events wait in the channel until
 * collected. The many method names are one action.
 */
object LoginRedirect {
    private val channel = Channel<Unit>(Channel.CONFLATED)
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** One element per redirect, for the navigation host. */
    @JvmField
    val events: Flow<Unit> = channel.receiveAsFlow()

    @JvmStatic
    fun redirect() {
        val store = TokenStore.active
        TokenStore.current = null
        if (store != null) {
            scope.launch { store.clear() }
        }
        channel.trySend(Unit)
    }

    @JvmStatic fun trigger() = redirect()
    @JvmStatic fun redirectToLogin() = redirect()
    @JvmStatic fun toLogin() = redirect()
    @JvmStatic fun go() = redirect()
    @JvmStatic fun onUnauthorized() = redirect()
    @JvmStatic fun open() = redirect()
    @JvmStatic fun show() = redirect()
    @JvmStatic fun goLoginIfNeeded() = redirect()
    @JvmStatic fun navigateToLogin() = redirect()
    @JvmStatic fun redirectToBackendLogin() = redirect()
    @JvmStatic fun start() = redirect()
    @JvmStatic fun goLoginBeforeSensitiveKeywordError() = redirect()
    @JvmStatic fun handleAuthFailure() = redirect()
    @JvmStatic fun navigate() = redirect()
    @JvmStatic fun onNotLoggedIn() = redirect()
}

/** [LoginRedirect.redirect] under the name some view models import. */
fun notifyUnauthorized() = LoginRedirect.redirect()

/**
 * Words that mark a backend message as "login missing or expired": such a message counts as a 401
 * whatever the envelope code. Matching is `message.contains(word)`.
 */
object ErrorKeywords : List<String> by listOf(
    "未登录",
    "请先登录",
    "登录已过期",
    "登录过期",
    "登录失效",
    "登录已失效",
    "重新登录",
    "token失效",
    "token过期",
    "token无效",
) {
    val keywords: List<String> get() = this
    val list: List<String> get() = this
    val authKeywords: List<String> get() = this
    val loginExpiredKeywords: List<String> get() = this
    val loginKeywords: List<String> get() = this
    val loginExpired: List<String> get() = this
    val unauthorized: List<String> get() = this
    val unauthorizedKeywords: List<String> get() = this
    val crossPlatform: List<String> get() = this
    val authMessages: List<String> get() = this
    val LOGIN_KEYWORDS: List<String> get() = this
    val AUTH_EXPIRED: List<String> get() = this
    val AUTH_KEYWORDS: List<String> get() = this

    fun get(): List<String> = this
    fun list(): List<String> = this
    fun all(): List<String> = this
}

/** [ErrorKeywords] under the name some view models import. */
val tokenExpiredKeywords: List<String> get() = ErrorKeywords

/** The login-expired error (errors.ErrorFactory.create) under the name the chat sender imports. */
fun unauthorizedError(code: Int, message: String): ApiError = errors.ErrorFactory.create(code, message)
