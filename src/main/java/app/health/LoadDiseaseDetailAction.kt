/*
 * Loads one disease's detail into DiseaseViewModel's state and sets detailLoading for the duration
 * of the request.
 */
package app.health

import app.chat.ApiError
import app.chat.ApiSuccess
import kotlinx.coroutines.flow.update

class LoadDiseaseDetailAction(
    private val viewModel: DiseaseViewModel,
    private val diseaseId: Long,
) {
    suspend operator fun invoke() {
        viewModel.state.update { it.copy(detailLoading = true) }
        when (val r = viewModel.repository.getDiseaseDetail(diseaseId)) {
            is ApiSuccess -> viewModel.state.update { it.copy(detailLoading = false, detail = r.data) }
            is ApiError   -> {
                viewModel.state.update { it.copy(detailLoading = false) }
                // An error keeps the previous detail and notifies listener, if set, with the
                // server message or a fixed fallback when that message is blank.
                viewModel.listener?.apply(r.message.ifBlank { "加载失败" })
            }
        }
    }
}
