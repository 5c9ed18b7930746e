/*
 * Starts three loads at once in the given scope, waits for all of them, and publishes one detail
 * UiState built from their "list" arrays.
 */
package app.health

import app.chat.ApiResult
import app.chat.ApiSuccess
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject

class ChronicSyncAll(
    private val trendStore: HealthViewModel2,
    private val trendId: Long,
    private val itemId: Long,
) {
    // Loads the three lists in parallel, then picks the entries matching the selected ids.
    suspend operator fun invoke(scope: CoroutineScope) {
        val bivDeferred = scope.async { MemberRepository(trendStore).invoke(null) }
        val pvDeferred = scope.async { CartItemsHolder(trendStore, trendId).invoke(null) }
        val providersDeferred = scope.async { FocusableView(trendStore).invoke(null) }

        // Results are awaited in launch order; an exception from any load propagates here and
        // leaves detailState unchanged.
        val providersResult = bivDeferred.await()
        val servicesResult = pvDeferred.await()
        val contactsResult = providersDeferred.await()

        val providers = listItems(providersResult)
        val services = listItems(servicesResult)
        val contacts = listItems(contactsResult)

        // The MemberRepository list is searched for trendId and the CartItemsHolder list for
        // itemId; each is null when nothing matches.
        val provider = providers.firstOrNull { it.jsonId() == trendId }
        val selectedService = services.firstOrNull { it.jsonId() == itemId }

        trendStore.detailState.value = UiState(
            false,
            provider,
            selectedService,
            contacts,
        )
    }

    private fun listItems(result: ApiResult<JsonObject>): List<JsonObject> {
        // An ApiError, an absent "list" key or a non-array value all give an empty list; for
        // example, [{...}, 3] yields just the object.
        val list = (result as? ApiSuccess)?.data?.get("list") as? JsonArray ?: return emptyList()
        return list.mapNotNull { it as? JsonObject }
    }
}
