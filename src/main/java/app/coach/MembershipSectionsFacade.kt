/*
 * Bridges Java callers to the membership Composables of package app.coach. Each @JvmStatic
 * function takes the screen's arguments plus a Composer and a changed flag, and runs the matching
 * Kotlin Composable inside composer.compose. Each untyped callback argument is wrapped in a Kotlin
 * lambda that forwards through call0. Modifiers pass through uiModifier and lists are turned into
 * strings before drawing; the changed flag is not passed on.
 */
@file:Suppress("UNCHECKED_CAST")

package app.coach

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.call0
import app.ui.compose
import app.ui.uiModifier
import com.teltelio.app.data.model.MemberBenefits

/** The membership screen pieces of MembershipSections.kt in the call shape of their Java callers. */
object MembershipSections {
    /** The plan selected when the page opens. */
    @JvmField val defaultIndex: Int = 0

    /**
     * onBack and onPurchased become no-argument lambdas; the view model goes through as it is.
     */
    @JvmStatic
    fun showMembershipPage(onBack: Any?, onPurchased: Any?, viewModel: CourseViewModel, composer: Composer, changed: Int) =
        composer.compose { app.coach.showMembershipPage({ call0(onBack) }, { call0(onPurchased) }, viewModel) }

    @JvmStatic
    fun showPlanCard(option: BuyOption, selected: Boolean, modifier: Modifier?, onClick: Any?, composer: Composer, changed: Int) =
        composer.compose { app.coach.showPlanCard(option, selected, uiModifier(modifier)) { call0(onClick) } }

    /**
     * Draws exactly what showPlanCard draws: both names call app.coach.showPlanCard with the same
     * arguments.
     */
    @JvmStatic
    fun planCard(option: BuyOption, selected: Boolean, modifier: Modifier?, onClick: Any?, composer: Composer, changed: Int) =
        composer.compose { app.coach.showPlanCard(option, selected, uiModifier(modifier)) { call0(onClick) } }

    @JvmStatic
    fun showPurchaseButton(option: BuyOption, hasDifference: Boolean, onPurchase: Any?, composer: Composer, changed: Int) =
        composer.compose { app.coach.showPurchaseButton(option, hasDifference) { call0(onPurchase) } }

    /** The pay bar under the plans: the selected plan's price and the pay button (disabled while paying). */
    @JvmStatic
    fun payBar(selected: BuyOption, paying: Boolean, onPay: Any?, composer: Composer, changed: Int) =
        composer.compose { app.coach.showPurchaseButton(selected, paying) { if (!paying) call0(onPay) } }

    /**
     * Each tag is turned into a string with toString, so a null element becomes the text "null";
     * showBenefitList treats its items the same way.
     */
    @JvmStatic
    fun BenefitsSection(benefits: MemberBenefits, tags: List<*>, onOpen: Any?, composer: Composer, changed: Int) =
        composer.compose { app.coach.showMemberBenefits(benefits, tags.map { it.toString() }) { call0(onOpen) } }

    @JvmStatic
    fun showBenefitList(title: String, items: List<*>, onOpen: Any?, composer: Composer, changed: Int) =
        composer.compose { app.coach.showBenefitList(title, items.map { it.toString() }) { call0(onOpen) } }
}
