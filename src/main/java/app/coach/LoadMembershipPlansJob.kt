/*
 * Loads membership plans into membershipState and, when nothing is chosen yet, picks a default
 * plan and billing period from the list.
 */
package app.coach

import app.chat.ApiError
import app.chat.ApiResult
import app.chat.ApiSuccess
import kotlinx.coroutines.flow.update

class LoadMembershipPlansJob(private val state: CourseViewModel) {

    /** 加载会员套餐列表 */
    suspend fun run() {
        when (val result = state.repository.getMembershipPlans() as ApiResult<List<com.teltelio.app.data.model.MembershipPlan>?>) {
            is ApiSuccess -> {
                // A null list is treated as empty, so plans is cleared and no default is picked.
                val plans = result.data ?: emptyList()
                // 选最大权益的年付套餐（fallback 月付）
                val yearlyBest = plans.filter { it.period == "year" }.maxByOrNull { it.benefits.size }
                // With yearly plans having 2 and 5 benefits and monthly ones having 3, yearlyBest
                // is the 5-benefit plan; with no month plans the first non-year plan is used.
                val monthlyBest = plans.filter { it.period == "month" }.maxByOrNull { it.benefits.size }
                    ?: plans.filter { it.period != "year" }.firstOrNull()
                val best = yearlyBest ?: monthlyBest
                state.membershipState.update { curr ->
                    val sel = if (curr.planId == 0L && best != null) best.id else curr.planId
                    // Switches period to monthly only for a first pick where no yearly plan
                    // exists.
                    val per = if (curr.planId == 0L && yearlyBest == null && monthlyBest != null) "monthly" else curr.period
                    curr.copy(loading = false, plans = plans, planId = sel, period = per)
                }
            }
            is ApiError -> state.membershipState.update { it.copy(loading = false) }
        }
    }
}
