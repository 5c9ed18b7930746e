/*
 * Deletes one chronic archive by id through the view model's repository and reports the outcome
 * through its optional listener.
 */
package app.health

import app.chat.ApiError
import app.chat.ApiSuccess

internal class ArchiveDeleteCoroutine(private val archiveRepository: DiseaseViewModel, private val archiveId: Long, private val callback: UnitAction, completion: kotlin.coroutines.Continuation<*>? = null) : HealthTask() {

    override suspend fun run() {
        when (val result = archiveRepository.repository.deleteChronic(archiveId)) {
            is ApiSuccess<*> -> {
                // On success the notice, callback and reload run in that order; an error result
                // runs none of them and only shows the server message or the fallback text.
                archiveRepository.listener?.invoke("档案已删除")
                callback.invoke()
                archiveRepository.reload(true)
            }
            is ApiError -> {
                val message = result.message
                archiveRepository.listener?.invoke(message.ifBlank { "删除失败" })
            }
        }
    }
}
