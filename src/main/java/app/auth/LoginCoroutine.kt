/*
 * Runs one login attempt as a suspend lambda: it trims the username, calls the repository's login,
 * and on success stores any returned token in the DataStore before updating the UI state; on error
 * the API message goes into the UI state instead.
 */
package app.auth

import androidx.datastore.preferences.core.edit
import app.chat.ApiError
import app.chat.ApiSuccess
import app.storage.StoreTokenAction
import app.storage.dataStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

class LoginCoroutine(
    val viewModel: LoginViewModel,
    val request: LoginForm,
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: LoginViewModel, request: LoginForm, completion: Continuation<*>?) : this(viewModel, request)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() { val u = request.username.trim(); val r = viewModel.repo.login(u, request.password)
        when (r) {
            is ApiSuccess -> { r.data?.token?.let { viewModel.repo.tokenStore.context.dataStore.edit(StoreTokenAction(it, null)) }
                viewModel .uiState .update { LoginUiState.copy(it as LoginUiState, false, null, true, 2) }
            }

            is ApiError -> viewModel .uiState .update { LoginUiState.copy(it as LoginUiState, false, r.message, false, 4) }
        }
    }
}
