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
) {
    suspend fun invoke() {
        when (
            val result = viewModel.repo.submitReview(
                orderId = evaluation.productId,
                goodsId = goodsId,
                rating = evaluation.rating,
                content = evaluation.content,
                isAnonymous = 1L,
            )
        ) {
            is ApiSuccess -> {
                viewModel.reportMessage("评价成功")
                onSuccess()
            }
            is ApiError -> viewModel.reportMessage(result.message)
        }
        // Reset on both outcomes; unlike feedback, the review content is left as entered after
        // success.
        viewModel.reviewState.update { it.copy(submitting = false) }
    }
}
