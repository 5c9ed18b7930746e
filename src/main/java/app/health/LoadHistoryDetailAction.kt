package app.health

import app.chat.ApiError
import app.chat.ApiSuccess
import kotlinx.coroutines.flow.update

class LoadHistoryDetailAction(
    private val viewModel: MedicineStateViewModel,
    private val recordId: Long,
) {
    suspend operator fun invoke() {
        // No loading flag here; on error the previous historyDetail is kept and a fallback message
        // shown.
        when (val r = viewModel.repo.getAssessmentHistoryDetail(recordId)) {
            is ApiSuccess -> viewModel.mutableState.update { it.copy(historyDetail = r.data) }
            is ApiError   -> viewModel.uiState?.apply(r.message.ifBlank { "记录加载失败" })
        }
    }
}
