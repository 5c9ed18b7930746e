package app.coach

import app.chat.ApiError
import app.chat.ApiSuccess
import kotlinx.coroutines.flow.update

suspend fun CourseViewModel.loadWithdrawInfo() {
    when (val result = repository.getWithdrawInfo()) {
        is ApiSuccess -> {
            val info = result.data
            // A null payload leaves loading unchanged.
            if (info != null) {
                // Each account field falls back to the current state when lastAccount or that
                // field is null, so entered details survive.
                withdrawState.update { state ->
                    state.copy(
                        loading = false,
                        info = info,
                        accountType = info.lastAccount?.accountType ?: state.accountType,
                        bankName = info.lastAccount?.bankName ?: state.bankName,
                        bankAccount = info.lastAccount?.bankAccount ?: state.bankAccount,
                        accountName = info.lastAccount?.accountName ?: state.accountName
                    )
                }
            }
        }
        is ApiError -> {
            withdrawState.update { state -> state.copy(loading = false) }
        }
    }
}
