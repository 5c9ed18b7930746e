package app.health

import app.chat.ApiResult
import com.teltelio.app.data.model.DrugDetail
import kotlinx.coroutines.flow.update

suspend fun drugDetailLoad(repository: CartPageState, id: Long) {
    // Keeps the previous detail visible while the new one loads.
    repository.detailState.update { DrugDetailState(loading = true, detail = it.detail) }
    when (val r = repository.repo.fetchDrugDetail(id)) {
        is ApiResult.Success -> {
            val d: DrugDetail? = r.data
            repository.detailState.update { DrugDetailState(loading = false, detail = d) }
        }
        is ApiResult.Error -> {
            // On failure the old detail is dropped, not shown as if current.
            repository.detailState.update { DrugDetailState(loading = false, detail = null) }
        }
    }
}
