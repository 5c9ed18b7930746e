/*
 * Starts creating a chronic-disease archive from the view model. The list state is marked busy,
 * the arguments go to repo.createChronicRecord on viewModelScope, and the result clears the busy
 * state and shows a message through loader. On success it also refreshes and reports the new
 * record's id, with memberId always sent as 0.
 */
package app.health

import androidx.lifecycle.viewModelScope
import app.chat.ApiError
import app.chat.ApiSuccess
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

fun ChronicViewModel.createArchive(
    name: String,
    gender: String,
    birthDate: String,
    diseaseTags: List<String>?,
    heightCm: Int?,
    weightKg: Int?,
    allergyHistory: Double?,
    allergyDrugs: String?,
    remark: String?,
    onCreated: (Long) -> Unit
) {
    // This runs before the coroutine starts, so the state changes as soon as this is called, and
    // the current list is carried over unchanged.
    archiveList.update { ListState(true, null, it.list, false) }
    viewModelScope.launch {
        when (
            val result = repo.createChronicRecord(
                diseaseType = name,
                diseaseName = gender,
                diagnosedDate = birthDate,
                memberId = 0L,
                medications = diseaseTags.orEmpty(),
                systolicTarget = heightCm,
                diastolicTarget = weightKg,
                glucoseTarget = allergyHistory,
                nextCheckup = allergyDrugs.orEmpty(),
                remark = remark.orEmpty()
            )
        ) {
            is ApiSuccess<*> -> {
                archiveList.update { ListState(false, it.error, it.list, it.creating) }
                loader?.invoke("档案已创建，请记录首次体征")
                refreshState(true)
                // Reads data.id as a primitive's content: {"id":"42"} or {"id":42} gives 42, while
                // a missing, non-numeric or non-object value gives 0.
                val newId = ((result.data as? JsonObject)
                    ?.get("id") as? JsonPrimitive)
                    ?.content
                    ?.toLongOrNull()
                    ?: 0L
                // onCreated is not called when no positive id came back.
                if (newId > 0L) onCreated(newId)
            }
            is ApiError -> {
                archiveList.update { ListState(false, it.error, it.list, it.creating) }
                loader?.invoke(result.message.ifBlank { "创建失败" })
            }
        }
    }
}
