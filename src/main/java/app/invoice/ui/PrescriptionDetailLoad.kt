/*
 * Fetches the prescription detail for one product id and stores it in the view model's
 * filterState, or shows a fixed load-failure message when the repository returns an error.
 */
package app.invoice.ui

import app.chat.ApiError
import app.chat.ApiSuccess
import kotlinx.coroutines.flow.update

class PrescriptionDetailLoad(
    private val viewModel: TaskViewModel,
    private val productId: Long,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    /** The launch form the Java screens use (…, completion). */
    constructor(viewModel: TaskViewModel, productId: Long, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(viewModel, productId)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend fun invoke() {
        // On error the detail already held in filterState is left unchanged; only a success
        // replaces it.
        when (val result = viewModel.repo.getPrescriptionDetail(productId)) {
            is ApiSuccess -> viewModel.filterState.update { current ->
                current.copy(detail = result.data)
            }
            is ApiError -> viewModel.reportMessage("处方详情加载失败")
        }
    }
}
