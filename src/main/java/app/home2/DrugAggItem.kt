package app.home2

/** One product of a supplier's shop (supplier_shop.php): price, list price, units sold and stock. */
data class DrugAggItem(
    @JvmField val id: Long,
    @JvmField val name: String,
    @JvmField val image: String,
    @JvmField val price: Double,
    @JvmField val originalPrice: Double,
    @JvmField val sales: Long,
    @JvmField val stock: Long,
) {
    @JvmField
    val imageUrl: String = image

    @JvmField
    val soldCount: Long = sales
}
