/*
 * Compose pieces for the Mine page's statistic row, callable from Java. statItem draws a tappable
 * icon, value and label column, and divider a short vertical rule. formatAmount uses Locale.US, so
 * the decimal separator stays a dot on every device locale (3.5 becomes "3.50").
 */
package app.mall.viewmodel

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.TextSecondary
import app.ui.call0
import app.ui.compose
import app.ui.packed
import app.ui.uiColor
import app.ui.uiIcon
import app.ui.uiModifier

/** The "mine" page's statistic cells (coupons, points, balance) and their dividers. */
object MineWidgets {
    /**
     * Kept as a packed Long, the same form statItem's color parameter takes, so Java callers can
     * pass it directly.
     */
    @JvmField val accentColor: Long = Color(0xFFFF7A45).packed()

    /** An amount with two decimals. */
    @JvmStatic
    fun formatAmount(amount: Double): String = String.format(java.util.Locale.US, "%.2f", amount)

    /** A statistic: icon, value, label, in the given colour; tapping it runs onClick. */
    @JvmStatic
    fun statItem(icon: Any?, value: String, label: String, color: Long, modifier: Modifier?, onClick: Any?, composer: Composer, changed: Int) =
        composer.compose {
            // clickable comes before padding, so the 8dp vertical padding lies inside the tap
            // area.
            Column(uiModifier(modifier).clickable { call0(onClick) }.padding(vertical = 8.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                // The icon is drawn only when uiIcon yields one; otherwise just the value and
                // label show.
                uiIcon(icon)?.let { Icon(it, null, Modifier.size(22.dp), tint = uiColor(color)) }
                Text(value, fontSize = 17.sp, fontWeight = FontWeight.SemiBold, color = uiColor(color))
                // An empty label drops the second line, leaving only the value under the icon.
                if (label.isNotEmpty()) Text(label, fontSize = 12.sp, color = TextSecondary)
            }
        }

    /**
     * A fixed rule 32dp tall and 1dp wide, with no parameters that change its look.
     */
    @JvmStatic
    fun divider(changed: Int, composer: Composer) = composer.compose { VerticalDivider(Modifier.height(32.dp).width(1.dp)) }
}
