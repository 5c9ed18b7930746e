/*
 * Loads doctors matching a keyword into doctorState, showing loading only while the list is empty.
 */
package app.consult

import app.chat.ApiError
import app.chat.ApiSuccess
import kotlinx.coroutines.flow.update
import app.util.coroutine.SuspendJob
import kotlin.coroutines.Continuation

/** 按关键词加载列表到 doctorState。 */
class SearchLoader(
    private val viewModel: ConsultViewModel,
    private val keyword: String,
) : SuspendJob() {
    /**
     * A null keyword becomes an empty string, so loadDoctors never receives null as the keyword.
     */
    constructor(viewModel: ConsultViewModel, keyword: String?, completion: Continuation<*>?) : this(viewModel, keyword ?: "")

    override suspend fun run() { load() }

    suspend fun load() {
        val state = viewModel.doctorState
        state.update { it.copy(loading = it.list.isEmpty()) }
        // The first argument is always null. On error the old list remains and only loading is
        // cleared.
        when (val resp = viewModel.repository.loadDoctors(null, keyword)) {
            is ApiSuccess -> state.update { it.copy(loading = false, list = resp.data ?: emptyList()) }
            is ApiError -> state.update { it.copy(loading = false) }
        }
    }
}
