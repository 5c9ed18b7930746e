/*
 * Reloads the article list from the ArticleViewModel repository and publishes it into state,
 * ending the loading flag on success or error.
 */
package app.invoice.ui

import app.chat.ApiError
import app.chat.ApiSuccess
import kotlinx.coroutines.flow.update
import app.util.coroutine.SuspendJob
import kotlin.coroutines.Continuation

class SyncListJob(private val source: ArticleViewModel, private val delayMillis: Long) : SuspendJob() {
    /**
     * The completion value is thrown away; delayMillis is still kept.
     */
    constructor(source: ArticleViewModel, delayMillis: Long, completion: Continuation<*>?) : this(source, delayMillis)

    override suspend fun run() {
        // delayMillis is passed straight to the repository load.
        when (val result = source.repository.load(delayMillis)) {
            is ApiSuccess -> {
                val data = result.data ?: emptyList()
                // A null payload replaces the list with an empty one, while an error keeps the
                // current list.
                source.state.update { it.copy(loading = false, list = data) }
            }
            is ApiError -> source.state.update { it.copy(loading = false, list = it.list) }
        }
    }
}
