/*
 * Reads a unified search response. Each named group object is decoded with HitGroup's serializer
 * for its hit type through the shared ApiJson, and is encoded back the same way. A group that is
 * absent, not an object or fails to decode becomes null instead of failing the whole result.
 * Doctor hits stay raw JsonObjects.
 */
package com.teltelio.app.data.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonObject

/** The grouped hits of a unified search (search_unified.php): products, articles, videos, stores, coaches, doctors. */
data class UnifiedResult(
    @JvmField val keyword: String = "",
    @JvmField val products: HitGroup<ProductHit>? = null,
    @JvmField val articles: HitGroup<ArticleHit>? = null,
    @JvmField val videos: HitGroup<VideoHit>? = null,
    @JvmField val stores: HitGroup<StoreHit>? = null,
    @JvmField val coaches: HitGroup<CoachHit>? = null,
    @JvmField val doctors: HitGroup<JsonObject>? = null,
) {
    companion object {
        /**
         * Returns null for a missing or non-object key. runCatching also turns a decoding
         * exception into null.
         */
        private fun <T> group(o: JsonObject, key: String, item: KSerializer<T>): HitGroup<T>? =
            (o[key] as? JsonObject)?.let {
                runCatching { app.chat.ApiJson.json.decodeFromJsonElement(HitGroup.serializer(item), it) }.getOrNull()
            }

        /**
         * The mirror of group: it uses the same HitGroup serializer, so a written result reads
         * back through group.
         */
        private fun <T> out(g: HitGroup<T>?, item: KSerializer<T>) =
            g?.let { app.chat.ApiJson.json.encodeToJsonElement(HitGroup.serializer(item), it) }

        /**
         * Each key is paired with its field's hit serializer. A mismatched pair would make group
         * return null for that key without any error.
         */
        private val SERIALIZER = JsonModelSerializer<UnifiedResult>(
            "UnifiedResult",
            { o ->
                UnifiedResult(
                    o.str("keyword"), group(o, "products", ProductHit.serializer()), group(o, "articles", ArticleHit.serializer()),
                    group(o, "videos", VideoHit.serializer()), group(o, "stores", StoreHit.serializer()),
                    group(o, "coaches", CoachHit.serializer()), group(o, "doctors", JsonObject.serializer()),
                )
            },
            { r ->
                jsonOf(
                    "keyword" to r.keyword, "products" to out(r.products, ProductHit.serializer()),
                    "articles" to out(r.articles, ArticleHit.serializer()), "videos" to out(r.videos, VideoHit.serializer()),
                    "stores" to out(r.stores, StoreHit.serializer()), "coaches" to out(r.coaches, CoachHit.serializer()),
                    "doctors" to out(r.doctors, JsonObject.serializer()),
                )
            },
        )

        @JvmStatic
        fun serializer(): KSerializer<UnifiedResult> = SERIALIZER
    }
}
