/*
 * Loads the pharmacy home through repo.getPharmacyHome and replaces homeState with a PharmacyState
 * built with false.
 */
package app.health

import app.chat.ApiError
import app.chat.ApiSuccess
import com.teltelio.app.data.model.PharmacyHomeData
import kotlinx.coroutines.flow.update

suspend fun PharmacyViewModel.loadPharmacyHome() {
    when (val result = repo.getPharmacyHome()) {
        is ApiSuccess -> {
            // A null payload is replaced by a default PharmacyHomeData().
            val data = result.data ?: PharmacyHomeData()
            homeState.update { PharmacyState(false, data) }
        }
        is ApiError -> {
            // On error the home data already held is kept.
            homeState.update { PharmacyState(false, it.home) }
        }
    }
}
