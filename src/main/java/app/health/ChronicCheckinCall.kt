/*
 * Submits a check-in for one chronic item through the owner's repository, then reports the outcome
 * as a text through the owner's optional loader callback and clears the busy flag in the owner's
 * metric state. On success the non-blank level label is appended after a separator, and the
 * current period is selected again.
 */
package app.health

import app.chat.ApiError
import app.chat.ApiSuccess
import com.teltelio.app.data.model.ChronicItem
import kotlinx.coroutines.flow.update

class ChronicCheckinCall(
    private val owner: ChronicViewModel,
    private val item: ChronicItem,
    private val remark: String?,
    private val startValue: Int?,
    private val endValue: Int?,
    private val ratio: Double?,
    private val location: String?,
    completion: kotlin.coroutines.Continuation<*>? = null,
) : HealthTask() {
    override suspend fun run() {
        // A null remark or location is sent as an empty string, while null start, end and ratio
        // values pass through unchanged.
        when (val result = owner.repo.submitCheckin(item.memberId, remark.orEmpty(), startValue, endValue, ratio, location.orEmpty())) {
            is ApiSuccess -> {
                owner.loader?.invoke(
                    "记录成功" + result.value?.levelLabel?.takeIf { it.isNotBlank() }?.let { " · $it" }
                        .orEmpty(),
                )
                // The cast assumes metricState holds a DetailState; any other state makes this
                // update throw.
                owner.metricState.update { (it as DetailState).copy(busy = false) }
                owner.selectPeriod(owner.selectedPeriod)
            }

            is ApiError -> {
                owner.metricState.update { (it as DetailState).copy(busy = false) }
                owner.loader?.invoke(result.message.ifBlank { "记录失败" })
            }
        }
    }
}
