/*
 * Loads page 1 of all store appointments into vm.state. It first sets a loading state, then
 * replaces it with the rows or an error.
 */
package app.consult

import app.chat.ApiError
import app.chat.ApiSuccess

/**
 * loadAppointments — 加载第 1 页的全部预约记录。
 */
suspend fun LoadAppointmentsCoroutine(vm: CoachViewModel) {
    vm.state.value = UiState(true, emptyList<Any>(), null)
    when (val result = vm.repository.storeAppointments(1L, "all")) {
        is ApiSuccess -> {
            // Only the first element of the returned data becomes the rows. Null data gives an
            // empty list.
            val list = result.data?.first ?: emptyList()
            vm.state.value = UiState(false, list, null)
        }
        is ApiError -> {
            vm.state.value = appointmentsState(
                loading = false,
                error = if (result.message.isBlank()) "预约记录加载失败" else result.message,
            )
        }
    }
}

/** The appointment list state (UiState) under the field names this loader uses. */
private fun appointmentsState(loading: Boolean, rows: List<Any?> = emptyList(), error: String? = null) = UiState(loading, rows, error)
