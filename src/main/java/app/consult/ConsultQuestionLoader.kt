/*
 * Fetches a list of articles for the given patientId through loadCoachArticles. On success it
 * stores them in followState's articles field.
 */
package app.consult

import app.chat.ApiError
import app.chat.ApiSuccess
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

class ConsultQuestionLoader(
    private val viewModel: ConsultViewModel,
    private val patientId: Long,
) : ConsultOperation<Unit> {
    constructor(viewModel: ConsultViewModel, patientId: Long, completion: Continuation<*>?) : this(viewModel, patientId)

    override suspend fun execute() {
        // The second argument is fixed at 1L. Null data on success clears articles to an empty
        // list, and errors are ignored.
        val result = viewModel.repository.loadCoachArticles(patientId, 1L)
        when (result) {
            is ApiSuccess -> viewModel.followState.update { it.copy(articles = result.data.orEmpty()) }
            is ApiError -> Unit
        }
    }
}
