/*
 * Clears the stored user token, then runs the given callback.
 */
package app.invoice.ui

class SuspendThenCallback(
    private val viewModel: TaskViewModel,
    private val callback: () -> Unit,
) {
    suspend fun invoke() {
        viewModel.userRepo.clearToken()
        callback()
    }
}
