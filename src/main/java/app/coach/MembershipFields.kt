@file:Suppress("UNCHECKED_CAST")

package app.coach

import com.teltelio.app.data.model.MemberBenefits
import com.teltelio.app.data.model.MembershipPlan

// The membership page (MembershipSections.kt) reads the plans, benefits, its state and the buy
// options under these names.

val MemberBenefits.isUnlocked: Boolean get() = is_member
val MemberBenefits.levelName: String get() = plan_name
val MemberBenefits.expireAt: String get() = expire_date
val MemberBenefits.remainingDays: Long get() = days_remaining
val MemberBenefits.serviceRatio: Double get() = discount_rate
val MemberBenefits.entries: List<String> get() = benefits as List<String>

/** A plan is sold per year or per month (its period "year" / "month"); the other price is 0. */
val MembershipPlan.sale_price_yearly: Double get() = if (period.startsWith("year")) price else 0.0
val MembershipPlan.sale_price_monthly: Double get() = if (period.startsWith("month")) price else 0.0
val MembershipPlan.original_price: Double get() = originalPrice
val MembershipPlan.features: List<String> get() = benefits
val MembershipPlan.code: Long get() = id

val MembershipState.selectedPlan: Long get() = planId
val MembershipState.selectedCycle: String get() = period
val MembershipState.purchasing: Boolean get() = submitting

val BuyOption.billingCycle: String get() = period
val BuyOption.retailPrice: Double get() = original
