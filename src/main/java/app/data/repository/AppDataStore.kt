package app.data.repository

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

/** The DataStore of the app's own preferences (search history, guest id, tab bar cache). */
val Context.appDataStore: DataStore<Preferences> by preferencesDataStore(name = "app_prefs")
