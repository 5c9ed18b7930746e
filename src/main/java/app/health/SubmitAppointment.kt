/*
 * Submits a vaccine appointment through the repository and reflects the outcome in the view model
 * state and a toast. On success, slots are cleared, the error is reset and the data is refreshed.
 * On failure, only the submitting flag is cleared. SubmitAppointment wraps this as a HealthTask
 * whose run awaits the submission and then invokes onDone.
 */
package app.health

import app.chat.ApiError
import app.chat.ApiSuccess
import kotlinx.coroutines.flow.update

/**
 * 提交预约申请
 *
 * 成功后重置状态、提示并刷新；失败时提示错误信息
 */
suspend fun RecordsViewModel.submitAppointment(
    shopId: Long,
    name: String,
    date: String,
    contact: String,
    startTime: Long,
    endTime: Long,
    remark: String,
) {
    val result = repository.createVaccineAppointment(shopId, name, date, contact, startTime, endTime, remark)
    when (result) {
        is ApiSuccess -> {
            // submitting is reset in both branches so the UI does not stay in its busy state.
            _state.update { it.copy(slots = emptyList<Any>(), error = null, submitting = false) }
            toaster?.show("预约提交成功，请按时到店接种")
            refresh()
        }
        is ApiError -> {
            _state.update { it.copy(submitting = false) }
            // A blank error message falls back to "预约失败".
            toaster?.show(result.message.ifBlank { "预约失败" })
        }
    }
}

/** Launches [submitAppointment]: books one vaccination (vaccine, member, date, slot, store, dose, remark). */
class SubmitAppointment(
    private val viewModel: RecordsViewModel,
    private val vaccineId: Long,
    private val memberName: String,
    private val date: String,
    private val timeSlot: String,
    private val storeId: Long,
    private val doseNo: Long,
    private val remark: String,
    private val onDone: Function0<*>,
    completion: kotlin.coroutines.Continuation<*>? = null,
) : HealthTask() {
    override suspend fun run() {
        viewModel.submitAppointment(vaccineId, memberName, date, timeSlot, storeId, doseNo, remark)
        // onDone runs after both success and failure, but not if the submission throws.
        onDone.invoke()
    }
}
