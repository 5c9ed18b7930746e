package com.teltelio.app.data.model

import kotlinx.serialization.KSerializer

/** Whether a product is in the user's favourites ("1" / "true" when it is). */
data class CollectedData(@JvmField val isCollected: String = "") {
    companion object {
        private val SERIALIZER = JsonModelSerializer<CollectedData>(
            "CollectedData",
            { o -> CollectedData(o.str("is_collected", "collected")) },
            { c -> jsonOf("is_collected" to c.isCollected) },
        )

        @JvmStatic
        fun serializer(): KSerializer<CollectedData> = SERIALIZER
    }
}

/** The user's membership after subscribing to a plan. */
data class MyMembership(
    @JvmField val planId: Long = 0L,
    @JvmField val planName: String = "",
    @JvmField val expireAt: String = "",
    @JvmField val active: Boolean = false,
    /** The order a paid subscription is paid through (payment_create.php order_id; the subscription id when none is given). */
    @JvmField val id: Long = 0L,
    /** Whether the subscription still has to be paid (need_pay). */
    @JvmField val needPayment: Boolean = false,
) {
    companion object {
        private val SERIALIZER = JsonModelSerializer<MyMembership>(
            "MyMembership",
            { o -> MyMembership(o.long("plan_id", "member_plan_id"), o.str("plan_name", "name"), o.str("expire_at", "member_expire"), o.bool("is_member", "active"), o.long("order_id", "id"), o.bool("need_pay", "need_payment")) },
            { m -> jsonOf("plan_id" to m.planId, "plan_name" to m.planName, "expire_at" to m.expireAt, "is_member" to m.active) },
        )

        @JvmStatic
        fun serializer(): KSerializer<MyMembership> = SERIALIZER
    }
}
