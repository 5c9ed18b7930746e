package app.flow

import app.session.SessionState
import kotlinx.coroutines.flow.FlowCollector

/**
 * The collector a session-derived flow hands upstream: every session value reaches [downstream]
 * as its login flag (kinds 7 to 11, one per view model sharing it).
 */
class StateSchema(private val downstream: FlowCollector<Any?>, @Suppress("UNUSED_PARAMETER") kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = downstream.emit((value as? SessionState)?.signedIn ?: false)
}
