/*
 * copy() functions for the five growth state types, used as `state.copy(field = value)` from flow
 * update lambdas. Each parameter defaults to the current field, so a call changes only the fields
 * it names. The untyped parameters are cast back to the constructor's types, and a value of
 * another type makes the cast throw.
 */
package app.coach

import com.teltelio.app.data.model.DistributionInfo
import com.teltelio.app.data.model.InviteInfo
import com.teltelio.app.data.model.MemberBenefits
import com.teltelio.app.data.model.WithdrawInfo

// copy() of the growth states under their field names. Values arrive as the repositories' untyped
// results, so each one is taken as Any? and cast to the field's type.

internal fun PromotionState.copy(
    loading: Boolean = this.loading,
    info: Any? = this.info,
    tab: String = this.tab,
    commissions: Any? = this.commissions,
    team: Any? = this.team,
): PromotionState = PromotionState(loading, info as DistributionInfo, tab, commissions as List<*>, team as List<*>)

/**
 * With no arguments, this rebuilds the state with its current loading flag and info.
 */
internal fun InviteState.copy(loading: Boolean = this.loading, info: Any? = this.info): InviteState =
    InviteState(loading, info as InviteInfo)

/**
 * Casting plans to List<*> checks only that the value is a list. The element type is not checked.
 */
internal fun MembershipState.copy(
    loading: Boolean = this.loading,
    plans: Any? = this.plans,
    benefits: Any? = this.benefits,
    planId: Long = this.planId,
    period: String = this.period,
    submitting: Boolean = this.submitting,
): MembershipState = MembershipState(loading, plans as List<*>, benefits as MemberBenefits, planId, period, submitting)

/**
 * Used by the recharge page to keep selectedId and customAmount exclusive. Choosing a package
 * clears customAmount, and typing an amount sets selectedId to 0.
 */
internal fun RechargeState.copy(
    loading: Boolean = this.loading,
    packages: Any? = this.packages,
    selectedId: Long = this.selectedId,
    customAmount: String = this.customAmount,
    orders: Any? = this.orders,
    submitting: Boolean = this.submitting,
): RechargeState = RechargeState(loading, packages as List<*>, selectedId, customAmount, orders as List<*>, submitting)

/**
 * The withdraw form's text edits each replace one string field here and keep the others, along
 * with records and the submitting flag.
 */
internal fun WithdrawState.copy(
    loading: Boolean = this.loading,
    info: Any? = this.info,
    accountType: Long = this.accountType,
    bankName: String = this.bankName,
    bankAccount: String = this.bankAccount,
    accountName: String = this.accountName,
    amount: String = this.amount,
    records: Any? = this.records,
    submitting: Boolean = this.submitting,
): WithdrawState = WithdrawState(loading, info as WithdrawInfo, accountType, bankName, bankAccount, accountName, amount, records as List<*>, submitting)
