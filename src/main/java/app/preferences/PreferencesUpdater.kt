/*
 * Wraps a mutable map of the entry's contents in a new `CacheEntry`, passes it to the delegate and
 * returns it.
 */
package app.preferences

import app.util.kotlin.MapFactory

class PreferencesUpdater(
    private val delegate: suspend (CacheEntry) -> Any?
) {
    suspend fun update(prefs: CacheEntry): CacheEntry {
        val f = CacheEntry(MapFactory.toMutableMap(prefs.asMap()), false)
        delegate(f)
        return f
    }
}
