package app.health

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * The medical archive home: login check, community, the counts of the stats card, family
 * members, prescriptions, the visit timeline, checkup orders, records and summary, and banners
 * (image url to link).
 */
data class ProfileState(
    @JvmField val checkedLogin: Boolean = true,
    @JvmField val needLogin: Boolean = false,
    @JvmField val communityName: String = "",
    @JvmField val familyCount: Long = 0L,
    @JvmField val healthCount: Long = 0L,
    @JvmField val recordCount: Long = 0L,
    @JvmField val prescriptionCount: Long = 0L,
    @JvmField val checkupCount: Long = 0L,
    @JvmField val familyMembers: List<JsonObject> = emptyList(),
    @JvmField val prescriptions: List<JsonObject> = emptyList(),
    @JvmField val medicalTimeline: List<JsonObject> = emptyList(),
    @JvmField val checkupOrders: List<JsonObject> = emptyList(),
    @JvmField val checkupRecords: List<JsonObject> = emptyList(),
    @JvmField val checkupSummary: List<JsonObject> = emptyList(),
    @JvmField val bannerImages: List<Pair<String, String>> = emptyList(),
) {
    /** The all-defaults state (the decompiled callers' default-mask constructor). */
    constructor(mask: Int, marker: Boolean) : this()

    /** The banners as (image, link) pairs of the decompiled pager. */
    @JvmField val banners: List<d4.j_2> = bannerImages.map { d4.j_2(it.first, it.second) }

    /** The family members under the name the list helpers count. */
    @JvmField val items: List<JsonObject> = familyMembers

    private val latestCheck: JsonObject? = checkupSummary.firstOrNull()

    private fun metric(key: String): String = (latestCheck?.get(key) as? JsonPrimitive)?.content ?: "-"

    /** The latest checkup's measurements, shown by the member metrics row. */
    @JvmField val height: String = metric("height")
    @JvmField val weight: String = metric("weight")
    @JvmField val bmi: String = metric("bmi")
    @JvmField val heartRate: String = metric("heart_rate")
    @JvmField val bloodPressure: String = metric("blood_pressure")
}

/** The medical home's "checking" state ([ProfileState] with only the login check pending). */
fun OrderPage(checkedLogin: Boolean): ProfileState = ProfileState(checkedLogin = checkedLogin)
