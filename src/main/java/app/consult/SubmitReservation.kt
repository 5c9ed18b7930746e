/*
 * Submits a coach reservation from the booking form. Success resets the form held in listState,
 * shows a toast saying it awaits confirmation, and calls onBack. Failure keeps the entered fields,
 * clears isSubmitting and shows the server message.
 */
package app.consult

import app.chat.ApiError
import app.chat.ApiSuccess
import com.teltelio.app.data.model.CoachProfile
import kotlinx.coroutines.flow.update

/** 提交预约 */
internal suspend fun submitReservation(
    viewModel: ConsultViewModel,
    coach: CoachProfile,
    form: CoachBookState,
    onBack: () -> Unit
) {
    // The form values are passed through as they are, with no checks here.
    when (val result = viewModel.repository.reserveCoach(
        coachId = coach.id,
        categoryId = form.categoryId,
        date = form.date,
        timeSlot = form.slot,
        contactName = form.contactName,
        contactPhone = form.contactPhone,
        remark = form.remark
    )) {
        is ApiSuccess -> {
            viewModel.listState.update { CoachBookState() }
            viewModel.session?.toast("预约申请已提交，等待管理师确认")
            onBack()
        }
        is ApiError -> {
            viewModel.listState.update { it.copy(isSubmitting = false) }
            viewModel.session?.toast(result.message)
        }
    }
}
