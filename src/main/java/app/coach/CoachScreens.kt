@file:Suppress("UNCHECKED_CAST")

package app.coach

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.AppCard
import app.ui.ChoiceChip
import app.ui.FormField
import app.ui.LabelValueRow
import app.ui.PrimaryColor
import app.ui.StatePage
import app.ui.TextPrimary
import app.ui.TextSecondary
import app.ui.call0
import app.ui.call1
import app.ui.compose
import app.ui.textOf
import app.ui.uiIcon
import app.ui.uiModifier
import kotlinx.coroutines.flow.StateFlow

/** The growth pages' pieces (promotion centre, team, commissions, withdraw form) for their Java callers. */
object CoachScreens {
    /** The key the recharge form's layout is grouped under. */
    @JvmField val layoutKey: Int = 0

    /** A growth page showing the state of its own flow of the growth view model. */
    @Composable
    private fun GrowthPage(title: String, onBack: Any?, flow: StateFlow<*>) {
        val state = flow.collectAsState().value
        StatePage(title, { call0(onBack) }, state, "暂无记录")
    }

    /** The promotion centre (growth/promotion): earnings, commissions and team. */
    @JvmStatic
    fun mainScreen(onBack: Any?, viewModel: CourseViewModel, composer: Composer, changed: Int) =
        composer.compose { GrowthPage("", onBack, viewModel.promotionFlow) }

    /** The promotion detail: commission records and team members. */
    @JvmStatic
    fun detailScreen(onBack: Any?, viewModel: CourseViewModel, composer: Composer, changed: Int) =
        composer.compose { GrowthPage("", onBack, viewModel.promotionFlow) }

    /** A growth page with a save action (back, done, save): the withdraw form, the growth page with a done step. */
    @JvmStatic
    fun CourseScreen(onBack: Any?, onDone: Any?, onSave: Any?, viewModel: CourseViewModel, composer: Composer, changed: Int) =
        composer.compose { GrowthPage("", onBack, viewModel.withdrawFlow) }

    /** A labelled input (label, value, placeholder, onChange). */
    @JvmStatic
    fun labeledField(label: String, value: String?, placeholder: String?, onChange: Any?, composer: Composer, changed: Int) =
        composer.compose { FormField(label, value ?: "", { call1(onChange, it) }, placeholder = placeholder ?: "") }

    @JvmStatic
    fun showCoachPanel(label: String, value: String?, placeholder: String?, onChange: Any?, composer: Composer, changed: Int) =
        composer.compose { FormField(label, value ?: "", { call1(onChange, it) }, placeholder = placeholder ?: "") }

    /** A choice (label, selected, modifier, onClick). */
    @JvmStatic
    fun labeledOption(label: String, selected: Boolean, modifier: Any?, onClick: Any?, composer: Composer, changed: Int) =
        composer.compose { ChoiceChip(label, selected, { call0(onClick) }, uiModifier(modifier as Modifier?)) }

    /** A status tag (status code, text). */
    @JvmStatic
    fun StatusLabel(status: Int, text: String?, composer: Composer, changed: Int) = composer.compose {
        Text(
            text ?: "", Modifier.background(PrimaryColor.copy(alpha = 0.1f), RoundedCornerShape(4.dp)).padding(horizontal = 6.dp, vertical = 2.dp),
            color = PrimaryColor, fontSize = 12.sp,
        )
    }

    /** A titled block of text. */
    @JvmStatic
    fun ContentBlock(title: String, text: String?, modifier: Modifier?, composer: Composer, changed: Int) = composer.compose {
        Column(uiModifier(modifier).fillMaxWidth().padding(vertical = 6.dp)) {
            Text(title, fontSize = 15.sp, fontWeight = FontWeight.SemiBold, color = TextPrimary)
            Text(text ?: "", fontSize = 13.sp, color = TextSecondary)
        }
    }

    /** An icon, a label and its value on one row. */
    @JvmStatic
    fun IconText(icon: Any?, label: String, value: String?, composer: Composer, changed: Int) = composer.compose {
        Row(Modifier.fillMaxWidth().padding(vertical = 6.dp), verticalAlignment = Alignment.CenterVertically) {
            uiIcon(icon)?.let { Icon(it, null, Modifier.size(20.dp), tint = PrimaryColor) }
            Text(label, Modifier.weight(1f).padding(start = 8.dp), fontSize = 14.sp, color = TextPrimary)
            Text(value ?: "", fontSize = 14.sp, color = TextSecondary)
        }
    }

    /** A team member: name, level, join time. */
    @JvmStatic
    fun TeamMemberRow(member: Any?, composer: Composer, changed: Int) = composer.compose {
        AppCard(contentPadding = 12.dp) {
            Text(textOf(member, "nickname", "name", "username"), fontSize = 14.sp, color = TextPrimary)
            Text(textOf(member, "createdAt", "created_at", "joinTime", "level"), fontSize = 12.sp, color = TextSecondary)
        }
    }

    /** A commission record: source, amount, time. */
    @JvmStatic
    fun CommissionRow(item: Any?, composer: Composer, changed: Int) = composer.compose {
        AppCard(contentPadding = 12.dp) {
            LabelValueRow(textOf(item, "remark", "source", "orderNo", "order_no"), textOf(item, "amount", "commission"))
            Text(textOf(item, "createdAt", "created_at"), fontSize = 12.sp, color = TextSecondary)
        }
    }

    /** A product row (name, description, note) that can be disabled; defaults bit 3 leaves the modifier default. */
    @JvmStatic
    fun show(name: String?, desc: String?, note: String?, modifier: Modifier?, enabled: Boolean, composer: Composer, changed: Int, defaults: Int) =
        composer.compose {
            Column(uiModifier(modifier).fillMaxWidth().padding(vertical = 6.dp)) {
                Text(name ?: "", fontSize = 15.sp, color = if (enabled) TextPrimary else TextSecondary)
                if (!desc.isNullOrEmpty()) Text(desc, fontSize = 12.sp, color = TextSecondary)
                if (!note.isNullOrEmpty()) Text(note, fontSize = 12.sp, color = PrimaryColor)
            }
        }
}
