package app.data.repository

import app.chat.ApiJson
import com.teltelio.app.data.model.ConsultMessage
import com.teltelio.app.data.model.JsonModelSerializer
import com.teltelio.app.data.model.ServiceStore
import com.teltelio.app.data.model.ShortVideo
import com.teltelio.app.data.model.StoreCategory
import com.teltelio.app.data.model.jsonOf
import com.teltelio.app.data.model.long
import com.teltelio.app.data.model.str
import app.util.ensureAbsoluteUrl
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/** The model rows this package's repositories name by their own words; each is the backend row's model class. */
typealias Device = com.teltelio.app.data.model.UserDevice
typealias DeviceRecord = com.teltelio.app.data.model.DeviceRecord
typealias DeviceType = com.teltelio.app.data.model.DeviceType
typealias ShopCategory = com.teltelio.app.data.model.VideoCategory
typealias VaccineSlot = com.teltelio.app.data.model.VaccineSlot
typealias Consultation = com.teltelio.app.data.model.ConsultItem
typealias DoctorReviewSummary = com.teltelio.app.data.model.DoctorReview
typealias ChronicCategory = com.teltelio.app.data.model.DiseaseCategory
typealias Medication = com.teltelio.app.data.model.MedReminder
typealias ProductCollectResponse = com.teltelio.app.data.model.CollectedProduct
typealias ListResource = com.teltelio.app.data.model.FeedbackItem

/** One page of a paged list and the number of pages ([list] / [total] under the order list's names). */
data class PageResult<T>(val items: List<T>, val totalPages: Long) {
    val list: List<T> get() = items
    val total: Long get() = totalPages
}

/** A page of the order list (OrderRepository.listOrders). */
typealias OrderPage = PageResult<com.teltelio.app.data.model.Order>

/** What the vaccine endpoint answers to an appointment action (cancel / book): the appointment id and its new status. */
data class VaccineActionData(@JvmField val id: Long = 0L, @JvmField val status: Long = 0L, @JvmField val message: String = "") {
    companion object {
        private val SERIALIZER = JsonModelSerializer<VaccineActionData>(
            "VaccineActionData",
            { o -> VaccineActionData(o.long("id", "appointment_id"), o.long("status"), o.str("message", "msg")) },
            { d -> jsonOf("id" to d.id, "status" to d.status, "message" to d.message) },
        )

        @JvmStatic
        fun serializer(): KSerializer<VaccineActionData> = SERIALIZER
    }
}

// Row readers for the video and device lists (ShopRepository2): each decodes one object with the shared Json.
internal fun shortVideo(o: JsonObject): ShortVideo = ApiJson.json.decodeFromJsonElement(ShortVideo.serializer(), o)

internal fun device(o: JsonObject): Device = ApiJson.json.decodeFromJsonElement(Device.serializer(), o)

internal fun deviceType(o: JsonObject): DeviceType = ApiJson.json.decodeFromJsonElement(DeviceType.serializer(), o)

internal fun deviceRecord(o: JsonObject): DeviceRecord = ApiJson.json.decodeFromJsonElement(DeviceRecord.serializer(), o)

internal fun category(o: JsonObject): ShopCategory = ApiJson.json.decodeFromJsonElement(ShopCategory.serializer(), o)

/** One common chronic condition as chronic_index.php?action=common lists it. */
data class ChronicConditionDto(val id: Long, val code: String, val name: String, val icon: String, val desc: String, val level: String) {
    /** The condition with its icon address made absolute. */
    fun toModel(): ChronicConditionDto = copy(icon = icon.ensureAbsoluteUrl())
}

/** The conditions in a `data` value ({list:[...]} or the list itself), each mapped by [map]. */
internal fun <R> JsonElement?.toModelList(map: (ChronicConditionDto) -> R): List<R> =
    parsing.mapJsonList((this as? JsonObject)?.get("list") ?: this) { o ->
        map(ChronicConditionDto(o.long("id"), o.str("code"), o.str("name"), o.str("icon"), o.str("desc", "description"), o.str("level")))
    }

/** What consult_review.php answers to a submitted review: the new review's id. */
data class ConsultReviewResult(@JvmField val id: Long = 0L) {
    companion object {
        private val SERIALIZER = JsonModelSerializer<ConsultReviewResult>(
            "ConsultReviewResult",
            { o -> ConsultReviewResult(o.long("id", "review_id")) },
            { r -> jsonOf("id" to r.id) },
        )

        @JvmStatic
        fun serializer(): KSerializer<ConsultReviewResult> = SERIALIZER
    }
}

// Row readers of the consultation and store lists (CoachRepository).
internal fun JsonElement.toConsultMessage(): ConsultMessage = ApiJson.json.decodeFromJsonElement(ConsultMessage.serializer(), this)

internal fun JsonElement.toConsultation(): Consultation = ApiJson.json.decodeFromJsonElement(Consultation.serializer(), this)

internal fun JsonElement.toCategoryBean(): StoreCategory = ApiJson.json.decodeFromJsonElement(StoreCategory.serializer(), this)

/** The store with its logo and cover images made absolute addresses. */
internal fun normalizeStore(store: ServiceStore): ServiceStore =
    ServiceStore(store.storeId, store.name, store.logo.ensureAbsoluteUrl(), store.categoryId, store.phone, store.contactName,
        store.cityName, store.address, store.businessHours, store.intro, store.coverImages.map { (it as? String).ensureAbsoluteUrl() },
        store.facilities, store.rating, store.views, store.isRecommend, store.longitude, store.latitude, store.categoryName,
    ).also { it.coverList = store.coverList.map { url -> (url as? String).ensureAbsoluteUrl() } }
