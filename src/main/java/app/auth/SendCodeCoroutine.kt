package app.auth

import androidx.lifecycle.viewModelScope
import app.chat.ApiError
import app.chat.ApiSuccess
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class SendCodeCoroutine(
    val viewModel: RegisterViewModel,
    val phoneNumber: String,
) {
    suspend fun run() {
        viewModel.uiState.update {
            it.copy(
                isSendingCode = true,
                error = null,
            )
        }

        val result = viewModel.repo.sendRegisterCode(phoneNumber)

        when(result) {
            is ApiSuccess -> {
                val data = result.data
                val devCode = if (data != null) data.devCode else null
                // A code returned by the server prefills the form. Otherwise the field keeps what
                // the user typed.
                if (devCode != null) viewModel .formState .update { it .copy(code = devCode) }
                // Resend countdown: one tick per second from 60 down to 0
                viewModel.viewModelScope.launch {
                    repeat(60) { index ->
                        viewModel.countdownState.value = 60 - index
                        delay(1_000L)
                    }
                    // The last tick shows 1, so this sets the idle value.
                    viewModel.countdownState.value = 0
                }
            }
            is ApiError -> viewModel.uiState.update { it.copy(error = result.message) }
        }

        // This runs after either branch without waiting for the countdown, which continues in the
        // view model's scope.
        viewModel .uiState .update { s -> s .copy(isSendingCode = false) }
    }
}
