package app.api

import com.teltelio.app.data.api.HealthApi
import kotlinx.serialization.json.JsonElement

/** The health-check providers (first [limit]); [serviceId] is unused by the endpoint and left out. */
suspend fun fetchIconItems(api: HealthApi, @Suppress("UNUSED_PARAMETER") serviceId: Long?, limit: Long): JsonElement =
    api.checkupProviders(null, 1L, 1L, limit)

/** The services of the health-check provider [providerId]. */
suspend fun fetchIconItem(api: HealthApi, providerId: Long): JsonElement = api.checkupServices(providerId, 1L, 100L)
