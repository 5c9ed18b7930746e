/*
 * A delivery address model with its JSON mapping, built by JsonModelSerializer from a read lambda
 * and a write lambda. Reading accepts the street under "address" or "detail". Writing always uses
 * "address" and stores isDefault as 1 or 0.
 */
package com.teltelio.app.data.model

import kotlinx.serialization.KSerializer

/** A delivery address of the user (address_list.php rows); [detail] is the street address. */
data class Address(
    @JvmField val id: Long = 0L,
    @JvmField val name: String = "",
    @JvmField val phone: String = "",
    @JvmField val province: String = "",
    @JvmField val city: String = "",
    @JvmField val district: String = "",
    @JvmField val detail: String = "",
    @JvmField val isDefault: Boolean = false,
) {
    /** Province, city and district as one line. */
    fun regionText(): String = province + city + district

    companion object {
        /**
         * The read lambda's arguments follow the constructor's order, while the write lambda names
         * each key, so a new field needs its constructor position here.
         */
        private val SERIALIZER = JsonModelSerializer<Address>(
            "Address",
            { o ->
                Address(
                    o.long("id"), o.str("name"), o.str("phone"), o.str("province"), o.str("city"), o.str("district"),
                    o.str("address", "detail"), o.bool("is_default"),
                )
            },
            { a ->
                jsonOf(
                    "id" to a.id, "name" to a.name, "phone" to a.phone, "province" to a.province, "city" to a.city,
                    "district" to a.district, "address" to a.detail, "is_default" to if (a.isDefault) 1 else 0,
                )
            },
        )

        /**
         * Java callers reach the shared instance as Address.serializer().
         */
        @JvmStatic
        fun serializer(): KSerializer<Address> = SERIALIZER
    }
}
