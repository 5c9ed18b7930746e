/*
 * Loads the coach appointment list into pageIndexState by calling loadCoachAppointments with -1
 * and 1L.
 */
package app.consult

import app.chat.ApiError
import app.chat.ApiSuccess
import kotlinx.coroutines.flow.update
import app.util.coroutine.SuspendJob
import kotlin.coroutines.Continuation

/** 加载列表到 pageIndexState。 */
class ItemsLoader(
    private val viewModel: ConsultViewModel,
) : SuspendJob() {
    constructor(viewModel: ConsultViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun run() { load() }

    suspend fun load() {
        val state = viewModel.pageIndexState
        // Loading shows only while nothing is listed, so a reload over existing items stays quiet.
        state.update { it.copyWith(loading = it.list.isEmpty()) }
        // Null data on success empties the list, while an error keeps it.
        when (val resp = viewModel.repository.loadCoachAppointments(-1, 1L)) {
            is ApiSuccess -> state.update { it.copyWith(loading = false, list = resp.data ?: emptyList()) }
            is ApiError -> state.update { it.copyWith(loading = false) }
        }
    }
}
