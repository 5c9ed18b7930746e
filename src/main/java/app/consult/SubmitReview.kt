/*
 * Submits a rating and text for a consultation. onSuccess runs only after a successful call. A
 * failure only shows the server message and changes no state.
 */
package app.consult

import app.chat.ApiError
import app.chat.ApiSuccess
import com.teltelio.app.data.model.ConsultDetail

/** 提交问诊评价 */
internal suspend fun submitReview(
    viewModel: ConsultViewModel,
    consult: ConsultDetail,
    rating: Long,
    content: String,
    onSuccess: () -> Unit
) {
    when (val result = viewModel.repository.submitConsultReview(consult.id, rating, content)) {
        is ApiSuccess -> {
            viewModel.session?.toast("评价成功")
            onSuccess()
        }
        is ApiError -> viewModel.session?.toast(result.message)
    }
}
