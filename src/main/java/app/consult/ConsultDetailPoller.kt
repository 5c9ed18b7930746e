package app.consult

import kotlinx.coroutines.delay

/** 每 4 秒刷新一次当前问诊详情 */
internal suspend fun pollConsultDetail(viewModel: ConsultViewModel) {
    // Loops until the calling coroutine is cancelled. Each refresh finishes before the next delay starts.
    while (true) {
        delay(4000)
        viewModel.consultDetailState.value.consult?.let { consult ->
            ConsultDetailUpdater(viewModel, consult).execute()
        }
    }
}
