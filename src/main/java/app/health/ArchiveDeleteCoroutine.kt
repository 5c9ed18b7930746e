package app.health

import app.chat.ApiError
import app.chat.ApiSuccess

internal class ArchiveDeleteCoroutine(private val archiveRepository: ChronicViewModel, private val archiveId: Long, private val callback: UnitAction) {

    suspend operator fun invoke() {
        when (val result = archiveRepository.repo.deleteChronic(archiveId)) {
            is ApiSuccess<*> -> {
                // On success the message, callback and refresh run in that order.
                archiveRepository.loader?.invoke("档案已删除")
                callback.invoke()
                archiveRepository.refreshState(true)
            }
            is ApiError -> {
                val message = result.message
                // A blank error message falls back to the default text.
                archiveRepository.loader?.invoke(message.ifBlank { "删除失败" })
            }
        }
    }
}
