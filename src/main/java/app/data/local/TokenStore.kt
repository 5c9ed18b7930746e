package app.data.local

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

/** The DataStore holding the login token (AuthRepository.clearToken empties all of it). */
val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "auth")

/** The token store the DI builds: every other TokenStore name is a supertype of this one. */
class TokenStore(context: Context) : app.data.storage.TokenStore(context)
