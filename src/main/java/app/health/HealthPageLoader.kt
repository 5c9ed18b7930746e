/*
 * Fills the view model's ProfileState for the medical archive home in one pass. invoke starts nine
 * requests through fetchHealthData in the given scope, waits for each, and writes one new state
 * built from all the results. A failed request does not stop the others; its part of the state
 * becomes empty or zero. Only the stats request decides whether login is needed.
 */
package app.health

import app.chat.ApiError
import app.chat.ApiResult
import app.chat.ApiSuccess
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * Loads the medical archive home into the view model's [ProfileState]: stats, family,
 * prescriptions, visit timeline, checkup orders / records / reports, banners and the current
 * community, all requested at once.
 */
class HealthPageLoader(private val viewModel: HealthViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val api = viewModel.healthApi
        // All nine async calls start before the first await, so the requests run side by side
        // rather than one after another.
        val stats = scope.async { fetchHealthData { api.medicalStats() } }
        val family = scope.async { fetchHealthData { api.familyList() } }
        val prescriptions = scope.async { fetchHealthData { api.medicalPrescriptions(1L, 20L) } }
        val timeline = scope.async { fetchHealthData { api.medicalRecordTimeline(1L, 20L) } }
        val orders = scope.async { fetchHealthData { api.checkupOrders(20L) } }
        val records = scope.async { fetchHealthData { api.checkupRecords(20L) } }
        val reports = scope.async { fetchHealthData { api.checkupReports(20L) } }
        val banners = scope.async { fetchHealthData { api.medicalBanners() } }
        val community = scope.async { fetchHealthData { viewModel.userExtraApi.communityCurrent() } }

        val statsResult = stats.await()
        val statsData = (statsResult as? ApiSuccess<*>)?.data as? JsonObject
        // Tries the keys in order and takes the first one holding a number. For example, "3.0"
        // becomes 3, a non-numeric value falls through to the next key, and no match or missing
        // stats gives 0.
        fun count(vararg keys: String): Long =
            keys.firstNotNullOfOrNull { (statsData?.get(it) as? JsonPrimitive)?.content?.toDoubleOrNull()?.toLong() } ?: 0L
        val communityData = (community.await() as? ApiSuccess<*>)?.data as? JsonObject
        // Prefers user.community.name and falls back to the top-level name when that path is
        // missing or JSON null. A JSON null or non-primitive value at the end leaves the name
        // empty.
        val communityName = (((communityData?.get("user") as? JsonObject)?.get("community") as? JsonObject)?.get("name")?.takeUnless { it is JsonNull }
            ?: communityData?.get("name"))?.takeUnless { it is JsonNull } as? JsonPrimitive

        viewModel.mutableState.value = ProfileState(
            checkedLogin = false,
            needLogin = (statsResult as? ApiError)?.code == 401,
            communityName = communityName?.content.orEmpty(),
            familyCount = count("family_members_count", "family_count", "family_members"),
            healthCount = count("health_records_count", "health_count", "health_records"),
            recordCount = count("medical_records_count", "record_count"),
            prescriptionCount = count("prescriptions_count", "prescription_count", "prescriptions"),
            checkupCount = count("health_check_total_count", "checkup_count"),
            familyMembers = items(family.await()),
            prescriptions = items(prescriptions.await()),
            medicalTimeline = items(timeline.await()),
            checkupOrders = items(orders.await()),
            checkupRecords = items(records.await()),
            checkupSummary = items(reports.await()),
            bannerImages = items(banners.await()).map { banner ->
                val image = (banner["image"] as? JsonPrimitive)?.content.orEmpty()
                val link = (banner["link"] as? JsonPrimitive)?.content.orEmpty()
                // Image paths go through ensureAbsoluteUrl before the blank check, so an entry is
                // dropped only when the resulting image string is blank.
                app.util.ensureAbsoluteUrl(image) to link
            }.filter { it.first.isNotBlank() },
        )
    }

    private fun items(result: ApiResult<JsonObject>): List<JsonObject> {
        // An error result or non-object data gives an empty list, and list entries that are not
        // objects are skipped. A bare array reply already arrives here wrapped under list.
        val data = (result as? ApiSuccess<*>)?.data as? JsonObject ?: return emptyList()
        return (data["list"] as? JsonArray)?.mapNotNull { it as? JsonObject }.orEmpty()
    }
}
