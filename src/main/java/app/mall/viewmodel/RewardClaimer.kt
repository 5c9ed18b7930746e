package app.mall.viewmodel

import app.chat.ApiError
import app.chat.ApiSuccess

suspend fun claimReward(viewModel: WalletViewModel, id: Long) {
    // The result is only shown as a message, and nothing is shown without a session.
    when (val result = viewModel.repo.claimReward(id)) {
        is ApiSuccess -> viewModel.session?.showMessage("领取成功")
        is ApiError -> viewModel.session?.showMessage("领取失败：${result.message}")
    }
}
