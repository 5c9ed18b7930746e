/*
 * Submits a password change built from a PasswordState and reports the outcome through the view
 * model. On success it resets the detail form, clears the stored token and only then runs
 * onSuccess; on error it shows the repository's message.
 */
package app.invoice.ui

import app.address.DelegatingAction
import app.chat.ApiError
import app.chat.ApiSuccess
import kotlinx.coroutines.flow.update

class ChangePassword(
    private val viewModel: TaskViewModel,
    private val passwordForm: PasswordState,
    private val onSuccess: DelegatingAction,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    /** The launch form the Java screens use (…, completion). */
    constructor(viewModel: TaskViewModel, passwordForm: PasswordState, onSuccess: DelegatingAction, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(viewModel, passwordForm, onSuccess)

    /**
     * Ignores the scope and delegates to the plain invoke, so the object can be launched as a
     * coroutine block.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend fun invoke() {
        when (val result = viewModel.repo.changePassword(passwordForm.oldPassword, passwordForm.newPassword)) {
            is ApiSuccess -> {
                viewModel.reportMessage("密码修改成功，请重新登录")
                viewModel.detailState.value = PasswordState()
                viewModel.userRepo.clearToken()
                onSuccess()
            }
            is ApiError -> viewModel.reportMessage(result.message)
        }
        // Runs after either branch, so a failed attempt re-enables the form; after success it
        // marks the fresh PasswordState as not submitting.
        viewModel.detailState.update { it.copy(submitting = false) }
    }
}
