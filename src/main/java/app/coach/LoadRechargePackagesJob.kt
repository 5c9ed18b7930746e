/*
 * Loads recharge packages into rechargeState and preselects one of them.
 */
package app.coach

import app.chat.ApiError
import app.chat.ApiResult
import app.chat.ApiSuccess
import kotlinx.coroutines.flow.update

class LoadRechargePackagesJob(private val state: CourseViewModel) {

    /** 加载充值套餐列表 */
    suspend fun run() {
        when (val result = state.repository.getRechargePackages() as ApiResult<List<com.teltelio.app.data.model.RechargePackage>?>) {
            is ApiSuccess -> {
                // A null payload becomes an empty list, which yields selectedId 0.
                val packages = result.data ?: emptyList()
                state.rechargeState.update {
                    val defaultPkg = packages.firstOrNull()
                    // The selection is reset to the first package on every success, replacing any
                    // earlier choice.
                    it.copy(loading = false, packages = packages, selectedId = defaultPkg?.id ?: 0L)
                }
            }
            is ApiError -> state.rechargeState.update { it.copy(loading = false) }
        }
    }
}
