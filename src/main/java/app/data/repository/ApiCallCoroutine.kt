/*
 * Runs one of several suspend calls chosen by kind, where label and extra hold different objects
 * in each branch. Any kind other than 0, 1 or 2 falls through to the store read.
 */
package app.data.repository

import holder.HolderAction
import holder.HolderActionBlock
import holder.HolderInputs
import holder.StateHolder
import store.StoreReadFailure
import store.StoreReader
import store.StoreState

class ApiCallCoroutine(private val kind: Int, private val label: Any, private val extra: Any? = null) : suspend () -> Any? {
    constructor(extra: Any?, label: Any, completion: Any?, kind: Int) : this(kind, label, extra)

    override suspend fun invoke(): Any? = run()

    /**
     * A branch throws ClassCastException if label or extra is not the type that branch casts to.
     */
    suspend fun run(): Any = when (kind) {
        // After the cast, label is smart-cast, so its prefs string is read from the same
        // repository.
        0 -> (label as HomeRepository).contentApi.aiConfig(label.prefs.readString())
        1 -> (extra as UserCenterRepository).api.coupons((label as String))
        2 -> {
            val holder = extra as StateHolder<*>
            // Wraps the holder in inputs and pairs the action with the holder in a block before
            // calling this. The branch itself yields Unit.
            androidx.compose.material3.internal.a_2.a(
                HolderInputs(holder, 0),
                HolderActionBlock(label as HolderAction, holder, null)
            )
            Unit
        }
        else -> {
            val reader = label as StoreReader
            // A failed read becomes a failure state tagged with the coordinator's current version.
            val state: StoreState = try {
                reader.readState(true)
            } catch (e: Throwable) {
                StoreReadFailure(e, reader.coordinator.version())
            }
            // Both a successful read and a failure state are returned paired with true.
            state to true
        }
    }
}
