package app.invoice.ui

import app.chat.ApiError
import app.chat.ApiSuccess
import kotlinx.coroutines.flow.update

class SyncListJob(private val source: ArticleViewModel, private val delayMillis: Long) {

    suspend fun run() {
        source.refreshTechnicians(delayMillis)
    }
}
