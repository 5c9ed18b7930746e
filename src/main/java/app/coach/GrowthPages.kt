/*
 * Compose pages for the growth routes, each reading one state flow of a CourseViewModel and
 * writing edits back to it. A page uses the view model it is given, or else the activity-scoped
 * one from Hilt, so pages opened in one activity share state. Each page starts its load in a
 * LaunchedEffect keyed on Unit, which runs once when the page enters composition, and redraws from
 * the collected state. Form edits go straight into the flows through copy(), and the submit steps
 * check the current state before marking it as submitting.
 */
package app.coach

import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import app.address.DelegatingAction
import app.ui.AppCard
import app.ui.ChoiceChip
import app.ui.FormField
import app.ui.LabelValueRow
import app.ui.LinkButton
import app.ui.LoadingView
import app.ui.Page
import app.ui.PrimaryButton
import app.ui.SectionTitle
import app.ui.TextSecondary
import app.ui.textOf
import com.teltelio.app.data.model.RechargeOrder
import com.teltelio.app.data.model.RechargePackage
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

// The growth pages of the composable routes (ComposeRouteBuilder), under the names it calls. Each works
// on the activity's CourseViewModel unless one is given.

@Composable
private fun growthVm(viewModel: CourseViewModel?): CourseViewModel =
    viewModel ?: hiltViewModel(LocalContext.current as ComponentActivity)

/**
 * Every page body goes through this column, so long pages scroll and have 16dp padding.
 */
@Composable
private fun GrowthColumn(content: @Composable () -> Unit) =
    Column(Modifier.verticalScroll(rememberScrollState()).padding(16.dp)) { content() }

/**
 * Formats with two decimals in the default locale, for example 12.5 becomes "12.50".
 */
private fun money(v: Double) = String.format("%.2f", v)

/** growth/membership: the membership plans and benefits; buying one. */
@Composable
fun student(onBack: () -> Any?, onPurchased: () -> Any?, viewModel: CourseViewModel? = null) =
    showMembershipPage({ onBack() }, { onPurchased() }, growthVm(viewModel))

/** growth/promotion: earnings, the commission records and the team; on to withdraw and invite. */
@Composable
fun vipPricingPage(onBack: () -> Any?, onWithdraw: () -> Any?, onInvite: () -> Any?, viewModel: CourseViewModel? = null) {
    // Falls back to the activity's view model, so this page shares state with the other growth
    // pages.
    val vm = growthVm(viewModel)
    val state by vm.promotionState.collectAsState()
    // Runs once on entry and loads the list for the tab already held in state, which starts as
    // "commission".
    LaunchedEffect(Unit) { vm.loadRecords(state.tab) }
    Page("", { onBack() }) {
        GrowthColumn {
            val info = state.info
            AppCard {
                LabelValueRow("", money(info?.totalCommission ?: 0.0))
                LabelValueRow("", money(info?.monthCommission ?: 0.0))
                LabelValueRow("", money(info?.yesterdayCommission ?: 0.0))
                // Missing info shows both counts as 0.
                LabelValueRow("", (info?.teamCount ?: 0L).toString() + "" + (info?.directCount ?: 0L) + "")
            }
            Row {
                LinkButton("") { onWithdraw() }
                LinkButton("") { onInvite() }
            }
            Row(Modifier.padding(vertical = 8.dp)) {
                // The first chip counts as selected for every tab except "team". Each chip passes
                // its own number to RechargeAction.
                ChoiceChip("", state.tab != "team", { RechargeAction(vm, 1).c() })
                ChoiceChip("", state.tab == "team", { RechargeAction(vm, 2).c() })
            }
            // The spinner is drawn above the list, and the current rows still show while loading.
            if (state.loading) LoadingView()
            // A null or empty list for the current tab shows the "暂无记录" text instead.
            val rows = if (state.tab == "team") state.team else state.commissions
            if (rows.isNullOrEmpty()) Text("暂无记录", color = TextSecondary, fontSize = 13.sp)
            for (row in rows.orEmpty()) {
                AppCard(Modifier.padding(vertical = 4.dp), contentPadding = 12.dp) {
                    // Rows are untyped. textOf is given several alternative field names for each
                    // value.
                    if (state.tab == "team") {
                        Text(textOf(row, "nickname", "name", "username"), fontSize = 14.sp)
                        Text(textOf(row, "createdAt", "created_at", "joinTime"), fontSize = 12.sp, color = TextSecondary)
                    } else {
                        LabelValueRow(textOf(row, "remark", "source", "orderNo", "order_no"), textOf(row, "amount", "commission"))
                        Text(textOf(row, "createdAt", "created_at"), fontSize = 12.sp, color = TextSecondary)
                    }
                }
            }
        }
    }
}

/** growth/withdraw: withdrawing commission to a bank card or Alipay; [onDone] after the request is accepted. */
@Composable
fun membershipPage(onBack: () -> Any?, onDone: () -> Any?, viewModel: CourseViewModel? = null) {
    val vm = growthVm(viewModel)
    val state by vm.withdrawState.collectAsState()
    LaunchedEffect(Unit) { RechargeLaunchEffect(vm, null).invokeSuspend(Unit) }
    Page("", { onBack() }) {
        GrowthColumn {
            val info = state.info
            AppCard {
                // Shows quota.withdrawable, falling back to balance and then 0. For example, with
                // no quota and a balance of 80, it shows "80.00".
                LabelValueRow("", money(info?.quota?.withdrawable ?: info?.balance ?: 0.0))
                // The !! relies on the condition: a minAmount above 0 can only come from an info
                // that is not null.
                if ((info?.config?.minAmount ?: 0.0) > 0) LabelValueRow("", money(info!!.config.minAmount))
                // The notice appears only when hasPending is exactly true. Null info or a null
                // flag hides it.
                if (info?.hasPending == true) Text("", fontSize = 12.sp, color = TextSecondary)
            }
            Row(Modifier.padding(vertical = 8.dp)) {
                // accountType 1 is the bank card and 2 is Alipay. Any other value selects neither
                // chip.
                ChoiceChip("银行卡", state.accountType == 1L, { RechargeAction(vm, 3).c() })
                ChoiceChip("支付宝", state.accountType == 2L, { RechargeAction(vm, 4).c() })
            }
            // The bank name field exists only for bank cards, and the check below requires it only
            // then.
            if (state.accountType == 1L) FormField("", state.bankName, { v -> vm.withdrawState.update { it.copy(bankName = v) } })
            FormField(if (state.accountType == 2L) "" else "", state.bankAccount, { v -> vm.withdrawState.update { it.copy(bankAccount = v) } })
            FormField("", state.accountName, { v -> vm.withdrawState.update { it.copy(accountName = v) } })
            Row {
                FormField("", state.amount, { v -> vm.withdrawState.update { it.copy(amount = v) } }, Modifier.weight(1f), keyboard = KeyboardType.Decimal)
                // Does nothing until withdraw info has loaded.
                LinkButton("全部") { if (info != null) RechargeAction(vm, 5).c() }
            }
            PrimaryButton(if (state.submitting) "" else "", {
                // Text that does not parse becomes 0.0, so "abc" fails the amount check and shows
                // "请输入提现金额".
                val amount = state.amount.toDoubleOrNull() ?: 0.0
                when {
                    // The checks run in order and only the first failing one shows its message:
                    // account type, then the account fields, then the amount.
                    state.accountType != 1L && state.accountType != 2L -> vm.showMessage("请选择提现方式")
                    state.bankAccount.isBlank() || state.accountName.isBlank() || (state.accountType == 1L && state.bankName.isBlank()) ->
                        vm.showMessage("请填写完整的收款账户")
                    amount <= 0 -> vm.showMessage("请输入提现金额")
                    else -> {
                        // The state is captured before submitting is set, so submitWithdraw
                        // receives the form exactly as it was checked.
                        val form = state
                        // Setting submitting disables the button, so a second tap cannot start
                        // another request.
                        vm.withdrawState.update { it.copy(submitting = true) }
                        vm.viewModelScope.launch {
                            // onDone is handed to submitWithdraw wrapped as a Function0, rather
                            // than called here.
                            vm.submitWithdraw(amount, form, DelegatingAction(object : q4.Function0 {
                                override fun c(): Any? = onDone()
                            }, 0))
                        }
                    }
                }
            }, Modifier.padding(top = 16.dp), enabled = !state.submitting)
            SectionTitle("")
            // Only WithdrawItem entries are listed. Records of any other type are skipped.
            for (w in state.records.orEmpty().filterIsInstance<com.teltelio.app.data.model.WithdrawItem>()) {
                LabelValueRow((w.withdrawalNo ?: "") + "  " + (w.statusText ?: ""), "¥" + money(w.amount))
            }
        }
    }
}

/** growth/invite: the invite code and link to share, and how many were invited. */
@Composable
fun membershipDetailPage(onBack: () -> Any?, viewModel: CourseViewModel? = null) {
    val vm = growthVm(viewModel)
    val state by vm.inviteState.collectAsState()
    LaunchedEffect(Unit) { LoadInviteInfoJob(vm).run() }
    Page("", { onBack() }) {
        GrowthColumn {
            val info = state.info
            // The spinner shows only before info first arrives, so a later reload keeps the old
            // details on screen.
            if (state.loading && info == null) LoadingView()
            if (info != null) {
                AppCard {
                    // Tapping copies the code through copyText, which also posts the copied
                    // message. A null code copies an empty string.
                    LabelValueRow("", info.inviteCode ?: "", onClick = { vm.copyText("邀请码", info.inviteCode ?: "") })
                    LabelValueRow("", info.inviteLink ?: "", onClick = { vm.copyText("", info.inviteLink ?: "") })
                }
                Spacer(Modifier.height(12.dp))
                AppCard {
                    LabelValueRow("", info.invitedCount.toString() + "")
                    LabelValueRow("", info.rewardPerInvite.toString() + "")
                    LabelValueRow("", info.rewardedPoints.toString())
                    LabelValueRow("", info.remainCount.toString())
                }
                PrimaryButton("", { vm.copyText("", info.inviteLink ?: "") }, Modifier.padding(top = 16.dp))
            }
        }
    }
}

/** growth/recharge: balance packages or a custom amount, paid with Alipay; the recharge orders. */
@Composable
fun membershipHistoryPage(onBack: () -> Any?, viewModel: CourseViewModel? = null) {
    val vm = growthVm(viewModel)
    val state by vm.rechargeState.collectAsState()
    // Each time this page is entered, it reloads both the packages and the orders.
    LaunchedEffect(Unit) { vm.loadRecharge() }
    Page("", { onBack() }) {
        GrowthColumn {
            if (state.loading) LoadingView()
            // Only RechargePackage entries are shown. Tapping a card selects it and clears any
            // custom amount.
            for (p in state.packages.orEmpty().filterIsInstance<RechargePackage>()) {
                AppCard(Modifier.padding(vertical = 4.dp), contentPadding = 12.dp,
                    onClick = { vm.rechargeState.update { it.copy(selectedId = p.id, customAmount = "") } }) {
                    Text((if (state.selectedId == p.id) "✓ " else "") + (p.name ?: "") + "  ¥" + money(p.amount), fontSize = 15.sp)
                    // The bonus line appears when either the bonus amount or the bonus points is
                    // positive.
                    if (p.bonusAmount > 0 || p.bonusPoints > 0) {
                        Text("" + money(p.bonusAmount) + " / " + p.bonusPoints + "", fontSize = 12.sp, color = TextSecondary)
                    }
                }
            }
            // Typing an amount sets selectedId to 0, which deselects every package.
            FormField("", state.customAmount, { v -> vm.rechargeState.update { it.copy(customAmount = v, selectedId = 0L) } },
                keyboard = KeyboardType.Decimal, placeholder = "")
            Text("", fontSize = 13.sp, color = TextSecondary)
            // The pay button is disabled while a submission is in progress.
            PrimaryButton(if (state.submitting) "" else "", { RechargeAction(vm, 0).c() },
                Modifier.padding(top = 16.dp), enabled = !state.submitting)
            SectionTitle("")
            // Only RechargeOrder entries are listed. A missing date or order number shows as
            // empty.
            for (o in state.orders.orEmpty().filterIsInstance<RechargeOrder>()) {
                LabelValueRow((o.createdAt ?: "") + "  " + (o.orderNo ?: ""), "¥" + money(o.amount) + if (o.payStatus != 0L) "" else "")
            }
        }
    }
}
