/*
 * Requests a registration code for one phone number, flagging the UI state before the call and
 * updating it again after both result branches. On success, any code returned by the server is
 * copied into the form, and a resend countdown is started; on error the API message goes into the
 * UI state.
 */
package app.auth

import androidx.lifecycle.viewModelScope
import app.chat.ApiError
import app.chat.ApiSuccess
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

class SendCodeCoroutine(
    val viewModel: RegisterViewModel,
    val phoneNumber: String,
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: RegisterViewModel, phoneNumber: String, completion: Continuation<*>?) : this(viewModel, phoneNumber)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        viewModel.uiState.update {
            RegisterUiState.copy(
                it as RegisterUiState, false, true,
                null, false, 9,
            )
        }

        val result = viewModel.repo.sendRegisterCode(phoneNumber)

        when(result) {
            is ApiSuccess -> {
                val data = result.data
                // Without a returned code the form is left as it is.
                val devCode = if (data != null) data.devCode else null
                if (devCode != null) viewModel .formState .update { RegisterForm.copy(it as RegisterForm, null, null, devCode, null, null, null, 59) }
                // Resend countdown: one tick per second from 60 down to 0
                viewModel.viewModelScope.launch {
                    // Launched in viewModelScope rather than awaited, so run goes straight on to
                    // the final update and the countdown outlives this coroutine.
                    repeat(60) { index ->
                        viewModel.countdownState.value = 60 - index
                        // The shown values run 60 down to 1, each held one second; 0 is set after
                        // the loop, about 60 seconds in.
                        delay(1_000L)
                    }
                    viewModel.countdownState.value = 0
                }
            }
            is ApiError -> viewModel.uiState.update { RegisterUiState.copy(it as RegisterUiState, false, false, result.message, false, 11) }
        }

        viewModel .uiState .update { s -> RegisterUiState.copy(s as RegisterUiState, false, false, null, false, 13) }
    }
}
