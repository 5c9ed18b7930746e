/*
 * Reads short-video feed JSON into ShortVideo, trying several key spellings per field and taking
 * the first present, non-null one. Writing puts each field back under one spelling. Alias fields
 * computed in the constructor expose the same data under other names. Linked products are decoded
 * one by one with LinkedProduct's serializer, and are written back with it as a JSON array.
 */
package com.teltelio.app.data.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray

/** A short health video of the feed (video list / detail), with the product or store it links to. */
data class ShortVideo(
    @JvmField val id: Long = 0L,
    @JvmField val title: String = "",
    @JvmField val description: String = "",
    @JvmField val cover: String = "",
    @JvmField val videoUrl: String = "",
    @JvmField val category: String = "",
    @JvmField val author: String = "",
    @JvmField val authorAvatarUrl: String = "",
    @JvmField val durationSeconds: Long = 0L,
    @JvmField val playCount: Long = 0L,
    @JvmField val linkType: String = "",
    @JvmField val linkId: Long = 0L,
    @JvmField val linkName: String = "",
    @JvmField val linkImage: String = "",
    @JvmField val linkPrice: String = "",
    @JvmField val products: List<LinkedProduct> = emptyList(),
    @JvmField val likeCount: Long = 0L,
) {
    /**
     * These aliases are computed at construction, so copy() recomputes them from the new cover,
     * description, durationSeconds and link fields.
     */
    @JvmField val thumbnailUrl: String = cover
    @JvmField val detail: String = description
    @JvmField val duration: Long = durationSeconds
    /**
     * Only a product link yields an id: linkType "store" with linkId 7 gives productId 0.
     */
    @JvmField val productId: Long = if (linkType == "product") linkId else 0L

    fun getViewCount(): Long = playCount

    companion object {
        /** "mm:ss", "hh:mm:ss" or plain seconds. */
        private fun seconds(text: String): Long =
            text.split(':').fold(0L) { acc, part -> acc * 60 + (part.trim().toLongOrNull() ?: 0L) }

        /**
         * duration wins when it is positive. Otherwise the video_duration text is folded left to
         * right, each part multiplying the total by 60: "1:02:05" gives (1*60+2)*60+5 = 3725, and
         * a non-numeric part counts as 0. Products that fail to decode are dropped by objList.
         */
        private val SERIALIZER = JsonModelSerializer<ShortVideo>(
            "ShortVideo",
            { o ->
                ShortVideo(
                    o.long("id"), o.str("title"), o.str("description", "desc"), o.str("cover", "cover_url", "thumbnail"),
                    o.str("video_url", "url"), o.str("category", "cat_name"), o.str("author", "doctor_name", "author_name"),
                    o.str("author_avatar", "doctor_avatar"),
                    if (o.long("duration") > 0) o.long("duration") else seconds(o.str("video_duration")),
                    o.long("views", "play_count"), o.str("link_type"), o.long("link_id"), o.str("link_name"),
                    o.str("link_image"), o.str("link_price"), o.objList("products", LinkedProduct.serializer()),
                    o.long("likes", "like_count"),
                )
            },
            { v ->
                jsonOf(
                    "id" to v.id, "title" to v.title, "description" to v.description, "cover" to v.cover,
                    "video_url" to v.videoUrl, "category" to v.category, "author" to v.author,
                    "author_avatar" to v.authorAvatarUrl, "duration" to v.durationSeconds, "views" to v.playCount,
                    "link_type" to v.linkType, "link_id" to v.linkId, "link_name" to v.linkName,
                    "link_image" to v.linkImage, "link_price" to v.linkPrice, "likes" to v.likeCount,
                    "products" to JsonArray(v.products.map { Json.encodeToJsonElement(LinkedProduct.serializer(), it) }),
                )
            },
        )

        @JvmStatic
        fun serializer(): KSerializer<ShortVideo> = SERIALIZER
    }
}
