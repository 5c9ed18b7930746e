package app.preferences

import java.util.Collections
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Preference entries open to edits until frozen (as datastore's MutablePreferences, whose
 * constructor is internal): the updater edits a fresh unfrozen copy, the committer freezes what
 * comes back.
 */
class CacheEntry(private val map: MutableMap<Any?, Any?>, startFrozen: Boolean = true) {
    val frozen: Lazy<AtomicBoolean> = lazyOf(AtomicBoolean(startFrozen))

    fun asMap(): Map<Any?, Any?> = Collections.unmodifiableMap(map)
}
