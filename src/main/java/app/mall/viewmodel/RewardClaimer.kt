/*
 * Claims one reward through the repository and shows a success or failure message if a session
 * exists. RewardClaimer wraps this as a launch block.
 */
package app.mall.viewmodel

import app.chat.ApiError
import app.chat.ApiSuccess

suspend fun claimReward(viewModel: WalletViewModel, id: Long) {
    when (val result = viewModel.repo.claimReward(id)) {
        is ApiSuccess -> viewModel.session?.showMessage("领取成功")
        is ApiError -> viewModel.session?.showMessage("领取失败：${result.message}")
    }
}

/** The launch block that claims one coupon-centre reward. */
class RewardClaimer(vm: WalletViewModel, id: Long, completion: kotlin.coroutines.Continuation<*>?) :
    app.util.coroutine.SuspendJob({ claimReward(vm, id) })
