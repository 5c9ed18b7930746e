package app.mall.viewmodel

import app.chat.ApiError
import app.chat.ApiSuccess
import app.data.repository.JsonListMapper
import app.data.repository.UserRecordLoader
import com.teltelio.app.data.model.BalanceInfo
import kotlinx.coroutines.flow.update
import app.util.coroutine.SuspendJob
import kotlin.coroutines.Continuation

/**
 * 余额+流水的合并加载。
 *
 * 先置 loading（保留 info/logs，清空 error），然后依次请求余额与流水，最后用结果整体替换状态。
 *
 * ## 失败语义
 * 余额失败 → info 退化为 `BalanceInfo()`，error 为错误信息（空白→"钱包信息加载失败"），并把原始错误信息交给 session；
 * 流水失败 → logs 退化为 emptyList（不写 error）。
 */
class WalletInfoLoadJob(private val viewModel: WalletViewModel) : SuspendJob() {
    constructor(viewModel: WalletViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun run() = load()


    /** 执行余额+流水加载。 */
    suspend fun load() {
        val flow = viewModel.balanceState
        // 先进入 loading，保留旧 info/logs，error 清空
        flow.update { s -> WalletState(true, s.info, s.logs, null) }

        // The two requests run one after the other, and the log request is made even when the
        // balance request failed.
        val balanceRes = viewModel.repo.fetchBalanceInfo()
        val logRes = viewModel.repo.fetchAndMap(
            JsonListMapper(21),
            UserRecordLoader(viewModel.repo, 1L, null, 1),
        )

        val info = if (balanceRes is ApiSuccess) balanceRes.data ?: BalanceInfo() else BalanceInfo()
        val logs = if (logRes is ApiSuccess) logRes.data ?: emptyList() else emptyList()
        // Only a balance failure produces an error. A failed log request shows up only as an empty
        // list.
        val balanceMsg = if (balanceRes is ApiError) balanceRes.message else null
        val errorMsg = balanceMsg
            ?.let { if (it.isBlank()) "钱包信息加载失败" else it }

        // The whole state is replaced, so on failure the info and logs kept during loading are
        // dropped for defaults.
        flow.value = WalletState(false, info, logs, errorMsg)
        // This is called after the state write, with the state's message.
        errorMsg?.let { viewModel.session?.navigate(it) }
    }
}
