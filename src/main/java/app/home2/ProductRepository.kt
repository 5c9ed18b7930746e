package app.home2

import androidx.lifecycle.ViewModel
import com.teltelio.app.feature.product.SupplierShopApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

/**
 * The supplier-shop page's view model (route supplier/shop/{id}): [SupplierShopLoader] reads the shop's info and
 * products from [supplierShopApi] into [uiState].
 */
class ProductRepository(@JvmField val supplierShopApi: SupplierShopApi) : ViewModel() {
    @JvmField
    val uiState = MutableStateFlow(SupplierShopState())

    /** The text of [key] in [obj]: a primitive's content (numbers as sent), "" when absent or not a primitive. */
    fun textField(obj: JsonObject, key: String): String = (obj[key] as? JsonPrimitive)?.contentOrNull.orEmpty()
}

/** What the supplier-shop page shows: the shop's name (or the searched keyword), address, description and products. */
data class SupplierShopState(
    @JvmField val keyword: String = "",
    @JvmField val supplierAddress: String = "",
    @JvmField val supplierDesc: String = "",
    @JvmField val isJustAudited: Boolean = false,
    @JvmField val shopProductCount: Long = 0L,
    @JvmField val shopProducts: List<DrugAggItem> = emptyList(),
    @JvmField val isLoadingShopProducts: Boolean = true,
    @JvmField val hasMoreAggProducts: Boolean = false,
)
