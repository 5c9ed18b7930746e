/*
 * Saves a medication reminder through the repository. On either outcome it clears the saving flag
 * and posts a message through uiState. repeatHours is sent as stockAlert and maxRepeat as
 * currentStock.
 */
package app.health

import app.chat.ApiResult
import kotlinx.coroutines.flow.update

suspend fun reminderSave(
    repository: MedicationViewModel,
    editingId: Long,
    title: String,
    dosage: String,
    frequency: String,
    times: List<String>,
    startDate: String,
    endDate: String,
    repeatHours: Int,
    maxRepeat: Int,
    instruction: String,
    onSuccess: ResetFlagsAction
) {
    when (val result = repository.repository.saveMedication(
        id = editingId,
        medicationName = title,
        dosage = dosage,
        frequency = frequency,
        reminderTimes = times,
        startDate = startDate,
        endDate = endDate,
        stockAlert = repeatHours,
        currentStock = maxRepeat,
        remark = instruction
    )) {
        is ApiResult.Success -> {
            repository.reminderState.update { it.copy(saving = false) }
            // Any editingId above zero is treated as an update. Zero or below means a new
            // reminder.
            repository.uiState?.apply(if (editingId > 0) "提醒已更新" else "提醒已创建")
            // The callback runs before refresh, so its reset happens before the list reloads.
            onSuccess.execute()
            repository.refresh()
        }
        is ApiResult.Error -> {
            repository.reminderState.update { it.copy(saving = false) }
            // A blank server message is replaced with a fixed save-failed text.
            repository.uiState?.apply(result.message.ifBlank { "保存失败" })
        }
    }
}
