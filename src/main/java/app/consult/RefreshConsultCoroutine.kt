/*
 * Withdraws a coach request with cancelCoach, then reloads items on success or shows the error.
 * cancellingId is cleared to 0 on both paths.
 */
package app.consult

import androidx.lifecycle.viewModelScope
import app.chat.ApiError
import app.chat.ApiSuccess
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * withdrawCoachRequest
 *
 * 撤回 coach request：成功后重新加载页面（我的顾问预约），最后清除 cancellingId。
 */
suspend fun RefreshConsultCoroutine(vm: ConsultViewModel, consultId: Long) {
    when (val result = vm.repository.cancelCoach(consultId)) {
        is ApiSuccess -> {
            // The reload is launched separately and not awaited, so cancellingId may be cleared
            // before loading finishes.
            vm.viewModelScope.launch {
                ItemsLoader(vm).load()
            }
        }
        is ApiError -> {
            vm.session?.showMessage(result.message)
        }
    }
    vm.pageIndexState.update { it.copy(cancellingId = 0L) }
}
