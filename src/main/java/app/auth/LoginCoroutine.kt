package app.auth

import androidx.datastore.preferences.core.edit
import app.chat.ApiError
import app.chat.ApiSuccess
import app.storage.StoreTokenAction
import app.storage.dataStore
import kotlinx.coroutines.flow.update

class LoginCoroutine(
    val viewModel: LoginViewModel,
    val request: LoginForm,
) {
    /**
     * Only the username is trimmed. The password is sent exactly as typed.
     */
    suspend fun run() { val u = request.username.trim(); val r = viewModel.repo.login(u, request.password)
        when (r) {
            is ApiSuccess -> { r.data?.token?.let { viewModel.repo.tokenStore.context.dataStore.edit(StoreTokenAction(it, null)) }
                viewModel .uiState .update { it.copy(isLoading = false, isDone = true) }
            }

            is ApiError -> viewModel .uiState .update { it.copy(isLoading = false, error = r.message) }
        }
    }
}
