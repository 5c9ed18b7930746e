/*
 * Runs one registration attempt: it trims the username and invite code (phone, password and code
 * pass through unchanged), calls the repository's register, and on success stores any returned
 * token before updating the UI state; on error the API message goes into the UI state.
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

class RegisterCoroutine(
    val viewModel: RegisterViewModel,
    val request: RegisterForm,
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: RegisterViewModel, request: RegisterForm, completion: Continuation<*>?) : this(viewModel, request)

    override suspend fun invoke(scope: CoroutineScope) = run()

    /**
     * DataStore edit suspends until the token is written, so the UI state changes only afterwards.
     */
    suspend fun run() { val s = viewModel.repo; val f = request; val u = f.username.trim(); val i = f.inviteCode.trim(); val r = s.register(u, f.phone, f.password, f.code, i); when (r) { is ApiSuccess -> { r.data?.token?.let { s.tokenStore.context.dataStore.edit(StoreTokenAction(it, null)) }; viewModel .uiState .update { t -> RegisterUiState.copy(t as RegisterUiState, false, false, null, true, 6) } } is ApiError -> viewModel .uiState .update { t -> RegisterUiState.copy(t as RegisterUiState, false, false, r.message, false, 10) } } }
}
