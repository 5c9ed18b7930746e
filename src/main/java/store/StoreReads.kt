package store

/** A store's state as one read returns it; a failed read is a [StoreReadFailure]. */
open class StoreState

/** A failed read of the store, tagged with the store version current at the failure. */
class StoreReadFailure(@JvmField val error: Throwable, @JvmField val version: Int) : StoreState()

/** Reads a store's current state; its coordinator tracks the store's version. */
interface StoreReader {
    val coordinator: StoreVersions

    suspend fun readState(requireLock: Boolean): StoreState
}

/** The version counter of a store. */
interface StoreVersions {
    suspend fun version(): Int
}
