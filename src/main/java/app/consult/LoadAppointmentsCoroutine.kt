package app.consult

import app.chat.ApiError
import app.chat.ApiSuccess

/**
 * loadAppointments — 加载第 1 页的全部预约记录。
 */
suspend fun LoadAppointmentsCoroutine(vm: CoachViewModel) {
    // A fresh state drops the previous rows and error while loading.
    vm.state.value = AppointmentsState(loading = true)
    when (val result = vm.repository.storeAppointments(page = 1, status = "all")) {
        is ApiSuccess -> {
            // Null data gives an empty list rather than an error. Only the pair's first element
            // holds rows.
            val list = result.data?.first ?: emptyList()
            vm.state.value = AppointmentsState(loading = false, rows = list, error = null)
        }
        is ApiError -> {
            vm.state.value = AppointmentsState(
                loading = false,
                error = if (result.message.isBlank()) "预约记录加载失败" else result.message,
            )
        }
    }
}
