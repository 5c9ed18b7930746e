package auth

/** Reads the login token again from the token store (refresh(..) answers the stored token or null). */
class TokenRefresher(private val tokenStore: app.auth.TokenStore) {
    suspend fun refresh(@Suppress("UNUSED_PARAMETER") arg: Any?): String? = tokenStore.read()
}
