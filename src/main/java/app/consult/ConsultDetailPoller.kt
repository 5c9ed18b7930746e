package app.consult

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** 每 4 秒刷新一次当前问诊详情 */
internal suspend fun pollConsultDetail(viewModel: ConsultViewModel) {
    // Loops until the calling coroutine is cancelled. Each refresh runs in its own launch.
    while (true) {
        delay(4000)
        viewModel.consultDetailState.value.consult?.let { consult ->
            viewModel.viewModelScope.launch { ConsultDetailUpdater(viewModel, consult).execute() }
        }
    }
}
