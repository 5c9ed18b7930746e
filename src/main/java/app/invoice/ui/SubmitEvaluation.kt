/*
 * Submits a review for one product under an order, taking the product id, rating and content from
 * a ReviewState and sending goodsId as the order id. Success reports a message and runs onSuccess,
 * while an error reports the repository's message. After either result, reviewFlow's submitting
 * flag is cleared.
 */
package app.invoice.ui

import app.address.DelegatingAction
import app.chat.ApiError
import app.chat.ApiSuccess
import kotlinx.coroutines.flow.update

class SubmitEvaluation(
    private val viewModel: TaskViewModel,
    private val evaluation: ReviewState,
    private val goodsId: Long,
    private val onSuccess: DelegatingAction,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    /** The launch form the Java screens use (…, completion). */
    constructor(viewModel: TaskViewModel, evaluation: ReviewState, goodsId: Long, onSuccess: DelegatingAction, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(viewModel, evaluation, goodsId, onSuccess)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend fun invoke() {
        // productType is fixed at 0 on this path; only the other fields come from the form.
        when (
            val result = viewModel.repo.submitReview(
                productId = evaluation.productId,
                orderId = goodsId,
                rating = evaluation.rating,
                content = evaluation.content,
                productType = 0L,
            )
        ) {
            is ApiSuccess -> {
                viewModel.reportMessage("评价成功")
                onSuccess()
            }
            is ApiError -> viewModel.reportMessage(result.message)
        }
        viewModel.reviewFlow.update { it.copy(submitting = false) }
    }
}
