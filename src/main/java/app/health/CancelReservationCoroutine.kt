/*
 * Cancels a vaccine reservation through the view model's repository. On success it passes a
 * confirmation text to refreshJob and reloads the records; on failure it passes the server
 * message. CancelReservationCoroutine runs this as a HealthTask.
 */
package app.health

import app.chat.ApiError
import app.chat.ApiSuccess

suspend fun cancelReservation(presenter: RecordsViewModel, reservationId: Long) {
    when (val result = presenter.repository.cancelVaccine(reservationId)) {
        is ApiSuccess -> {
            presenter.refreshJob?.apply("预约已取消")
            presenter.refresh()
        }
        is ApiError -> {
            // A blank server message is replaced by the fallback text, so the text passed on is
            // never blank.
            presenter.refreshJob?.apply(result.message.ifBlank { "取消失败" })
        }
    }
}

/** Launches [cancelReservation] for one vaccine appointment. */
class CancelReservationCoroutine(private val viewModel: RecordsViewModel, private val reservationId: Long, completion: kotlin.coroutines.Continuation<*>? = null) : HealthTask() {
    override suspend fun run() = cancelReservation(viewModel, reservationId)
}
