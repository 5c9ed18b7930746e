package remote

import com.teltelio.app.data.api.HealthApi
import com.teltelio.app.data.api.UserExtraApi
import kotlinx.serialization.json.JsonElement

/**
 * Shorthands for HealthApi / UserExtraApi requests with the arguments the callers leave out filled
 * in (first page, the app's page sizes); each answers the raw envelope.
 */
object IconCatalog {
    /** The chronic-care list (chronic_index.php action=list); the other arguments are the defaults. */
    suspend fun fetchList(api: HealthApi, @Suppress("UNUSED_PARAMETER") keyword: String?, @Suppress("UNUSED_PARAMETER") limit: Long, @Suppress("UNUSED_PARAMETER") defaults: Int): JsonElement =
        api.chronic("list", null)

    /** One chronic-care record. */
    suspend fun fetchDetail(api: HealthApi, id: Long): JsonElement = api.chronic("detail", id)
}

object ApiDispatcher {
    /** An assessment_index.php query ([action] "historyDetail", "detail" ...) for [id]. */
    suspend fun request(api: HealthApi, action: String, id: Long): JsonElement = api.assessment(action, id, 1L, 20L)
}

object HealthProxy {
    /** The health-check providers matching [keyword] (all when null). */
    suspend fun checkHealth(api: HealthApi, keyword: String?): JsonElement = api.checkupProviders(keyword, 1L, 1L, 20L)
}

/** A medication_reminder.php query ([action] "list", "today", "stats" ...) over the last week. */
suspend fun HealthApi.requestAction(action: String): JsonElement = medication(action, 7L, null, null)

/** A doctor-prescription query (prescription_doctor.php). */
suspend fun fetchPrescription(api: UserExtraApi, action: String, prescriptionId: Long, page: Long = 1L): JsonElement =
    api.prescription(action, prescriptionId, page)

/** A review_index.php list: reviews of a product / store ([shopId]) with [filter], [pageSize] a page. */
suspend fun fetchReview(
    api: UserExtraApi,
    action: String,
    page: Long,
    shopId: Long,
    filter: String,
    @Suppress("UNUSED_PARAMETER") pageSize: Long,
    productType: Long = 0L,
    orderId: Long = 0L,
): JsonElement = api.review(action, productType, shopId, orderId, filter, page)
