/*
 * Loads member benefit text into membershipState with one repository call.
 */
package app.coach

import app.chat.ApiError
import app.chat.ApiResult
import app.chat.ApiSuccess
import kotlinx.coroutines.flow.update

class LoadMemberBenefitsJob(private val state: CourseViewModel) {

    /** 加载会员权益说明 */
    suspend fun run() {
        // Only a non-null payload changes state; a null payload or ApiError leaves
        // membershipState, including loading, untouched.
        when (val result = state.repository.getMemberBenefits() as ApiResult<com.teltelio.app.data.model.MemberBenefits?>) {
            is ApiSuccess -> result.data?.let { data ->
                state.membershipState.update { it.copy(loading = false, benefits = data) }
            }
            is ApiError -> { }
        }
    }
}
