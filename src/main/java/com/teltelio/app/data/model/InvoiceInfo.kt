/*
 * Three read-only models of invoice and service store responses, each built by a static fromJson.
 * A null or non-object element is replaced by an empty JsonObject before reading. Every field is
 * read with the shared str, long and double helpers, and none of the models has a write side.
 */
package com.teltelio.app.data.model

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/** One invoice the user asked for (invoice_index.php my_list). */
data class InvoiceInfo(
    @JvmField val id: Long = 0L,
    @JvmField val orderId: Long = 0L,
    @JvmField val orderNo: String = "",
    @JvmField val title: String = "",
    @JvmField val invoiceType: Long = 0L,
    @JvmField val amount: Double = 0.0,
    @JvmField val email: String = "",
    @JvmField val status: Long = 0L,
    @JvmField val statusText: String = "",
    @JvmField val createdAt: String = "",
) {
    companion object {
        @JvmStatic
        fun fromJson(element: JsonElement?): InvoiceInfo {
            // Replacing a bad element with an empty object keeps the cast from failing, so the
            // helpers simply find no keys.
            val o = element as? JsonObject ?: JsonObject(emptyMap())
            // The invoice type is read from "invoice_type", with "type" as the other accepted key.
            return InvoiceInfo(
                o.long("id"), o.long("order_id"), o.str("order_no"), o.str("title"), o.long("invoice_type", "type"),
                o.double("amount"), o.str("email"), o.long("status"), o.str("status_text"), o.str("created_at"),
            )
        }
    }
}

/** A service store the user has saved (service_store_favorite_list.php). */
data class MyFavorites(
    @JvmField val id: Long = 0L,
    @JvmField val name: String = "",
    @JvmField val logo: String = "",
    @JvmField val address: String = "",
    @JvmField val rating: Double = 0.0,
    @JvmField val intro: String = "",
) {
    companion object {
        @JvmStatic
        fun fromJson(element: JsonElement?): MyFavorites {
            val o = element as? JsonObject ?: JsonObject(emptyMap())
            // The id accepts store_id or id, the name accepts store_name, and the logo accepts
            // cover.
            return MyFavorites(
                o.long("store_id", "id"), o.str("name", "store_name"), o.str("logo", "cover"), o.str("address"),
                o.double("rating"), o.str("intro"),
            )
        }
    }
}

/** A technician of a service store (service_store_technician.php). */
data class MasterInfo(
    @JvmField val id: Long = 0L,
    @JvmField val name: String = "",
    @JvmField val avatar: String = "",
    @JvmField val title: String = "",
    @JvmField val specialties: String = "",
    @JvmField val rating: Double = 0.0,
    @JvmField val serviceCount: Long = 0L,
    @JvmField val intro: String = "",
) {
    companion object {
        @JvmStatic
        fun fromJson(element: JsonElement?): MasterInfo {
            val o = element as? JsonObject ?: JsonObject(emptyMap())
            // Unlike the other two models, every field here is read from a single key.
            return MasterInfo(
                o.long("id"), o.str("name"), o.str("avatar"), o.str("title"), o.str("specialties"),
                o.double("rating"), o.long("service_count"), o.str("intro"),
            )
        }
    }
}
