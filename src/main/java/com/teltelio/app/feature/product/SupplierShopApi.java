package com.teltelio.app.feature.product;

import kotlin.coroutines.Continuation;

import kotlinx.serialization.json.JsonElement;

import retrofit2.http.GET;
import retrofit2.http.Query;

/** A supplier's shop page: its info and its products, a page at a time. */
public interface SupplierShopApi {
    @GET("supplier_detail.php")
    Object detail(@Query("id") long id, @Query("page") long page, @Query("limit") long limit, Continuation<? super JsonElement> c);

    @GET("supplier_shop.php")
    Object supplierShop(@Query("shop_id") long shopId, Continuation<? super JsonElement> c);
}
