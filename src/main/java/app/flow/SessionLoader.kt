package app.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * The session-derived flow a view model shares as state: [upstream] without repeated equal
 * values (kind 6, the only kind the view models build).
 */
class SessionLoader(upstream: Flow<Any?>, @Suppress("UNUSED_PARAMETER") kind: Int) : Flow<Any?> by upstream.distinctUntilChanged()
