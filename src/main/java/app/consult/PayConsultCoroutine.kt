package app.consult

import app.chat.ApiError
import app.chat.ApiSuccess
import com.teltelio.app.data.model.ConsultDetail
import kotlinx.coroutines.flow.update

/**
 * Sends the detail action [payType] for the consultation; for "pay" it also calls
 * payConsultation. On success it clears the acting flag, reloads the consultation and
 * calls [onPaid]; on failure it only clears the acting flag and shows the error.
 */
suspend fun PayConsultCoroutine(
    vm: ConsultViewModel,
    payType: String,
    consult: ConsultDetail,
    onPaid: () -> Unit,
) {
    when (val result = vm.repository.sendAction(consult.id, payType)) {
        is ApiSuccess -> {
            // Balance payment runs only for "pay", and only after the action itself succeeded.
            if (payType == "pay") {
                when (val amountResult = vm.repository.payConsultation(consult.id)) {
                    is ApiSuccess -> {
                        val payment = amountResult.data
                        // An unpaid or failed payment shows a message, clears acting and reloads,
                        // but does not call onPaid.
                        if (payment == null || !payment.isPaid) {
                            vm.session?.showMessage("支付未完成")
                            vm.consultDetailState.update { it.copy(acting = false) }
                            vm.resetAndLoad(consult.id)
                            return
                        }
                    }
                    is ApiError -> {
                        vm.session?.showMessage("余额支付失败")
                        vm.consultDetailState.update { it.copy(acting = false) }
                        vm.resetAndLoad(consult.id)
                        return
                    }
                }
            }
            // acting is cleared on both outcomes, so it never stays set.
            vm.consultDetailState.update { it.copy(acting = false) }
            vm.resetAndLoad(consult.id)
            onPaid()
        }
        is ApiError -> {
            vm.consultDetailState.update { it.copy(acting = false) }
            vm.session?.showMessage(result.message)
        }
    }
}
