package app.consult

import app.chat.ApiError
import app.chat.ApiSuccess

/**
 * 取消后重新加载我的门店预约。
 */
suspend fun StopConsultCoroutine(vm: ConsultViewModel, consultId: Long) {
    when (val result = vm.repository.cancelStore(consultId)) {
        is ApiSuccess -> {
            vm.session?.showMessage("已取消")
            // Only a successful cancel reloads the appointments. Errors show the server message
            // unchanged.
            vm.loadStoreAppts(null)
        }
        is ApiError -> {
            vm.session?.showMessage(result.message)
        }
    }
}
