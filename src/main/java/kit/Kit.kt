/*
 * Gathers small Compose pieces for forms, title bars and the pharmacy product list under objects
 * whose members Java code can call statically. Each composable wraps app.ui components in
 * composer.compose and turns its untyped handler arguments into lambdas through call0, so callers
 * can pass any handler object. Kotlin's visibility checks are suppressed for the whole file.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package kit

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.AppCard
import app.ui.AppTopBar
import app.ui.ChoiceChip
import app.ui.LinkButton
import app.ui.NetImage
import app.ui.TextPrimary
import app.ui.TextSecondary
import app.ui.call0
import app.ui.compose
import com.teltelio.app.data.model.StoreProduct

object Chips {
    /**
     * JvmStatic lets Java call this as a static method rather than through the object's INSTANCE.
     */
    @JvmStatic
    fun optionChip(label: String, selected: Boolean, onSelect: Any?, composer: Composer, changed: Int) =
        composer.compose { ChoiceChip(label, selected, { call0(onSelect) }) }
}

object FormLabels {
    @JvmStatic
    fun label(text: String, composer: Composer, changed: Int) = composer.compose {
        // The top padding of 10dp against a bottom padding of 4dp sets the label closer to the
        // field it names than to the field above.
        Text(text, Modifier.padding(top = 10.dp, bottom = 4.dp), fontSize = 14.sp, fontWeight = FontWeight.Medium, color = TextPrimary)
    }
}

object TopBars {
    @JvmStatic
    fun titleBar(title: String, onBack: Any?, composer: Composer, changed: Int) = composer.compose { AppTopBar(title, { call0(onBack) }) }
}

/**
 * packedValue packs the unit and the number into one Long, so Java code can carry a TextUnit as a
 * plain long.
 */
object UiKit {
    /** Int.sp as its packed value. */
    @JvmStatic
    fun sp(value: Int): Long = value.sp.packedValue

    /** A pharmacy product: image, name, spec, price, the quantity in the cart and an add button. */
    @JvmStatic
    fun productCard(product: StoreProduct, quantity: Long, onClick: Any?, onAdd: Any?, composer: Composer, changed: Int) = composer.compose {
        // The whole card is clickable and opens the product through onClick, while the add button
        // below has its own handler.
        AppCard(contentPadding = 10.dp, onClick = { call0(onClick) }) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                NetImage(product.image, Modifier.size(64.dp))
                // Weight 1f lets the text column take the width left over after the 64dp image and
                // the trailing controls.
                Column(Modifier.weight(1f).padding(horizontal = 10.dp)) {
                    // A null name or spec is shown as empty text instead of failing.
                    Text(product.name ?: "", fontSize = 14.sp, color = TextPrimary, maxLines = 2)
                    Text(product.spec ?: "", fontSize = 12.sp, color = TextSecondary)
                    // The price is formatted by app.util.formatPrice and prefixed with the yuan
                    // sign.
                    Text("¥" + app.util.formatPrice(product.price), fontSize = 14.sp, color = app.ui.PriceColor)
                }
                // The quantity appears only when it is positive: 3 shows "×3", and 0 shows
                // nothing.
                if (quantity > 0) Text("×$quantity", fontSize = 13.sp, color = TextSecondary)
                LinkButton("") { call0(onAdd) }
            }
        }
    }
}
