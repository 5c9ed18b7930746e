package app.health

import app.chat.ApiError
import app.chat.ApiSuccess
import kotlinx.coroutines.flow.update

/**
 * 提交预约申请
 *
 * 成功后重置状态、提示并刷新；失败时提示错误信息
 */
suspend fun HealthViewModel.submitAppointment(
    shopId: Long,
    name: String,
    date: String,
    contact: String,
    startTime: Long,
    endTime: Long,
    remark: String,
) {
    val result = repository.submit(shopId, name, date, contact, startTime, endTime, remark)
    when (result) {
        is ApiSuccess -> {
            // Slots are cleared only on success.
            mutableState.update { it.copy(slots = emptyList(), error = null, submitting = false) }
            toaster?.show("预约提交成功，请按时到店接种")
            refresh()
        }
        is ApiError -> {
            // On failure only the submitting flag is reset, so slots stay for a retry.
            mutableState.update { it.copy(submitting = false) }
            toaster?.show(result.message.ifBlank { "预约失败" })
        }
    }
}
