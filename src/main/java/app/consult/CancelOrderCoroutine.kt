/*
 * Cancels a store order through the repository, then reloads through load on success; on failure
 * it shows the server message as it is, even if blank.
 */
package app.consult

import app.chat.ApiError
import app.chat.ApiSuccess

/**
 * cancelOrder — 取消一个预约，然后刷新列表。
 */
suspend fun CancelOrderCoroutine(vm: CoachViewModel, orderId: Long) {
    when (val result = vm.repository.cancelStore(orderId)) {
        is ApiSuccess -> {
            vm.session?.showMessage("已取消")
            vm.load()
        }
        is ApiError -> {
            vm.session?.showMessage(result.message)
        }
    }
}
