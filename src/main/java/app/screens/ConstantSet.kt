package app.screens

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.order.checkout.OrderCreateViewModel
import app.ui.call1
import app.ui.compose
import app.ui.uiModifier
import app.vaccine.ui.BuiltinSerializers

/** The checkout screens under the names their restart lambdas call. */
object ConstantSet {
    /** The checkout page: address, items, remark, create the order(s); the view model is the page's own. */
    @JvmStatic
    fun OrderCheckoutScreen(cartType: Long, address: Any?, onPickAddress: Any?, onResult: Any?, onBack: Any?,
                            viewModel: OrderCreateViewModel?, composer: Composer, changed: Int) =
        BuiltinSerializers.CheckoutContent(cartType, address, onPickAddress, onResult, onBack, null, composer, changed)

    /** One field of the buyer form: a labelled text field (maxLines 0 = no limit). */
    @JvmStatic
    fun OrderCheckoutWithBuyerScreen(value: String?, label: String?, placeholder: String?, onChange: Any?, modifier: Modifier?,
                                     maxLines: Int, singleLine: Boolean, hint: String?, composer: Composer, changed: Int, defaults: Int) =
        composer.compose {
            OutlinedTextField(
                value = value.orEmpty(),
                onValueChange = { call1(onChange, it) },
                modifier = uiModifier(modifier).fillMaxWidth(),
                label = label?.takeIf { it.isNotEmpty() }?.let { { Text(it) } },
                placeholder = placeholder?.takeIf { it.isNotEmpty() }?.let { { Text(it) } },
                supportingText = hint?.takeIf { it.isNotEmpty() }?.let { { Text(it) } },
                singleLine = singleLine,
                maxLines = if (singleLine) 1 else if (maxLines > 0) maxLines else Int.MAX_VALUE,
            )
        }
}
