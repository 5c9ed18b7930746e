/*
 * Loads the data for a family health profile by starting nine repository fetches at once in the
 * caller's coroutine scope, then awaiting each result and reducing it to plain values. Stats give
 * the login flag and the counters, the community response gives a display name, six list endpoints
 * give member, prescription, timeline and checkup items, and banners give image and link pairs.
 * Non-success results become empty strings, empty lists or zero counts. Everything is then
 * combined into one ProfileState on the repository's state holder.
 */
package app.health

import app.chat.ApiError
import app.chat.ApiSuccess
import kotlinx.coroutines.CoroutineScope
import app.util.ensureAbsoluteUrl
import kotlinx.coroutines.async
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

/**
 * Because load is an extension on CoroutineScope, every async call it makes runs as a child of the
 * scope that calls it.
 */
class FamilyProfileLoader(
    private val repository: CheckupRepository
) {
    /**
     * Read once at construction; each call to load assigns this holder's value exactly once, after
     * all nine requests have been awaited.
     */
    private val profileState = repository.profileState
    @Suppress("UNCHECKED_CAST")
    suspend fun CoroutineScope.load() {
        // All requests are started at once and awaited one after another
        val deferredStats = async { fetchStats(repository) }
        val deferredFamily = async { fetchFamilyList(repository) }
        val deferredPrescriptions = async { fetchPrescriptions(repository) }
        val deferredTimeline = async { fetchMedicalTimeline(repository) }
        val deferredCheckupOrders = async { fetchCheckupOrders(repository) }
        val deferredCheckupRecords = async { fetchCheckupRecords(repository) }
        val deferredHealthCheckSummary = async { fetchHealthCheckSummary(repository) }
        val deferredBanners = async { fetchBanners(repository) }
        val deferredCommunity = async { fetchCommunity(repository) }

        val statsResult = deferredStats.await()
        val statsData = (statsResult as? ApiSuccess<*>)?.data

        // Reads a numeric stats field, or returns null when the stats request did not succeed, so
        // each fallback chain below moves on to its next key.
        fun lon(key: String): Long? {
            return statsData?.let { getLongField(repository, it, key) }
        }

        // A 401 on the stats request means the user is not logged in
        val needLogin = (statsResult as? ApiError)?.code == 401
        // Walks data.user.community.name; a missing level or an unexpected JSON type at any step
        // gives an empty name rather than an error.
        val communityName = run {
            val data = (deferredCommunity.await() as? ApiSuccess<*>)?.data
            val user = (data as? JsonObject)?.get("user") as? JsonObject
            val community = user?.get("community") as? JsonObject
            val name = community?.get("name") as? JsonPrimitive
            name?.contentOrNull ?: ""
        }

        // Each count falls back to an alternative key, then to 0
        val familyCount = lon("family_members_count") ?: lon("family_count") ?: 0L
        val healthCount = lon("health_records_count") ?: lon("health_count") ?: 0L
        val recordCount = lon("medical_records_count") ?: lon("record_count") ?: 0L
        val prescCount = lon("prescriptions_count") ?: lon("prescription_count") ?: 0L
        val checkupCountVal = lon("health_check_total_count") ?: lon("checkup_count") ?: 0L

        // Accepts either an object that wraps the array under list or a bare array. Anything else,
        // including a failed request, yields an empty list, and array elements that are not
        // objects are dropped.
        fun extractItems(root: Any?): List<JsonObject> {
            val listArr = ((root as? JsonObject)?.get("list") ?: root) as? JsonArray
            return listArr?.mapNotNull { it as? JsonObject } ?: emptyList()
        }

        val familyList = extractItems((deferredFamily.await() as? ApiSuccess<*>)?.data)
        val prescriptions = extractItems((deferredPrescriptions.await() as? ApiSuccess<*>)?.data)
        val medicalTimeline = extractItems((deferredTimeline.await() as? ApiSuccess<*>)?.data)
        val checkupOrders = extractItems((deferredCheckupOrders.await() as? ApiSuccess)?.data)
        val checkupRecords = extractItems((deferredCheckupRecords.await() as? ApiSuccess<*>)?.data)
        val checkupSummary = extractItems((deferredHealthCheckSummary.await() as? ApiSuccess<*>)?.data)

        // Banners
        val bannerData = (deferredBanners.await() as? ApiSuccess)?.data
        // Banners accept the same two shapes as extractItems.
        val bannerList = (bannerData?.get("list") ?: bannerData) as? JsonArray
        // Each banner becomes an image and link pair. Pairs whose image is blank after
        // ensureAbsoluteUrl are removed, so a link alone never keeps an entry.
        val bannerImages = bannerList?.mapNotNull { it as? JsonObject }?.map { item ->
            val image = item.getStringField("image").ensureAbsoluteUrl()
            val link = item.getStringField("link")
            image to link
        }?.filter { it.first.isNotBlank() } ?: emptyList()

        // All derived values are published in this one assignment, so this load never exposes a
        // partly filled state.
        profileState.value = ProfileState(
                checkedLogin = false,
                needLogin = needLogin,
                communityName = communityName,
                familyCount = familyCount,
                healthCount = healthCount,
                recordCount = recordCount,
                prescriptionCount = prescCount,
                checkupCount = checkupCountVal,
                familyMembers = familyList,
                prescriptions = prescriptions,
                medicalTimeline = medicalTimeline,
                checkupOrders = checkupOrders,
                checkupRecords = checkupRecords,
                checkupSummary = checkupSummary,
                bannerImages = bannerImages
            )
    }

}
