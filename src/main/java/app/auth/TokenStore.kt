package app.auth

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import app.data.local.dataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

/**
 * The login token, kept in the DataStore `context.dataStore` under [TOKEN_KEY]. Login and register
 * write it (StoreTokenAction), an expired session clears it. [current] mirrors the last value read
 * or written, for the code that must decide without suspending (the "logged in" flags, the token
 * interceptor). One object serves every TokenStore name: the DI builds app.data.local.TokenStore,
 * the end of the chain.
 */
open class TokenStore(context: Context) {
    @JvmField
    val context: Context = context

    @JvmField
    val tokenFlow: Flow<String?> = context.dataStore.data
        .map { prefs -> prefs[TOKEN_KEY]?.takeIf { it.isNotBlank() } }
        .distinctUntilChanged()
        .onEach { current = it }

    @JvmField
    val token: Flow<String?> = tokenFlow

    @JvmField
    val isLoggedIn: Flow<Boolean> = tokenFlow.map { it != null }

    init {
        active = this
    }

    /** The stored token, read now. */
    suspend fun read(): String? = tokenFlow.first()

    suspend fun save(token: String) {
        current = token.takeIf { it.isNotBlank() }
        context.dataStore.edit { it[TOKEN_KEY] = token }
    }

    suspend fun clear() {
        current = null
        context.dataStore.edit { it.remove(TOKEN_KEY) }
    }

    companion object {
        @JvmField
        val TOKEN_KEY = stringPreferencesKey("token")

        /** The last token seen; null when logged out. */
        @Volatile
        @JvmStatic
        var current: String? = null

        /** The store the app built (the DI makes one). */
        @Volatile
        @JvmStatic
        var active: TokenStore? = null

        @JvmStatic
        val loggedIn: Boolean get() = current != null
    }
}
