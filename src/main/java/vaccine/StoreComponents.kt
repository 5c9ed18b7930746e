@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package vaccine

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.AppCard
import app.ui.FormField
import app.ui.LinkButton
import app.ui.NetImage
import app.ui.StatePage
import app.ui.TextPrimary
import app.ui.TextSecondary
import app.ui.call0
import app.ui.call1
import app.ui.compose
import com.teltelio.app.data.model.StoreProduct

/** The pharmacy store page pieces for Java callers. */
object StoreComponents {
    /** A text size in sp, as its packed value. */
    @JvmStatic
    fun resolveColor(size: Int): Long = size.sp.packedValue

    /** A pharmacy's page (store id, open a drug, back): its cart and products from the pharmacy view model. */
    @JvmStatic
    fun showPanel(storeId: Long, onOpen: Any?, onBack: Any?, viewModel: app.health.PharmacyViewModel, composer: Composer, changed: Int) =
        composer.compose {
            LaunchedEffect(storeId) { viewModel.refreshStoreCart(storeId) }
            val state = viewModel.cartFlow.collectAsState().value
            StatePage("", { call0(onBack) }, state, "暂无商品") { item -> call1(onOpen, app.ui.longOf(item, "id", "productId")) }
        }

    /** A product of a pharmacy: image, name, price; open it, add it. */
    @JvmStatic
    fun showProductItem(product: StoreProduct, storeId: Long, onOpen: Any?, onAdd: Any?, composer: Composer, changed: Int) = composer.compose {
        AppCard(contentPadding = 10.dp, onClick = { call0(onOpen) }) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                NetImage(product.image, Modifier.size(60.dp))
                Column(Modifier.weight(1f).padding(horizontal = 10.dp)) {
                    Text(product.name ?: "", fontSize = 14.sp, color = TextPrimary, maxLines = 2)
                    Text(product.spec ?: "", fontSize = 12.sp, color = TextSecondary)
                    Text("¥" + app.util.formatPrice(product.price), fontSize = 14.sp, color = app.ui.PriceColor)
                }
                LinkButton("") { call0(onAdd) }
            }
        }
    }

    /** A labelled input (label, value, placeholder, onChange). */
    @JvmStatic
    fun showTitledSection(label: String, value: String?, placeholder: String?, onChange: Any?, composer: Composer, changed: Int) =
        composer.compose { FormField(label, value ?: "", { call1(onChange, it) }, placeholder = placeholder ?: "") }
}
