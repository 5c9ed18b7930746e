/*
 * Builds the health summary from three requests started in parallel on the caller's scope, then
 * assigns one BuyMedicineUiState to the repository's uiState. The first result supplies the counts
 * and the unauthorized flag. The second and third each supply a list read from their "list" field.
 * A failed or malformed result becomes zero counts and empty lists, not an error.
 */
package app.health

import app.chat.ApiError
import app.chat.ApiSuccess
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject

class FamilyHealthLoader(private val repository: HealthViewModel7) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val statsDeferred = scope.async { MedicalStatsLoader(repository)() }
        val membersDeferred = scope.async { PrescriptionLoader2(repository)() }
        val prescriptionsDeferred = scope.async { CategoriesFetch(repository)() }
        val stats = statsDeferred.await()
        val data = (stats as? ApiSuccess<*>)?.data as? JsonObject
        // Only an ApiError with code 401 sets this flag; a success or any other error leaves it
        // false.
        val isUnauthorized = (stats as? ApiError)?.code == 401

        // Only the first three entries of this list reach the state.
        val family = (((membersDeferred.await() as? ApiSuccess<*>)?.data as? JsonObject)
            ?.get("list") as? JsonArray)
            ?.filterIsInstance<JsonObject>()
            .orEmpty()
        val recent = (((prescriptionsDeferred.await() as? ApiSuccess<*>)?.data as? JsonObject)
            ?.get("list") as? JsonArray)
            ?.filterIsInstance<JsonObject>()
            .orEmpty()

        // Each count tries two keys in the order written and becomes 0 when neither key gives a
        // value or the stats request failed.
        repository.uiState.value = BuyMedicineUiState(
            isUnauthorized,
            data?.let { HealthViewModel7.parseLongField(repository, it, "family_members_count") }
                ?: data?.let { HealthViewModel7.parseLongField(repository, it, "family_members") } ?: 0L,
            data?.let { HealthViewModel7.parseLongField(repository, it, "health_records_count") }
                ?: data?.let { HealthViewModel7.parseLongField(repository, it, "health_records") } ?: 0L,
            data?.let { HealthViewModel7.parseLongField(repository, it, "prescriptions") }
                ?: data?.let { HealthViewModel7.parseLongField(repository, it, "prescriptions_count") } ?: 0L,
            family.take(3),
            recent,
        )
    }
}
