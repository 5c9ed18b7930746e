/*
 * Sends the feedback category, content and contact from a FeedbackState and reports the result. On
 * success the content and contact in orderState are blanked while the category is kept. On error
 * the entered text stays in place and the repository's message is shown.
 */
package app.invoice.ui

import app.chat.ApiError
import app.chat.ApiSuccess
import app.update.StateFactory
import kotlinx.coroutines.flow.update

class SubmitFeedback(
    private val viewModel: TaskViewModel,
    private val feedback: FeedbackState,
    private val source: StateFactory,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    /** The launch form the Java screens use (…, completion). */
    constructor(viewModel: TaskViewModel, feedback: FeedbackState, source: StateFactory, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(viewModel, feedback, source)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend fun invoke() {
        when (
            val result = viewModel.repo.submitFeedback(
                category = feedback.category,
                content = feedback.content,
                contact = feedback.contact,
            )
        ) {
            is ApiSuccess<*> -> {
                viewModel.reportMessage("反馈已提交，感谢您的意见")
                viewModel.orderState.update { it.copy(content = "", contact = "") }
            }
            is ApiError -> viewModel.reportMessage(result.message)
        }
        // Runs after both branches, so the form is re-enabled even when the call fails.
        viewModel.orderState.update { it.copy(submitting = false) }
    }
}
