/*
 * A coach profile model with a JSON mapping built from a read lambda and a write lambda. Reading
 * takes several fields from alternative keys, such as service_count or consult_count, fan_count or
 * follower_count, and intro, bio or introduction. It fills tags from a "specialties" list when
 * "tags" yields nothing. Writing uses one key per field and encodes the nested categories and
 * videos with their own serializers.
 */
package com.teltelio.app.data.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray

/** A health coach's profile (health_coach_detail.php): who they are, their service categories and videos. */
data class CoachProfile(
    @JvmField val id: Long = 0L,
    @JvmField val name: String = "",
    @JvmField val title: String = "",
    @JvmField val avatar: String = "",
    @JvmField val rating: String = "",
    @JvmField val serviceCount: Long = 0L,
    @JvmField val fanCount: Long = 0L,
    @JvmField val followed: Boolean = false,
    @JvmField val tags: List<String> = emptyList(),
    @JvmField val intro: String = "",
    @JvmField val hospital: String = "",
    @JvmField val experienceYears: Int = 0,
    @JvmField val certified: Int = 0,
    @JvmField val price: Long = 0L,
    @JvmField val specialties: String = "",
    @JvmField val categories: List<CoachCategory> = emptyList(),
    @JvmField val videos: List<ShortVideo> = emptyList(),
    @JvmField val isRecommend: Boolean = false,
    @JvmField val sort: Long = 0L,
) {
    /**
     * These aliases are body properties, so equals, hashCode, toString and copy ignore them. Each
     * is set from its constructor value when an instance is built, so copy(..) recomputes them.
     */
    @JvmField val bio: String = intro
    @JvmField val introduction: String = intro
    @JvmField val serviceCategories: List<CoachCategory> = categories
    @JvmField val specialtiesArr: List<String> = tags

    fun getId(): Long = id

    companion object {
        private val SERIALIZER = JsonModelSerializer<CoachProfile>(
            "CoachProfile",
            { o ->
                val specialties = o.str("specialties")
                // The "specialties" key is read twice: once as text for specialties, and once as a
                // list for tags when tags is empty.
                CoachProfile(
                    o.long("id"), o.str("name"), o.str("title"), o.str("avatar"), o.str("rating"),
                    o.long("service_count", "consult_count"), o.long("fan_count", "follower_count"),
                    o.bool("is_followed", "followed"),
                    o.strList("tags").ifEmpty { o.strList("specialties") },
                    o.str("intro", "bio", "introduction"), o.str("hospital"), o.int("experience_years"),
                    o.int("certified"), o.long("price"), specialties,
                    o.objList("categories", CoachCategory.serializer()),
                    o.objList("videos", ShortVideo.serializer()),
                    o.bool("is_recommend"), o.long("sort", "sort_order"),
                )
            },
            { c ->
                jsonOf(
                    "id" to c.id, "name" to c.name, "title" to c.title, "avatar" to c.avatar, "rating" to c.rating,
                    "service_count" to c.serviceCount, "fan_count" to c.fanCount, "is_followed" to c.followed,
                    "tags" to c.tags, "intro" to c.intro, "hospital" to c.hospital, "experience_years" to c.experienceYears,
                    "certified" to c.certified, "price" to c.price, "specialties" to c.specialties,
                    "categories" to JsonArray(c.categories.map { Json.encodeToJsonElement(CoachCategory.serializer(), it) }),
                    "videos" to JsonArray(c.videos.map { Json.encodeToJsonElement(ShortVideo.serializer(), it) }),
                    "is_recommend" to c.isRecommend, "sort" to c.sort,
                )
            },
        )

        /**
         * Java callers reach the shared instance as CoachProfile.serializer().
         */
        @JvmStatic
        fun serializer(): KSerializer<CoachProfile> = SERIALIZER
    }
}
