/*
 * Retrofit suspend endpoints for after-sales records, invoices, favourite service stores, store
 * technicians and after-sale applications. Reads use query parameters, writes post a caller-built
 * RequestBody, and each call yields a JsonElement.
 */
package com.teltelio.app.data.api;

import okhttp3.RequestBody;

import kotlin.coroutines.Continuation;

import kotlinx.serialization.json.JsonElement;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

// 售后列表 / 发票 / 服务门店收藏 / 技师
public interface TradeExtraApi {
    /**
     * Same path as UserCenterApi.aftersales, but this one also sends id, which is a primitive long
     * and is always present, even as id=0.
     */
    @GET("aftersales_list.php")
    Object aftersales(@Query("action") String action, @Query("id") long id, @Query("page") long page, Continuation<? super JsonElement> c);

    @GET("invoice_index.php")
    Object invoice(@Query("action") String action, @Query("id") long id, @Query("page") long page, Continuation<? super JsonElement> c);

    @POST("invoice_index.php")
    Object invoiceAction(@Body RequestBody body, Continuation<? super JsonElement> c);

    @GET("service_store_favorite_list.php")
    Object storeFavorites(@Query("page") long page, Continuation<? super JsonElement> c);

    @GET("service_store_technician.php")
    Object storeTechnicians(@Query("store_id") long storeId, Continuation<? super JsonElement> c);

    // 售后申请
    @POST("order_aftersale.php")
    Object aftersaleApply(@Body RequestBody body, Continuation<? super JsonElement> c);
}
