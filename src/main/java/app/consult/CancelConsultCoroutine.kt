/*
 * Sends the "cancel" action for a consultation; success shows a message and reloads the consult
 * page with a null argument.
 */
package app.consult

import app.chat.ApiError
import app.chat.ApiSuccess

/**
 * cancelConsultation — 取消整个咨询，成功后重新加载页面。
 */
suspend fun CancelConsultCoroutine(vm: ConsultViewModel, consultId: Long) {
    when (val result = vm.repository.sendAction(consultId, "cancel")) {
        is ApiSuccess -> {
            vm.session?.showMessage("已取消咨询")
            vm.loadConsultPage(null)
        }
        is ApiError -> {
            val msg = result.message
            // A blank server message is replaced by a fixed failure text.
            vm.session?.showMessage(if (msg.isBlank()) "取消失败" else msg)
        }
    }
}
