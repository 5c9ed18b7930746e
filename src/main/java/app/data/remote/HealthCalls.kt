package app.data.remote

import com.teltelio.app.data.api.HealthApi
import kotlinx.serialization.json.JsonElement

/** Shorthands for HealthApi requests with the arguments the callers leave out filled in; each answers the raw envelope. */
object IconCatalog {
    /** A disease_index.php query ([action] "categories", "detail" ...), [id] for one disease. */
    suspend fun request(api: HealthApi, action: String, id: Long? = null): JsonElement =
        api.disease(action, id, null, null, null, 1L, 20L)

    /** An assessment_index.php list query ([action] "list", "today" ...). */
    suspend fun fetchIcons(api: HealthApi, action: String): JsonElement = api.assessment(action, null, 1L, 20L)
}

object ProductTypeCache {
    /** A vaccine_index.php query ([action] "products" ...) for [id], filtered by [category] (a keyword). */
    suspend fun fetch(api: HealthApi, action: String, id: Long?, category: String?): JsonElement =
        api.vaccine(action, id, 1L, category)
}
