/*
 * Sends a check-in for one MedTodayItem using its reminder_id and time, shows a message chosen by
 * type and result, then refreshes.
 */
package app.health

import app.chat.ApiError
import app.chat.ApiSuccess
import com.teltelio.app.data.model.MedTodayItem

class MedCheckinAction(
    private val viewModel: MedicationViewModel,
    private val item: MedTodayItem,
    private val checkinType: Int,
    completion: kotlin.coroutines.Continuation<*>? = null,
) : HealthTask() {
    override suspend fun run() {
        when (val res = viewModel.repository.checkin(item.reminder_id, item.time, checkinType)) {
            is ApiSuccess -> {
                val result = res.data
                // Type 3 takes precedence over stockWarning. A null result or a false warning
                // gives the plain success text.
                val msg = when {
                    checkinType == 3 -> "已跳过本次用药"
                    result?.stockWarning == true -> "打卡成功，药品库存不足请及时补药"
                    else -> "打卡成功"
                }
                viewModel.uiState?.apply(msg)
                // Only type 1 fires pendingJob with "medication_checkin", while refresh runs after
                // every successful type.
                if (checkinType == 1) {
                    viewModel.pendingJob?.invoke("medication_checkin")
                }
                viewModel.refresh()
            }
            is ApiError -> viewModel.uiState?.apply(res.message.ifBlank { "操作失败" })
        }
    }
}
