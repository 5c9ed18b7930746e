/*
 * Adds one unit of a product to a store's cart. On success it re-reads that store's cart and warns
 * the user when the product is absent. On error it shows the server message. The busy flag is
 * cleared after either branch.
 */
package app.health

import android.util.Log
import app.chat.ApiResult
import com.teltelio.app.data.model.StoreProduct
import kotlinx.coroutines.flow.update

suspend fun storeCartAdd(repository: CartPageState, product: StoreProduct, storeId: Long) {
    val pid = product.id
    when (val r = repository.cartRepo.addToCart(pid, storeId, 1)) {
        is ApiResult.Success -> {
            Log.d("StoreCart", "add ok pid=$pid store=$storeId")
            // 加购后回扫购物车，确认后端购物车真实包含该商品
            val items = repository.fetchStoreCart(storeId)
            // An empty returned cart also counts as missing and shows the warning.
            if (items.none { it.productId == pid }) {
                Log.w("StoreCart", "stale backend: add ok but list missing pid=$pid")
                repository.session?.showMessage("加购未生效：服务器购物车接口是旧版，请上传后端 cart 目录后重试")
            }
        }
        is ApiResult.Error -> {
            Log.w("StoreCart", "add fail pid=$pid store=$storeId code=${r.code} msg=${r.message}")
            repository.session?.showMessage(r.message)
        }
    }
    // This is reached only if addToCart and fetchStoreCart return normally, since exceptions are
    // not caught here.
    repository.cartState.update { it.copy(busy = false) }
}

/** Launches [storeCartAdd]: adds one product to the store's cart. */
class StoreCartAdd(private val viewModel: PharmacyViewModel, private val product: StoreProduct, private val storeId: Long, completion: kotlin.coroutines.Continuation<*>? = null) : HealthTask() {
    override suspend fun run() = storeCartAdd(viewModel, product, storeId)
}
