// Stand-in for the app's PHP backend: mall endpoints (products, cart, orders, payment, addresses, favourites, coupons, invoices, after-sales).
package backend

import backend.Routes.get
import backend.Routes.post
import kotlinx.serialization.json.*

object ShopApi {
    private val products get() = Db.t("products")
    private val cart get() = Db.t("cart")
    private val orders get() = Db.t("orders")
    private val addresses get() = Db.t("addresses")
    /** Per user, the cart type (0 mall, 1 pharmacy) of the last cart_list.php call. */
    private val listedCart = HashMap<Long, Long>()

    fun card(p: Row) = p.pick("id", "name", "image", "price", "original_price", "sales", "manufacturer", "subtitle", "stock", "category_id", "brand_id", "supplier_id")
    private fun catName(id: Long) = Db.t("categories")[id]?.s("name") ?: ""
    fun addrText(a: Row) = listOf("province", "city", "district", "address").joinToString("") { a.s(it) }
    private fun addrOut(a: Row) = a.out("detail" to a.s("address"), "full_address" to addrText(a))
    private fun masked(idCard: String) = if (idCard.length > 8) idCard.take(4) + "*".repeat(idCard.length - 8) + idCard.takeLast(4) else idCard

    fun productList(r: Req): List<Row> {
        val kw = r.s("keyword").trim()
        val cat = r.l("category_id"); val parent = r.l("parent_id"); val brand = r.l("brand_id"); val sup = r.l("supplier_id")
        var list = products.rows.filter { p ->
            (kw.isEmpty() || p.s("name").contains(kw, true) || p.s("manufacturer").contains(kw, true)) &&
                (cat <= 0 || p.l("category_id") == cat || Db.t("categories")[p.l("category_id")]?.l("parent_id") == cat) &&
                (parent <= 0 || Db.t("categories")[p.l("category_id")]?.l("parent_id") == parent) &&
                (brand <= 0 || p.l("brand_id") == brand) && (sup <= 0 || p.l("supplier_id") == sup)
        }
        list = when (r.s("sort")) {
            "sales" -> list.sortedByDescending { it.l("sales") }
            "price_asc", "price" -> list.sortedBy { it.d("price") }
            "price_desc" -> list.sortedByDescending { it.d("price") }
            "new" -> list.sortedByDescending { it.l("id") }
            else -> list
        }
        return list
    }

    private fun cartOut(c: Row): JsonObject {
        if (c.l("type") == 1L) {
            val sp = Db.t("store_products")[c.l("product_id")]; val d = sp?.let { Db.t("drugs")[it.l("drug_id")] }
            val st = Db.t("pharmacies")[c.l("store_id")]
            return c.out("name" to (d?.s("name") ?: ""), "spec" to (sp?.s("spec") ?: ""), "image" to (d?.s("image") ?: ""),
                "price" to (sp?.d("price") ?: 0.0), "stock" to (sp?.l("stock") ?: 0), "store_name" to (st?.s("name") ?: ""),
                "delivery_fee" to (st?.s("delivery_fee")?.toDoubleOrNull() ?: 0.0), "min_order_amount" to (st?.s("min_order_amount")?.toDoubleOrNull() ?: 0.0),
                "free_shipping_amount" to (st?.s("free_shipping_amount")?.toDoubleOrNull() ?: 0.0), "delivery_time" to (st?.s("delivery_time") ?: ""),
                "prescription_type" to (d?.l("prescription_type") ?: 0))
        }
        val p = products[c.l("product_id")]; val sku = skuOf(p, c.l("sku_id"))
        return c.out("name" to (p?.s("name") ?: ""), "spec" to (sku?.s("spec_name") ?: ""), "image" to (p?.s("image") ?: ""),
            "price" to (sku?.d("price") ?: p?.d("price") ?: 0.0), "stock" to (sku?.l("stock") ?: p?.l("stock") ?: 0), "store_name" to "", "prescription_type" to (p?.l("product_type") ?: 0))
    }

    private fun skuOf(p: Row?, skuId: Long): JsonObject? = p?.arr("skus")?.map { it.jsonObject }?.firstOrNull { it.l("id") == skuId }
    private fun unitPrice(c: Row) = cartOut(c).d("price")

    /** Mall shipping: free from the configured threshold, else the flat fee. Pharmacy: the store's own rule. */
    private fun shipping(type: Long, storeId: Long, total: Double): Double {
        if (type == 1L) {
            val st = Db.t("pharmacies")[storeId] ?: return 0.0
            val free = st.s("free_shipping_amount").toDoubleOrNull() ?: 0.0
            return if (free > 0 && total >= free) 0.0 else st.s("delivery_fee").toDoubleOrNull() ?: 0.0
        }
        val free = Db.cfg("free_shipping_amount").jsonPrimitive.doubleOrNull ?: 99.0
        return if (total >= free || total == 0.0) 0.0 else Db.cfg("shipping_fee").jsonPrimitive.doubleOrNull ?: 10.0
    }

    private fun selected(uid: Long, type: Long, storeId: Long) =
        cart.of(uid).filter { it.l("selected") == 1L && it.l("type") == type && (storeId <= 0 || it.l("store_id") == storeId) }

    private fun changeStock(c: Row, delta: Long) {
        val target: MutableMap<String, JsonElement>? = if (c.l("type") == 1L) Db.t("store_products")[c.l("product_id")] else products[c.l("product_id")]
        target ?: return
        target["stock"] = j(target.l("stock") + delta); target["sales"] = j((target.l("sales") - delta).coerceAtLeast(0))
    }

    fun markOrderPaid(o: Row, method: String) { o.put("status" to 1, "pay_time" to now(), "pay_method" to method) }

    fun register() {
        // ---- catalogue
        get("product_list.php") { r -> page(productList(r).map { card(it) }, r, 10) }
        get("product_category.php") { _ ->
            val cats = Db.t("categories").rows
            cats.filter { it.l("parent_id") == 0L }.map { c -> c.out("children" to cats.filter { it.l("parent_id") == c.l("id") }.map { it.out() }) }
        }
        get("brand_list.php") { _ -> Db.t("brands").rows.map { it.out("product_count" to products.where("brand_id", it.l("id")).size) } }
        get("product_detail.php") { r ->
            val p = products.need(r.l("id"), "商品")
            r.uidOrNull?.let { uid ->
                Db.t("history").rows.removeIf { it.l("user_id") == uid && it.l("product_id") == p.l("id") }
                Db.t("history").add("user_id" to uid, "product_id" to p.l("id"), "name" to p.s("name"), "image" to p.s("image"), "price" to p.d("price"), "created_at" to now())
            }
            val sup = Db.t("suppliers")[p.l("supplier_id")]
            p.out("category_name" to catName(p.l("category_id")), "brand_name" to (Db.t("brands")[p.l("brand_id")]?.s("name") ?: ""),
                "supplier_name" to (sup?.s("name") ?: ""), "supplier_verified" to (sup?.l("audit_status") ?: 0),
                "is_collected" to (r.uidOrNull?.let { u -> Db.t("collections").rows.any { it.l("user_id") == u && it.s("type") == "product" && it.l("target_id") == p.l("id") } } ?: false))
        }
        get("banner_list.php") { r -> val pos = r.s("position", "home"); o("list" to Db.t("banners").rows.filter { it.s("position") == pos }.map { it.out() }) }
        get("home_tool_list.php") { _ -> o("list" to Db.t("home_tools").rows.map { it.out() }) }
        get("home_pull_ads.php") { _ -> o("list" to Db.t("pull_ads").rows.map { it.out() }) }
        post("home_pull_ad_event.php") { r ->
            val ad = Db.t("pull_ads").need(r.l("id"), "广告"); val k = r.s("event", "show") + "_count"
            ad[k] = j(ad.l(k) + 1); null
        }
        get("supplier_list.php") { r -> page(Db.t("suppliers").rows.map { it.out("product_count" to products.where("supplier_id", it.l("id")).size) }, r, 20) }
        val supplierShop: Handler = { r ->
            val s = Db.t("suppliers").need(r.l("id").takeIf { it > 0 } ?: r.l("shop_id"), "供应商")
            val list = products.where("supplier_id", s.l("id"))
            val pg = page(list.map { card(it) }, r, 10)
            s.out("info" to s.out(), "products" to pg["list"], "total" to list.size, "list" to pg["list"], "has_more" to pg["has_more"])
        }
        get("supplier_detail.php", supplierShop); get("supplier_shop.php", supplierShop)
        get("search_unified.php") { r ->
            val kw = r.s("keyword").trim()
            val hot = o("hot_keywords" to Db.t("hot_keywords").rows.map { it.pick("keyword") })
            if (kw.isEmpty()) return@get hot
            fun m(t: String, vararg ks: String) = Db.t(t).rows.filter { rw -> ks.any { rw.s(it).contains(kw, true) } }
            fun grp(l: List<JsonObject>) = o("list" to l, "total" to l.size)
            val type = r.s("type", "all")
            val res = linkedMapOf<String, JsonElement>("keyword" to j(kw))
            if (type in listOf("all", "product")) res["products"] = grp(m("products", "name", "manufacturer").map { it.out("url" to "product/${it.l("id")}", "price" to it.s("price")) })
            if (type in listOf("all", "article")) res["articles"] = grp(m("articles", "title", "summary").map { it.out("cover_image" to it.s("cover"), "url" to "article/${it.l("id")}") })
            if (type in listOf("all", "video")) res["videos"] = grp(m("videos", "title").map { it.out("view_count" to it.l("views"), "url" to "video/${it.l("id")}") })
            if (type in listOf("all", "store")) res["stores"] = grp(m("service_stores", "name", "address").map { it.out("" to it.l("id"), "rating" to it.s("rating"), "url" to "store/${it.l("id")}") })
            if (type in listOf("all", "coach")) res["coaches"] = grp(m("coaches", "name", "specialties").map { it.out("specialty" to it.s("specialties"), "rating" to "5.0", "url" to "coach/${it.l("id")}") })
            if (type in listOf("all", "doctor")) res["doctors"] = grp(m("doctors", "name", "department", "expertise").map { it.out() })
            JsonObject(res + hot)
        }

        // ---- favourites and browsing history
        post("collection_add.php") { r ->
            val uid = r.uid; val type = r.s("type", "product"); val id = r.l("product_id").takeIf { it > 0 } ?: r.l("target_id")
            if (type == "product") products.need(id, "商品")
            val c = Db.t("collections")
            if (c.rows.none { it.l("user_id") == uid && it.s("type") == type && it.l("target_id") == id })
                c.add("user_id" to uid, "type" to type, "target_id" to id, "created_at" to now())
            null
        }
        post("collection_remove.php") { r ->
            val uid = r.uid; val type = r.s("type", "product"); val id = r.l("product_id").takeIf { it > 0 } ?: r.l("target_id")
            Db.t("collections").rows.removeIf { it.l("user_id") == uid && it.s("type") == type && it.l("target_id") == id }; null
        }
        get("collection_check.php") { r ->
            val uid = r.uid; val id = r.l("product_id")
            val yes = Db.t("collections").rows.any { it.l("user_id") == uid && it.s("type") == "product" && it.l("target_id") == id }
            o("is_collected" to if (yes) "1" else "0", "collected" to if (yes) "1" else "0")
        }
        get("collection_list.php") { r ->
            val uid = r.uid; val type = r.s("type", "product")
            page(Db.t("collections").of(uid).filter { it.s("type") == type }.reversed().mapNotNull { c ->
                val p = products[c.l("target_id")] ?: return@mapNotNull null
                o("id" to c.l("id"), "collection_id" to c.l("id"), "product_id" to p.l("id"), "collected_at" to c.s("created_at"),
                    "product" to p.pick("id", "name", "subtitle", "image", "price", "original_price", "sales"))
            }, r, 20)
        }
        get("history_index.php") { r -> page(Db.t("history").of(r.uid).reversed(), r, 20) }
        post("history_index.php") { r ->
            val uid = r.uid
            when (r.action) {
                "delete" -> Db.t("history").rows.removeIf { it.l("user_id") == uid && it.l("id") == r.l("id") }
                else -> Db.t("history").rows.removeIf { it.l("user_id") == uid }
            }
            null
        }

        // ---- cart
        get("cart_list.php") { r ->
            val uid = r.uid; val type = if (r.s("type").isEmpty()) null else r.l("type")
            if (type != null) listedCart[uid] = type
            val list = cart.of(uid).filter { type == null || it.l("type") == type }.map { cartOut(it) }
            val sel = list.filter { it.l("selected") == 1L }
            o("list" to list, "total_quantity" to list.sumOf { it.l("quantity") }, "selected_count" to sel.size,
                "total_price" to money(sel.sumOf { it.d("price") * it.l("quantity") }))
        }
        post("cart_add.php") { r ->
            val uid = r.uid; val type = r.l("type"); val pid = r.l("product_id"); val qty = r.l("quantity", 1).coerceAtLeast(1)
            val storeId = r.l("store_id"); var sku = r.l("sku_id")
            if (type == 1L) {
                val sp = Db.t("store_products").need(pid, "药品")
                need(storeId <= 0 || sp.l("store_id") == storeId, "该门店没有此药品")
                need(sp.l("stock") >= qty, "库存不足")
            } else {
                val p = products.need(pid, "商品")
                if (sku <= 0) sku = p.arr("skus").firstOrNull()?.jsonObject?.l("id") ?: 0
                else need(skuOf(p, sku) != null, "规格不存在")
                need((skuOf(p, sku)?.l("stock") ?: p.l("stock")) >= qty, "库存不足")
            }
            val sid = if (type == 1L) Db.t("store_products")[pid]!!.l("store_id") else 0L
            val same = cart.of(uid).firstOrNull { it.l("type") == type && it.l("product_id") == pid && it.l("sku_id") == sku && it.l("store_id") == sid }
            if (same != null) same.put("quantity" to same.l("quantity") + qty, "selected" to 1)
            else cart.add("user_id" to uid, "type" to type, "product_id" to pid, "sku_id" to sku, "store_id" to sid, "quantity" to qty, "selected" to 1, "created_at" to now())
            null
        }
        post("cart_update.php") { r ->
            val c = cart.mine(r.uid, r.l("id"), "购物车商品")
            if (r.has("quantity")) { val q = r.l("quantity"); need(q >= 1, "数量至少为1"); need(q <= cartOut(c).l("stock"), "库存不足"); c["quantity"] = j(q) }
            if (r.has("selected")) c["selected"] = j(if (r.l("selected") == 1L) 1 else 0)
            null
        }
        post("cart_delete.php") { r -> cart.remove(cart.mine(r.uid, r.l("id"), "购物车商品")); null }

        // ---- addresses
        get("address_list.php") { r -> addresses.of(r.uid).sortedByDescending { it.l("is_default") }.map { addrOut(it) } }
        get("address_detail.php") { r -> addrOut(addresses.mine(r.uid, r.l("id"), "地址")) }
        val saveAddress: Handler = { r ->
            val uid = r.uid
            need(r.s("name").isNotBlank(), "请填写收货人"); need(r.s("phone").length >= 7, "请填写正确的手机号"); need(r.s("address").isNotBlank(), "请填写详细地址")
            val a = if (r.l("id") > 0) addresses.mine(uid, r.l("id"), "地址") else addresses.add("user_id" to uid, "created_at" to now())
            a.take(r, "name", "phone", "province", "city", "district", "address")
            val def = r.l("is_default") == 1L || addresses.of(uid).size == 1
            if (def) addresses.of(uid).forEach { it["is_default"] = j(0) }
            a["is_default"] = j(if (def) 1 else a.l("is_default"))
            null
        }
        post("address_add.php", saveAddress); post("address_update.php", saveAddress)
        post("address_delete.php") { r ->
            val uid = r.uid; val a = addresses.mine(uid, r.l("id"), "地址"); addresses.remove(a)
            if (a.l("is_default") == 1L) addresses.of(uid).firstOrNull()?.put("is_default" to 1)
            null
        }
        get("system_region.php") { r -> val l = Db.t("regions").where("parent_id", r.l("parent_id")).map { it.out() }; o("data" to l, "list" to l) }

        // ---- prescription buyers
        get("rx_buyer_list.php") { r -> Db.t("rx_buyers").of(r.uid).map { it.out() } }
        post("rx_buyer_save.php") { r ->
            val uid = r.uid; val idCard = r.s("id_card").trim()
            need(r.s("name").isNotBlank(), "请填写用药人姓名"); need(idCard.length == 18, "请填写18位身份证号")
            val t = Db.t("rx_buyers")
            val b = t.of(uid).firstOrNull { it.s("id_card") == idCard } ?: t.add("user_id" to uid, "created_at" to now())
            b.take(r, "name", "phone", "relation").put("id_card" to idCard, "id_card_masked" to masked(idCard))
            if (r.l("is_default") == 1L || t.of(uid).size == 1) { t.of(uid).forEach { it["is_default"] = j(0) }; b["is_default"] = j(1) }
            o("id" to b.l("id"))
        }
        post("rx_buyer_delete.php") { r -> Db.t("rx_buyers").let { it.remove(it.mine(r.uid, r.l("id"), "用药人")) }; null }

        // ---- orders
        // The app sends only address_id: the fee is that of the checkout the user last listed the cart for (the checkout
        // loads its cart first), the sum of what order_create charges for its selected lines, one order per pharmacy.
        post("user_shipping_calc.php") { r ->
            val uid = r.uid; addresses.mine(uid, r.l("address_id"), "地址")
            val type = if (r.s("type").isEmpty()) listedCart[uid] ?: 0L else r.l("type")
            val stores = selected(uid, type, r.l("store_id")).groupBy { if (type == 1L) it.l("store_id") else 0L }
            o("freight_amount" to "%.2f".format(stores.entries.sumOf { (sid, items) -> shipping(type, sid, money(items.sumOf { unitPrice(it) * it.l("quantity") })) }))
        }
        post("order_create.php") { r ->
            val uid = r.uid; val type = r.l("type"); val storeId = r.l("store_id")
            val addr = addresses.mine(uid, r.l("address_id"), "收货地址")
            val items = selected(uid, type, storeId)
            need(items.isNotEmpty(), "请选择要结算的商品")
            val lines = items.map { cartOut(it) }
            lines.forEach { need(it.l("quantity") <= it.l("stock"), "${it.s("name")} 库存不足") }
            val rx = lines.any { it.l("prescription_type") == 3L }
            var buyer: Row? = null
            if (r.l("buyer_id") > 0) buyer = Db.t("rx_buyers").mine(uid, r.l("buyer_id"), "用药人")
            if (rx) need(buyer != null || r.s("buyer_id_card").isNotBlank(), "处方药需填写用药人信息")
            val total = money(lines.sumOf { it.d("price") * it.l("quantity") })
            val sid = if (type == 1L) lines.first().l("store_id") else 0L
            val ship = shipping(type, sid, total)
            val idCard = buyer?.s("id_card") ?: r.s("buyer_id_card")
            val order = orders.add("user_id" to uid, "order_no" to Db.no("KT"), "status" to 0, "type" to type, "store_id" to sid,
                "store_name" to (if (type == 1L) lines.first().s("store_name") else ""), "total_amount" to total, "pay_amount" to money(total + ship),
                "shipping_fee" to ship, "freight_amount" to ship, "coupon_amount" to 0.0, "member_discount" to 0.0, "remark" to r.s("remark"),
                "address" to addrText(addr), "receiver_name" to addr.s("name"), "receiver_phone" to addr.s("phone"), "receiver_address" to addrText(addr),
                "created_at" to now(), "pay_time" to "", "pay_method" to "", "pay_no" to "", "trade_no" to "",
                "buyer_name" to (buyer?.s("name") ?: r.s("buyer_name")), "buyer_phone" to (buyer?.s("phone") ?: r.s("buyer_phone")),
                "buyer_id_card_masked" to masked(idCard), "use_purpose" to r.s("use_purpose"),
                "items" to lines.mapIndexed { i, it -> o("id" to i + 1, "product_id" to it.l("product_id"), "product_name" to it.s("name"),
                    "product_image" to it.s("image"), "price" to it.d("price"), "quantity" to it.l("quantity"), "spec_name" to it.s("spec"), "sku_id" to it.l("sku_id")) })
            items.forEach { changeStock(it, -it.l("quantity")); cart.remove(it) }
            o("order_id" to order.l("id"), "id" to order.l("id"), "order_no" to order.s("order_no"), "shipping_fee" to ship, "pay_amount" to order.d("pay_amount"))
        }
        // type 0 (or none) lists every kind of order, as the app's own list does (it sends no type for 0); 1 the pharmacy orders.
        get("order_list.php") { r ->
            val uid = r.uid; val st = r.s("status").toLongOrNull(); val type = r.s("type").toLongOrNull()
            page(orders.of(uid).filter { (st == null || st < 0 || it.l("status") == st) && (type == null || type <= 0 || it.l("type") == type) }.reversed(), r, 10)
        }
        get("order_detail.php") { r -> orders.mine(r.uid, r.l("id"), "订单").out() }
        post("order_cancel.php") { r ->
            val ord = orders.mine(r.uid, r.l("id"), "订单"); need(ord.l("status") == 0L, "只有待付款订单可以取消")
            ord.put("status" to 4, "finished_at" to now())
            ord.arr("items").forEach { val it = it.jsonObject; changeStock(row("type" to ord.l("type"), "product_id" to it.l("product_id")), it.l("quantity")) }
            null
        }
        post("order_confirm_receive.php") { r ->
            val ord = orders.mine(r.uid, r.l("id"), "订单"); need(ord.l("status") == 2L, "订单尚未发货，不能确认收货")
            ord.put("status" to 3, "receive_time" to now(), "finished_at" to now()); null
        }

        // ---- payment: nothing is ever paid through Alipay here; only a sufficient balance pays.
        post("payment_create.php") { r -> Payments.create(r) }
        get("payment_query.php") { r ->
            val p = Db.t("payments").rows.firstOrNull { it.s("payment_no") == r.s("payment_no") && it.l("user_id") == r.uid } ?: fail(404, "支付单不存在")
            o("payment_no" to p.s("payment_no"), "status" to p.l("status"), "status_text" to if (p.l("status") == 1L) "已支付" else "待支付", "trade_no" to p.s("trade_no"))
        }

        // ---- after-sales, reviews, invoices
        val aftersaleApply: Handler = { r ->
            val uid = r.uid; val ord = orders.mine(uid, r.l("order_id"), "订单")
            need(ord.l("status") in 1L..3L, "该订单不能申请售后")
            need(r.s("reason").isNotBlank(), "请选择售后原因")
            val amount = if (r.d("amount") > 0) r.d("amount") else ord.d("pay_amount")
            need(amount <= ord.d("pay_amount"), "退款金额不能超过实付金额")
            val a = Db.t("aftersales").add("user_id" to uid, "order_id" to ord.l("id"), "order_no" to ord.s("order_no"), "type" to r.l("type", 1),
                "reason" to r.s("reason"), "reason_desc" to r.s("reason_desc"), "amount" to amount, "status" to 0, "status_text" to "待审核",
                "product_id" to r.l("product_id"), "product_name" to r.s("product_name"), "images" to r.arr("images"), "admin_remark" to "", "merchant_remark" to "", "created_at" to now())
            ord["status"] = j(5)
            o("id" to a.l("id"))
        }
        post("order_aftersale.php", aftersaleApply)
        get("aftersales_list.php") { r ->
            val t = Db.t("aftersales")
            if (r.action == "detail") t.mine(r.uid, r.l("id"), "售后单").out() else page(t.of(r.uid).reversed(), r, 10)
        }
        post("aftersales_list.php") { r ->
            val a = Db.t("aftersales").mine(r.uid, r.l("id"), "售后单"); need(a.l("status") == 0L, "该售后单不能取消")
            a.put("status" to 4, "status_text" to "已取消")
            orders[a.l("order_id")]?.let { if (it.l("status") == 5L) it["status"] = j(if (it.s("pay_time").isNotEmpty()) 1 else 0) }
            null
        }
        get("review_index.php") { r ->
            val t = Db.t("reviews")
            if (r.action == "my_list") return@get page(t.of(r.uid).reversed().map { it.out("user_nickname" to r.user.s("nickname")) }, r, 10)
            val pid = r.l("product_id"); val ptype = r.l("product_type")
            var list = t.rows.filter { it.l("product_id") == pid && it.l("product_type") == ptype }
            val all = list
            when (r.s("filter")) { "good" -> list = list.filter { it.l("rating") >= 4 }; "bad" -> list = list.filter { it.l("rating") <= 2 }; "image" -> list = list.filter { it.arr("images").isNotEmpty() } }
            val outs = list.reversed().map { rv ->
                val nick = if (rv.l("is_anonymous") == 1L) "匿名用户" else Db.t("users")[rv.l("user_id")]?.s("nickname") ?: ""
                rv.out("nickname" to nick, "user_nickname" to nick)
            }
            page(outs, r, 10, "stats" to o("total" to all.size, "avg_rating" to money(all.map { it.d("rating") }.average().takeIf { !it.isNaN() } ?: 0.0),
                "good_rate" to if (all.isEmpty()) 100 else all.count { it.l("rating") >= 4 } * 100 / all.size))
        }
        post("review_index.php") { r ->
            val uid = r.uid; val rating = r.l("rating"); need(rating in 1..5, "请选择评分"); need(r.s("content").isNotBlank(), "请填写评价内容")
            if (r.l("order_id") > 0) { val ord = orders.mine(uid, r.l("order_id"), "订单"); need(ord.l("status") == 3L, "订单完成后才能评价") }
            val pname = if (r.l("product_type") == 0L) products[r.l("product_id")]?.s("name") ?: "" else Db.t("drugs")[r.l("product_id")]?.s("name") ?: ""
            Db.t("reviews").add(row("user_id" to uid, "product_name" to pname, "reply" to "", "created_at" to now()).take(r, "product_type", "product_id", "order_id", "rating", "content", "images",
                "is_anonymous", "effectiveness_score", "side_effect", "repurchase"))
            null
        }
        get("invoice_index.php") { r ->
            when (r.action) {
                "title_list" -> o("list" to Db.t("invoice_titles").of(r.uid).map { it.out() })
                "detail" -> Db.t("invoices").mine(r.uid, r.l("id"), "发票").out()
                else -> page(Db.t("invoices").of(r.uid).reversed(), r, 10)
            }
        }
        post("invoice_index.php") { r ->
            val uid = r.uid; val titles = Db.t("invoice_titles")
            when (r.action) {
                "save_title" -> {
                    need(r.s("title").isNotBlank(), "请填写发票抬头")
                    val type = r.l("type", 1); if (type == 2L) need(r.s("tax_no").isNotBlank(), "企业抬头需填写税号")
                    val t = if (r.l("id") > 0) titles.mine(uid, r.l("id"), "抬头") else titles.add("user_id" to uid)
                    t.take(r, "title", "tax_no", "address", "phone", "bank_name", "bank_account")
                        .put("type_id" to type, "type" to if (type == 2L) "企业" else "个人", "tax_number" to r.s("tax_no"))
                    o("id" to t.l("id"))
                }
                "delete_title" -> { titles.remove(titles.mine(uid, r.l("id"), "抬头")); null }
                "apply" -> {
                    val ord = orders.mine(uid, r.l("order_id"), "订单"); need(ord.l("status") in 1L..3L, "订单支付后才能申请发票")
                    need(Db.t("invoices").of(uid).none { it.l("order_id") == ord.l("id") && it.l("status") != 3L }, "该订单已申请发票")
                    val t = titles.mine(uid, r.l("title_id"), "抬头")
                    val inv = Db.t("invoices").add("user_id" to uid, "order_id" to ord.l("id"), "order_no" to ord.s("order_no"), "title" to t.s("title"),
                        "invoice_type" to r.l("invoice_type", 1), "invoice_type_text" to if (r.l("invoice_type", 1) == 2L) "增值税专用发票" else "电子普通发票",
                        "amount" to ord.d("pay_amount"), "email" to r.s("email"), "status" to 0, "status_text" to "开票中", "created_at" to now())
                    o("id" to inv.l("id"))
                }
                else -> fail(400, "未知操作")
            }
        }

        // ---- coupons and points
        get("coupon_center.php") { r ->
            val uid = r.uidOrNull
            o("list" to Db.t("coupons").rows.map { c -> c.out("is_received" to (uid != null && Db.t("user_coupons").of(uid).any { it.l("coupon_id") == c.l("id") })) })
        }
        post("coupon_center.php") { r ->
            val uid = r.uid; val c = Db.t("coupons").need(r.l("coupon_id").takeIf { it > 0 } ?: r.l("id"), "优惠券")
            need(Db.t("user_coupons").of(uid).none { it.l("coupon_id") == c.l("id") }, "已领取过该优惠券")
            need(c.l("remain") > 0, "优惠券已领完"); c["remain"] = j(c.l("remain") - 1)
            val exp = java.time.LocalDate.now().plusDays(c.l("valid_days").coerceAtLeast(1)).toString() + " 23:59:59"
            val uc = Db.t("user_coupons").add("user_id" to uid, "coupon_id" to c.l("id"), "name" to c.s("name"), "snapshot_name" to c.s("name"),
                "snapshot_value" to c.d("discount_value"), "snapshot_min" to c.d("min_amount"), "discount_value" to c.d("discount_value"), "min_amount" to c.d("min_amount"),
                "type" to c.s("type"), "type_text" to c.s("type_text"), "status" to "unused", "status_text" to "未使用", "expire_time" to exp, "receive_at" to now())
            o("id" to uc.l("id"))
        }
        get("coupon_list.php") { r ->
            val st = r.s("status", "unused"); val t = today()
            o("list" to Db.t("user_coupons").of(r.uid).filter { c ->
                val expired = c.s("expire_time").take(10) < t && c.s("status") == "unused"
                if (st == "expired") expired || c.s("status") == "expired" else c.s("status") == st && !expired
            }.map { it.out() })
        }
        get("point_shop_index.php") { r ->
            when (r.action) {
                "my_orders", "orders" -> page(Db.t("point_orders").of(r.uid).reversed(), r, 10)
                "detail" -> Db.t("point_goods").need(r.l("id"), "商品").out()
                else -> page(Db.t("point_goods").rows, r, 10, "points" to (r.uidOrNull?.let { Db.user(it).l("points") } ?: 0))
            }
        }
        post("point_shop_index.php") { r ->
            val u = r.user; val g = Db.t("point_goods").need(r.l("goods_id").takeIf { it > 0 } ?: r.l("id"), "商品")
            need(g.l("stock") > 0, "库存不足"); need(u.l("points") >= g.l("price_points"), "积分不足")
            u["points"] = j(u.l("points") - g.l("price_points")); g.put("stock" to g.l("stock") - 1, "sales" to g.l("sales") + 1)
            UserApi.pointLog(u, -g.l("price_points"), "兑换 ${g.s("title")}")
            val po = Db.t("point_orders").add("user_id" to u.l("id"), "order_no" to Db.no("PT"), "points" to g.l("price_points"), "status" to "0", "status_text" to "待发货",
                "created_at" to now(), "good_name" to g.s("title"), "product_name" to g.s("title"), "goods_id" to g.l("id"))
            o("id" to po.l("id"), "order_no" to po.s("order_no"), "points" to u.l("points"))
        }
    }
}

/** Payment orders. Alipay payments stay unpaid (no real payment exists); balance payments succeed when the balance covers them. */
object Payments {
    fun create(r: Req): JsonObject {
        val u = r.user; val uid = u.l("id"); val type = r.s("order_type", "product"); val id = r.l("order_id"); val method = r.s("pay_method", "alipay")
        val (amount, title) = when (type) {
            "product" -> Db.t("orders").mine(uid, id, "订单").let { need(it.l("status") == 0L, "订单不是待付款状态"); it.d("pay_amount") to "订单 ${it.s("order_no")}" }
            "consultation" -> Db.t("consultations").mine(uid, id, "问诊").let { need(it.l("status") == 0L, "问诊不是待支付状态"); it.s("amount").toDouble() to "在线问诊" }
            "service_appointment" -> Db.t("store_appointments").mine(uid, id, "预约").let { need(it.l("pay_status") == 0L && it.l("status") != 4L, "预约无需支付"); it.d("final_amount") to it.s("item_name") }
            "membership" -> Db.t("membership_plans").need(id, "会员套餐").let { it.d("price") to it.s("name") }
            "recharge" -> Db.t("recharge_orders").mine(uid, id, "充值单").let { it.d("amount") to "余额充值" }
            else -> fail(400, "不支持的订单类型")
        }
        val p = Db.t("payments").add("user_id" to uid, "payment_no" to Db.no("PAY"), "order_type" to type, "order_id" to id, "amount" to money(amount),
            "pay_method" to method, "status" to 0, "trade_no" to "", "created_at" to now())
        if (method == "balance") {
            need(type != "recharge", "充值不能使用余额支付")
            need(u.d("balance") >= amount, "余额不足")
            u["balance"] = j(money(u.d("balance") - amount))
            UserApi.balanceLog(u, "pay", -amount, "支付$title")
            p.put("status" to 1, "trade_no" to "BAL" + p.s("payment_no"), "paid_at" to now())
            settle(uid, type, id)
            return o("paid" to "1", "payment_no" to p.s("payment_no"), "pay_url" to "", "order_string" to "", "app_order_info" to "", "status" to "paid")
        }
        need(method == "alipay", "不支持的支付方式")
        // The string carries no sign, sign_type, timestamp or version, and puts out_trade_no,
        // total_amount and subject at the top level, whereas Alipay's alipay.trade.app.pay takes
        // those three inside biz_content and needs a signed request, so the Alipay SDK cannot
        // complete a payment from it.
        val info = "app_id=standin&method=alipay.trade.app.pay&out_trade_no=${p.s("payment_no")}&total_amount=${"%.2f".format(amount)}&subject=$title"
        return o("paid" to "0", "payment_no" to p.s("payment_no"), "pay_url" to "", "order_string" to info, "app_order_info" to info, "status" to "pending")
    }

    /** Marks the paid target as paid. */
    private fun settle(uid: Long, type: String, id: Long) {
        when (type) {
            "product" -> Db.t("orders")[id]?.let { ShopApi.markOrderPaid(it, "balance") }
            "consultation" -> Db.t("consultations")[id]?.put("status" to 1, "pay_time" to now())
            "service_appointment" -> Db.t("store_appointments")[id]?.put("pay_status" to 1, "status" to 1, "pay_method" to "balance")
            "membership" -> UserApi.activateMembership(uid, Db.t("membership_plans")[id]!!)
        }
    }
}
