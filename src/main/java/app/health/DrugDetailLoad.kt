/*
 * Loads one drug's detail into detailState. It first marks loading while keeping the previous
 * detail, then stores the fetched detail with loading cleared. On error it stores null.
 */
package app.health

import app.chat.ApiResult
import com.teltelio.app.data.model.DrugDetail
import kotlinx.coroutines.flow.update

suspend fun drugDetailLoad(repository: CartPageState, id: Long) {
    repository.detailState.update { DrugDetailState(true, it.detail) }
    when (val r = repository.repo.getDrugDetail(id)) {
        is ApiResult.Success<*> -> {
            // Success data that is not a DrugDetail is stored as null.
            val d: DrugDetail? = r.data as? DrugDetail
            repository.detailState.update { DrugDetailState(false, d) }
        }
        is ApiResult.Error -> {
            repository.detailState.update { DrugDetailState(false, null) }
        }
    }
}

/** Runs [drugDetailLoad] for one drug. */
class DrugDetailLoad(private val viewModel: PharmacyViewModel, private val id: Long, completion: kotlin.coroutines.Continuation<*>? = null) : HealthTask() {
    override suspend fun run() = drugDetailLoad(viewModel, id)
}
