package app.storage

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import app.auth.TokenStore
import kotlin.coroutines.Continuation
import app.data.local.dataStore as tokenDataStore

/** The token DataStore (app.data.local.dataStore) under the name login and register import. */
val Context.dataStore: DataStore<Preferences> get() = tokenDataStore

/**
 * The edit step login and register hand to `dataStore.edit(..)`: stores [token] under
 * TokenStore.TOKEN_KEY. The second argument is the decompiled lambda's continuation slot.
 */
class StoreTokenAction(private val token: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) {
        prefs[TokenStore.TOKEN_KEY] = token
        TokenStore.current = token.takeIf { it.isNotBlank() }
    }
}
