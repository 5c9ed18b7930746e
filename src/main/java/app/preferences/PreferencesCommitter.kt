package app.preferences

class PreferencesCommitter(
    private val delegate: suspend (CacheEntry) -> CacheEntry
) {
    /**
     * Freezes the object the delegate returns, not the prefs passed in.
     */
    suspend fun commit(prefs: CacheEntry): CacheEntry {
        val result = delegate(prefs)
        // Mark the returned preferences as frozen
        result.frozen.value.set(true)
        return result
    }
}
