/*
 * Builds the membership purchase screen in Compose: a member card, a choice of at most one yearly
 * and one monthly plan, a purchase button and a bottom sheet that lists benefits.
 * showMembershipPage reads CourseViewModel's membershipState and starts loadMembership. It then
 * works out which BuyOption values to offer and which one is selected, and passes them to
 * showMemberBenefits, showPlanCard and showPurchaseButton. Taps return to the view model through
 * selectPlan and purchase. The sheet is driven by a local detail state, which the member card and
 * feature card set and the sheet's own button or dismissal clears.
 */
package app.coach

import androidx.activity.ComponentActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowForward
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import app.ui.BackTopBar
import app.ui.LoadingSpinner
import app.ui.SectionCard
import app.ui.themeColor
import app.util.convertToIntAuto
import com.teltelio.app.data.model.MemberBenefits

// ── Shared colors ──

private val accentColor = Color(0xFFB8860B)
/**
 * cardColor is reused at several alpha levels (0.14 to 0.5) for the avatar fill, borders, badges
 * and the yearly tag, so changing it restyles all of them together.
 */
private val cardColor = Color(0xFFF5D9A8)
private val highlightColor = Color(0xFF8A6508)
private val defaultIndex = 0
private val priceTextColor = Color(0xFF1A1A1A)
private val bodyTextColor = Color(0xFF86909C)
private val benefitTextColor = Color(0xFF4E5969)

// ── Benefits list — bullet points of what the membership includes ──

@Composable
fun showBenefitList(title: String, items: List<String>, onOpen: () -> Unit) {
    // showMembershipPage shows this inside a ModalBottomSheet and passes an onOpen that clears its
    // detail state, so the bottom button closes the sheet. navigationBarsPadding keeps that button
    // clear of the system navigation bar.
    Column(
        modifier = Modifier.fillMaxWidth().navigationBarsPadding().padding(horizontal = 20.dp).padding(bottom = 24.dp)
    ) {
        // Header
        Row(verticalAlignment = Alignment.CenterVertically) {
            Icon(Icons.Default.Star, contentDescription = null, modifier = Modifier.size(22.dp), tint = accentColor)
            Spacer(Modifier.width(8.dp))
            Text("", fontSize = 16.sp, fontWeight = FontWeight.Bold, color = priceTextColor)
            // The weighted spacer takes all free width, which pushes the title to the far end of
            // the header row.
            Spacer(Modifier.weight(1f))
            Text(title, fontSize = 12.sp, color = bodyTextColor)
        }
        // An empty list shows the fixed placeholder line and no rows; otherwise the line ends with
        // the count, so three items append 3.
        Text(if (items.isEmpty()) "权益详情即将上线" else "开通即享以下 ${items.size}", fontSize = 12.sp, color = bodyTextColor, modifier = Modifier.padding(top = 8.dp))

        // Benefit items
        Column(modifier = Modifier.fillMaxWidth().padding(top = 8.dp)) {
            // Items are drawn in list order, one row each, and duplicate strings get separate
            // rows.
            items.forEach { item ->
                Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier.fillMaxWidth().padding(top = 8.dp)) {
                    Icon(Icons.Default.CheckCircle, contentDescription = null, modifier = Modifier.size(16.dp), tint = themeColor(""))
                    Spacer(Modifier.width(8.dp))
                    Text(item, fontSize = 13.sp, color = benefitTextColor)
                }
            }
        }

        Text("权益自开通之日起生效，有效期与所购套餐周期一致；具体以实际页面展示为准。", fontSize = 12.sp, color = bodyTextColor, modifier = Modifier.padding(top = 16.dp))

        // Bottom button
        Box(
            modifier = Modifier.fillMaxWidth().padding(top = 20.dp).clip(CircleShape).background(accentColor).clickable { onOpen() }.padding(vertical = 12.dp),
            contentAlignment = Alignment.Center
        ) {
            // Because padding comes after clickable in the modifier chain, the whole padded pill
            // takes taps, and clip before background and clickable keeps the fill and ripple
            // inside the circle.
            Text("", fontSize = 13.sp, fontWeight = FontWeight.Medium, color = Color.White)
        }
    }
}

// ── Member card — avatar, level, validity and benefit entry or tags ──

@Composable
fun showMemberBenefits(benefits: MemberBenefits, tags: List<String>, onOpen: () -> Unit) {
    // The card has two layouts: validity plus a ratio and entry link when isUnlocked is true, and
    // up to three tags otherwise.
    val hasFull = benefits.isUnlocked

    // Clipping before background and border makes the three-stop gradient and the 35% border both
    // follow the 12dp rounded corners.
    Box(
        modifier = Modifier.fillMaxWidth().clip(RoundedCornerShape(12.dp))
            .background(Brush.linearGradient(listOf(themeColor(""), themeColor(""), themeColor(""))))
            .border(1.dp, cardColor.copy(alpha = 0.35f), RoundedCornerShape(12.dp))
            .padding(16.dp)
    ) {
        Column(modifier = Modifier.fillMaxWidth()) {
            // ── Top: Avatar + name + membership badge ──
            Row(verticalAlignment = Alignment.CenterVertically) {
                // Avatar placeholder
                Box(
                    modifier = Modifier.size(44.dp).clip(CircleShape).background(cardColor.copy(alpha = 0.14f))
                        .border(1.dp, cardColor.copy(alpha = 0.4f), CircleShape),
                    contentAlignment = Alignment.Center
                ) {
                    Icon(Icons.Default.Star, contentDescription = null, modifier = Modifier.size(22.dp), tint = cardColor)
                }

                Spacer(Modifier.width(12.dp))

                Column(modifier = Modifier.weight(1f)) {
                    // The level name is shown only for unlocked members with a non-blank
                    // levelName; otherwise the name text is empty.
                    val name = if (hasFull && benefits.levelName.isNotBlank()) benefits.levelName else ""
                    Text(name, color = cardColor, fontSize = 17.sp, fontWeight = FontWeight.Bold)
                    // take(10) keeps at most the first ten characters of expireAt, and a shorter
                    // string passes whole; remainingDays follows directly with no separator.
                    Text(
                        if (hasFull) "${benefits.expireAt.take(10)}${benefits.remainingDays}" else "开通年卡，全年健康服务更省心",
                        color = Color.White.copy(alpha = 0.7f), fontSize = 12.sp, modifier = Modifier.padding(top = 4.dp)
                    )
                }

                // Membership badge
                Text(
                    if (hasFull) "" else "",
                    color = if (hasFull) cardColor else Color.White.copy(alpha = 0.7f),
                    fontSize = 12.sp,
                    modifier = Modifier.background(
                        if (hasFull) cardColor.copy(alpha = 0.16f) else Color.White.copy(alpha = 0.08f),
                        CircleShape
                    ).padding(horizontal = 8.dp, vertical = 4.dp),
                )
            }

            if (hasFull) {
                // Service ratio (shown only between 1 and 99 percent) and entry to the detailed benefits
                Row(modifier = Modifier.fillMaxWidth().padding(top = 12.dp), verticalAlignment = Alignment.CenterVertically) {
                    // The ratio is scaled to a percent and truncated, so 0.456 gives 45. It shows
                    // only in 1..99, so 0.004 (which becomes 0) and 1.0 (which becomes 100) leave
                    // the text empty.
                    val ratio = (benefits.serviceRatio * 100).toInt()
                    Text(if (ratio in 1..99) "$ratio" else "", color = cardColor, fontSize = 12.sp)

                    Spacer(Modifier.weight(1f))

                    // The link appears only when entries exist, because showMembershipPage's
                    // onOpen opens the sheet with those entries and would otherwise show an empty
                    // list.
                    if (benefits.entries.isNotEmpty()) {
                        Row(modifier = Modifier.clickable { onOpen() }, verticalAlignment = Alignment.CenterVertically) {
                            Text("", fontSize = 12.sp, color = cardColor)
                            Icon(Icons.Default.ArrowForward, contentDescription = null, modifier = Modifier.size(14.dp), tint = cardColor)
                        }
                    }
                }
            } else {
                // Up to three feature tags for non-members
                Row(modifier = Modifier.padding(top = 16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    // take(3) shows the first three tags at most; with fewer it shows what exists,
                    // and with none the row stays empty.
                    tags.take(3).forEach { tag ->
                        Text(
                            tag, color = Color.White.copy(alpha = 0.85f), fontSize = 12.sp,
                            modifier = Modifier.background(Color.White.copy(alpha = 0.08f), CircleShape).padding(horizontal = 8.dp, vertical = 4.dp)
                        )
                    }
                }
            }
        }
    }
}

// ── Full membership pricing view ──

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun showMembershipPage(
    onBack: () -> Unit,
    onPurchased: () -> Unit,
    vm: CourseViewModel = hiltViewModel(LocalContext.current as ComponentActivity)
) {
    // The default view model is fetched with hiltViewModel for the activity, so the composition's
    // context must be a ComponentActivity, and the instance lives as long as the activity. Reading
    // through uiState.value makes every use below recompose when the state changes.
    val uiState = vm.membershipState.collectAsState()

    // Keyed on Unit, the load runs once when the page enters composition and not on later
    // recompositions.
    LaunchedEffect(Unit) { vm.loadMembership() }

    // Title and items shown in the bottom sheet; null while the sheet is closed
    var detail by remember { mutableStateOf<Pair<String, List<String>>?>(null) }

    // The plan with the most features of each billing cycle is offered
    val plans = remember(uiState.value.plans) {
        // Keyed on the plans list, so the options are rebuilt only when the plans change, not on
        // every selection or loading change.
        val activeState = uiState.value
        // Among plans with a positive yearly price, the one with the most features wins;
        // maxByOrNull keeps the first on ties, so plans with 5, 7 and 7 features give the first 7.
        val yearlyTop = activeState.plans.filter { it.sale_price_yearly > 0 }
            .maxByOrNull { it.features.size }
        // Monthly-only plans are preferred. If there are none, the first plan with any positive
        // monthly price is used, which may be the same plan as yearlyTop, so one plan can be
        // offered in both cycles.
        val monthlyTop = activeState.plans.filter { it.sale_price_monthly > 0 && it.sale_price_yearly <= 0 }
            .maxByOrNull { it.features.size }
            ?: activeState.plans.filter { it.sale_price_monthly > 0 }.firstOrNull()

        // Missing cycles are dropped, giving zero, one or two options, always with the yearly one
        // first.
        listOfNotNull(
            yearlyTop?.let { BuyOption(it, "yearly", "", it.sale_price_yearly, it.original_price) },
            monthlyTop?.let { BuyOption(it, "monthly", "", it.sale_price_monthly, it.original_price) },
        )
    }

    // Matching falls back in steps: exact code and cycle, then any option with the stored cycle,
    // then the first option. A stale code with cycle monthly still selects the monthly option, and
    // no options give null, which hides the button and feature card.
    val selected = plans.find { it.plan.code == uiState.value.selectedPlan && it.billingCycle == uiState.value.selectedCycle }
        ?: plans.find { it.billingCycle == uiState.value.selectedCycle }
        ?: plans.firstOrNull()

    Column(modifier = Modifier.fillMaxSize().background(themeColor("")).statusBarsPadding()) {
        BackTopBar("", onBack)

        // While loading, the spinner replaces the scrolling content, but the top bar stays so the
        // user can still go back.
        if (uiState.value.loading) {
            LoadingSpinner()
        } else {
            // weight(1f) gives the scroll column the height left below the top bar, which
            // verticalScroll needs to be bounded.
            Column(modifier = Modifier.weight(1f).verticalScroll(rememberScrollState()).padding(12.dp)) {
                // Member benefit entries, else the selected plan's features
                val benefitItems = if (uiState.value.benefits.entries.isNotEmpty()) uiState.value.benefits.entries
                else selected?.plan?.features ?: emptyList()

                // benefitItems becomes the card's tags, so a non-member sees up to three entries
                // or plan features. The card's link opens the sheet with the level name and the
                // member entries.
                showMemberBenefits(uiState.value.benefits, benefitItems) {
                    detail = uiState.value.benefits.levelName to uiState.value.benefits.entries
                }

                Text("", fontSize = 14.sp, fontWeight = FontWeight.SemiBold, color = priceTextColor, modifier = Modifier.padding(top = 16.dp, bottom = 8.dp))

                SectionCard {
                    Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                        // Each option gets an equal share of the row. A tap stores its code and
                        // cycle, and the next recomposition resolves selected to it through the
                        // exact match.
                        plans.forEach { option ->
                            showPlanCard(option, option == selected, Modifier.weight(1f)) {
                                vm.selectPlan(option.plan.code, option.billingCycle)
                            }
                        }
                    }
                    if (selected != null) {
                        // selectPlan is sent again with the resolved option before purchase, so
                        // the view model buys what is highlighted even when it was reached by a
                        // fallback match.
                        showPurchaseButton(selected, uiState.value.purchasing) { vm.selectPlan(selected.plan.code, selected.billingCycle); vm.purchase() }
                    }
                }

                // Tapping the feature list opens the sheet titled with the option's label and
                // listing the plan's features.
                if (selected != null && selected.plan.features.isNotEmpty()) {
                    Spacer(Modifier.height(12.dp))
                    SectionCard {
                        Column(modifier = Modifier.fillMaxWidth().clickable { detail = selected.label to selected.plan.features }) {
                            selected.plan.features.forEach { feature ->
                                Text(feature, fontSize = 13.sp, color = benefitTextColor, modifier = Modifier.padding(vertical = 4.dp))
                            }
                        }
                    }
                }

                // This row only calls onPurchased and starts no purchase itself.
                Row(
                    modifier = Modifier.fillMaxWidth().clickable { onPurchased() }.padding(vertical = 12.dp),
                    horizontalArrangement = Arrangement.Center, verticalAlignment = Alignment.CenterVertically
                ) {
                    Text("", fontSize = 12.sp, color = bodyTextColor)
                    Icon(Icons.Default.ArrowForward, contentDescription = null, modifier = Modifier.size(14.dp), tint = bodyTextColor)
                }

                Spacer(Modifier.height(20.dp))
            }
        }
    }

    // The sheet exists only while detail is non-null; both dismissal and the sheet's button set it
    // back to null.
    detail?.let { (title, items) ->
        ModalBottomSheet(onDismissRequest = { detail = null }) {
            showBenefitList(title, items) { detail = null }
        }
    }
}

// ── Plan card ──

@Composable
fun showPlanCard(buy: BuyOption, selected: Boolean, modifier: Modifier, onClick: () -> Unit) {
    // Selection changes only the look (background, border color and width, title color); the card
    // holds no state of its own.
    val bg = if (selected) Color(0xFFFDF7EA) else themeColor("")
    val border = if (selected) accentColor else themeColor("")
    val borderWidth = if (selected) 1.5.dp else 1.dp

    // The modifier order (clip, background, border, clickable, padding) keeps the fill, outline
    // and ripple inside the rounded shape and makes the padded area tappable.
    Column(modifier = modifier.clip(RoundedCornerShape(12.dp)).background(bg).border(borderWidth, border, RoundedCornerShape(12.dp)).clickable { onClick() }.padding(12.dp)) {
        // Title + tag
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(buy.label, fontSize = 14.sp, fontWeight = FontWeight.Bold, color = if (selected) highlightColor else priceTextColor)
            // Only yearly options get the extra tag beside the label.
            if (buy.billingCycle == "yearly") {
                Spacer(Modifier.width(8.dp))
                Text("", fontSize = 12.sp, color = highlightColor, modifier = Modifier.background(cardColor.copy(alpha = 0.5f), RoundedCornerShape(8.dp)).padding(horizontal = 4.dp, vertical = 1.dp))
            }
        }

        // Price row
        Row(modifier = Modifier.padding(top = 8.dp), verticalAlignment = Alignment.Bottom) {
            Text("", fontSize = 12.sp, color = accentColor, fontWeight = FontWeight.Bold)
            Text(buy.price.convertToIntAuto(), fontSize = 24.sp, color = accentColor, fontWeight = FontWeight.Bold)
            Text("/${if (buy.billingCycle == "yearly") "" else ""}", fontSize = 12.sp, color = bodyTextColor, modifier = Modifier.padding(bottom = 2.dp))
        }

        // Original price + savings
        Row(modifier = Modifier.padding(top = 4.dp), verticalAlignment = Alignment.CenterVertically) {
            // The struck-through retail price is shown only when positive, so zero or negative
            // values leave it out.
            if (buy.retailPrice > 0) {
                Text(buy.retailPrice.convertToIntAuto(), fontSize = 12.sp, color = Color(0xFF969799), textDecoration = TextDecoration.LineThrough)
                Spacer(Modifier.width(8.dp))
            }
            // Savings appear only when retail exceeds the price: 399 and 299 show 100. The line
            // below shows price / 12 for yearly options, so 360 shows 30; monthly options get a
            // fixed note.
            if (buy.retailPrice > buy.price) {
                Text((buy.retailPrice - buy.price).convertToIntAuto(), fontSize = 12.sp, color = Color(0xFFE5533D))
            }
        }

        // Per-month calculation
        Text(
            if (buy.billingCycle == "yearly") (buy.price / 12).convertToIntAuto() else "按月订阅，随时可停",
            fontSize = 12.sp, color = bodyTextColor, modifier = Modifier.padding(top = 8.dp)
        )
    }
}

// ── Purchase button ──

@Composable
fun showPurchaseButton(buy: BuyOption, hasDifference: Boolean, onPurchase: () -> Unit) {
    // Callers pass the purchasing flag as hasDifference, which switches both the gradient and the
    // label.
    val brush = if (hasDifference) {
        Brush.horizontalGradient(listOf(themeColor(""), themeColor("")))
    } else {
        Brush.horizontalGradient(listOf(themeColor(""), accentColor))
    }

    // Taps reach onPurchase only when hasDifference is false and the price is above zero. A
    // purchase already running or a zero price leaves the button inert.
    Box(
        modifier = Modifier.fillMaxWidth().padding(top = 16.dp).clip(CircleShape).background(brush).testTag("")
            .clickable(enabled = !hasDifference && buy.price > 0, onClick = { onPurchase() }).padding(vertical = 16.dp),
        contentAlignment = Alignment.Center
    ) {
        // The label embeds the formatted price with a cycle suffix chosen by billingCycle.
        Text(
            if (hasDifference) "" else "立即开通 · ¥${buy.price.convertToIntAuto()}/${if (buy.billingCycle == "yearly") "" else ""}",
            fontSize = 15.sp, fontWeight = FontWeight.SemiBold, color = Color.White
        )
    }

    // The note is a sibling of the button, so both go into the caller's layout, with the note
    // placed under the button.
    Row(modifier = Modifier.fillMaxWidth().padding(top = 8.dp), horizontalArrangement = Arrangement.Center) {
        Text("支持余额支付 · 开通后立即生效", fontSize = 12.sp, color = bodyTextColor)
    }
}
