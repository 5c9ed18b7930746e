package app.coach

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.repository.GrowthRepository
import app.data.repository.PaymentRepository
import app.ui.MessageBus
import com.teltelio.app.data.model.DistributionInfo
import com.teltelio.app.data.model.InviteInfo
import com.teltelio.app.data.model.MemberBenefits
import com.teltelio.app.data.model.MembershipPlan
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The growth centre (DI: GrowthViewModel): promotion and commissions, invites, membership plans,
 * balance recharge with Alipay and commission withdrawal. One instance serves the five growth
 * routes (activity scoped); everything loads once when it is created.
 */
@Suppress("UNCHECKED_CAST")
open class CourseViewModel(
    @JvmField val repository: GrowthRepository,
    @JvmField val paymentRepository: PaymentRepository,
    private val context: Context,
) : ViewModel() {

    @JvmField val promotionFlow: F4.b0_2 = F4.N_2.c(PromotionState(true, DistributionInfo(), "commission", emptyList<Any>(), emptyList<Any>()))
    @JvmField val inviteFlow: F4.b0_2 = F4.N_2.c(InviteState(true, InviteInfo()))
    @JvmField val membershipFlow: F4.b0_2 = F4.N_2.c(MembershipState(true, emptyList<Any>(), MemberBenefits(), 0L, "yearly", false))
    @JvmField val rechargeFlow: F4.b0_2 = F4.N_2.c(RechargeState(true, emptyList<Any>(), 0L, "", emptyList<Any>(), false))
    @JvmField val withdrawFlow: F4.b0_2 = F4.N_2.c(WithdrawState())

    // The same flows under the other names the screens read them by.
    @JvmField val rechargeStateFlow: F4.b0_2 = rechargeFlow
    @JvmField val withdrawStateFlow: F4.b0_2 = withdrawFlow

    val promotionState: MutableStateFlow<PromotionState> get() = promotionFlow as MutableStateFlow<PromotionState>
    val inviteState: MutableStateFlow<InviteState> get() = inviteFlow as MutableStateFlow<InviteState>
    val membershipState: MutableStateFlow<MembershipState> get() = membershipFlow as MutableStateFlow<MembershipState>
    val rechargeState: MutableStateFlow<RechargeState> get() = rechargeFlow as MutableStateFlow<RechargeState>
    val withdrawState: MutableStateFlow<WithdrawState> get() = withdrawFlow as MutableStateFlow<WithdrawState>

    /** Posts a toast; set at start to the message-bus poster. */
    @JvmField var mapper: Any? = null

    /** Hands (app order info, payment no) to the Alipay SDK; set at start. */
    @JvmField var callback: Any? = null

    /** Set by the growth routes when they open. */
    @JvmField var cache: Any? = null

    val subscribeCallback: ((String, String) -> Any?)?
        get() = callback as? (String, String) -> Any?

    init {
        C4.BuildersKt.launch(viewModelScope, null, null, SetupCoroutine(this, context, null), 3)
    }

    /** Loads every section of the growth centre. */
    fun load() {
        C4.BuildersKt.launch(viewModelScope, null, null, LoadAllCoroutine(this, null), 3)
        C4.BuildersKt.launch(viewModelScope, null, null, LoadDataCoroutine(this, null), 3)
        loadMembership()
        loadRecharge()
        C4.BuildersKt.launch(viewModelScope, null, null, RechargeLaunchEffect(this, null), 3)
    }

    fun refresh() = load()

    fun loadMembership() {
        viewModelScope.launch { LoadMembershipPlansJob(this@CourseViewModel).run() }
        viewModelScope.launch { LoadMemberBenefitsJob(this@CourseViewModel).run() }
    }

    fun loadRecharge() {
        viewModelScope.launch { LoadRechargePackagesJob(this@CourseViewModel).run() }
        viewModelScope.launch { loadOrders() }
    }

    /** After a payment: the balance side (recharge orders) and the membership state. */
    fun refreshMembership() {
        loadMembership()
        viewModelScope.launch { loadOrders() }
    }

    /** Switches the promotion tab ("commission" or "team") and loads its list. */
    fun loadRecords(tab: String) {
        promotionState.update { it.copy(tab = tab) }
        if (tab == "team") {
            viewModelScope.launch { loadPlans() }
        } else {
            viewModelScope.launch { RefreshStateJob(this@CourseViewModel).run() }
        }
    }

    /** Applies an edit to the withdraw form. */
    fun update(edit: kotlin.jvm.functions.Function1<Any?, Any?>) {
        withdrawState.update { edit.invoke(it) as WithdrawState }
    }

    fun selectPlan(planId: Long, period: String) {
        membershipState.update { it.copy(planId = planId, period = period) }
    }

    /** Subscribes to the selected plan and period, once at a time. */
    fun purchase() {
        val current = membershipState.value
        if (current.submitting) return
        val plan = (current.plans as List<MembershipPlan>).firstOrNull { it.id == current.planId } ?: return
        membershipState.update { it.copy(submitting = true) }
        C4.BuildersKt.launch(viewModelScope, null, null,
            SubscribeMembershipContinuation(this, plan, current, InputUpdater(this, 0), null), 3)
    }

    fun showMessage(message: String) {
        val post = mapper as? kotlin.jvm.functions.Function1<Any?, Any?>
        if (post != null) post.invoke(message) else MessageBus.postInfo(message)
    }

    fun showToast(message: String) = showMessage(message)

    fun copyText(label: String, text: String) {
        copyToClipboard(label, text)
        showMessage("已复制")
    }

    fun copyToClipboard(label: String, text: String) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText(label, text))
    }
}
