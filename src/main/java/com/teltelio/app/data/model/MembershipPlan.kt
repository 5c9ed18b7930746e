/*
 * Turns membership plan JSON into MembershipPlan and back through JsonModelSerializer. Reading
 * takes each field from its snake_case key, so an absent or null key gives 0, 0.0, "" or an empty
 * list. Writing emits the same keys.
 */
package com.teltelio.app.data.model

import kotlinx.serialization.KSerializer

/** A membership plan on sale (membership_plans): price per period and the benefits it gives. */
data class MembershipPlan(
    @JvmField val id: Long = 0L,
    @JvmField val name: String = "",
    @JvmField val price: Double = 0.0,
    @JvmField val originalPrice: Double = 0.0,
    @JvmField val period: String = "",
    @JvmField val days: Long = 0L,
    @JvmField val discountRate: Double = 0.0,
    @JvmField val benefits: List<String> = emptyList(),
    @JvmField val tag: String = "",
) {
    companion object {
        /**
         * The read lambda passes values by position, so their order must follow the constructor's.
         * Benefits sent as one text such as "a, b" are split into two entries.
         */
        private val SERIALIZER = JsonModelSerializer<MembershipPlan>(
            "MembershipPlan",
            { o ->
                MembershipPlan(
                    o.long("id"), o.str("name"), o.double("price"), o.double("original_price"), o.str("period"),
                    o.long("days"), o.double("discount_rate"), o.strList("benefits"), o.str("tag"),
                )
            },
            { p ->
                jsonOf(
                    "id" to p.id, "name" to p.name, "price" to p.price, "original_price" to p.originalPrice,
                    "period" to p.period, "days" to p.days, "discount_rate" to p.discountRate,
                    "benefits" to p.benefits, "tag" to p.tag,
                )
            },
        )

        @JvmStatic
        fun serializer(): KSerializer<MembershipPlan> = SERIALIZER
    }
}
