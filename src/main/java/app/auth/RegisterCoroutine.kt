package app.auth

import androidx.datastore.preferences.core.edit
import app.chat.ApiError
import app.chat.ApiSuccess
import app.storage.StoreTokenAction
import app.storage.dataStore
import kotlinx.coroutines.flow.update

class RegisterCoroutine(
    val viewModel: RegisterViewModel,
    val request: RegisterForm,
) {
    /**
     * Username and invite code are trimmed, while phone, password and code go as entered. A
     * success without a token still reports success.
     */
    suspend fun run() { val s = viewModel.repo; val f = request; val u = f.username.trim(); val i = f.inviteCode.trim(); val r = s.register(u, f.phone, f.password, f.code, i); when (r) { is ApiSuccess -> { r.data?.token?.let { s.tokenStore.context.dataStore.edit(StoreTokenAction(it, null)) }; viewModel .uiState .update { t -> t.copy(isLoading = false, isSuccess = true) } } is ApiError -> viewModel .uiState .update { t -> t.copy(isLoading = false, error = r.message) } } }
}
