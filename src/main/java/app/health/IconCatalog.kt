package app.health

import com.teltelio.app.data.api.HealthApi
import kotlinx.serialization.json.JsonElement

/** The health-record and family list requests that the record loaders make. */
object IconCatalog {
    /** medical_health_record_list.php, first page of 50. */
    suspend fun healthRecords(api: HealthApi): JsonElement = api.healthRecords(1L, 50L)

    /** The health records with the family (medical_health_record_list.php), for the measurement editor. */
    suspend fun fetchFamilyItems(api: HealthApi): JsonElement = healthRecords(api)
}
