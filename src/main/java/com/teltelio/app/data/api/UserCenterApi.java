/*
 * Retrofit suspend endpoints for the user centre: balance and its log, coupons, after-sales,
 * browsing history, invoices, the points shop, messages and FAQ. Most resources pair a GET, where
 * an action string chooses what to read, with a POST on the same path that carries the change in a
 * RequestBody. Each call yields the response as a JsonElement.
 */
package com.teltelio.app.data.api;

import okhttp3.RequestBody;

import kotlin.coroutines.Continuation;

import kotlinx.serialization.json.JsonElement;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface UserCenterApi {
    @GET("balance_info.php")
    Object balanceInfo(Continuation<? super JsonElement> c);

    /**
     * page and limit are primitives and always sent; for example, balanceLogs(2, 20, c) requests
     * page=2&limit=20.
     */
    @GET("balance_log_list.php")
    Object balanceLogs(@Query("page") long page, @Query("limit") long limit, Continuation<? super JsonElement> c);

    @GET("coupon_center.php")
    Object couponCenter(@Query("action") String action, Continuation<? super JsonElement> c);

    @POST("coupon_center.php")
    Object receiveCoupon(@Body RequestBody body, Continuation<? super JsonElement> c);

    /**
     * Same path as TradeExtraApi.aftersales but without id, so only action and page are sent.
     */
    @GET("aftersales_list.php")
    Object aftersales(@Query("action") String action, @Query("page") long page, Continuation<? super JsonElement> c);

    @POST("aftersales_list.php")
    Object aftersaleAction(@Body RequestBody body, Continuation<? super JsonElement> c);

    /**
     * Posts to the same path as TradeExtraApi.aftersaleApply.
     */
    @POST("order_aftersale.php")
    Object applyAftersale(@Body RequestBody body, Continuation<? super JsonElement> c);

    @GET("coupon_list.php")
    Object coupons(@Query("status") String status, Continuation<? super JsonElement> c);

    @GET("history_index.php")
    Object history(@Query("action") String action, @Query("page") long page, Continuation<? super JsonElement> c);

    @POST("history_index.php")
    Object historyAction(@Body RequestBody body, Continuation<? super JsonElement> c);

    @GET("invoice_index.php")
    Object invoice(@Query("action") String action, @Query("page") long page, Continuation<? super JsonElement> c);

    @POST("invoice_index.php")
    Object invoiceAction(@Body RequestBody body, Continuation<? super JsonElement> c);

    @GET("point_shop_index.php")
    Object pointShop(@Query("action") String action, @Query("page") long page, Continuation<? super JsonElement> c);

    @POST("point_shop_index.php")
    Object pointExchange(@Body RequestBody body, Continuation<? super JsonElement> c);

    /**
     * action and type are Strings and are dropped from the URL when null; page and limit are
     * primitive and always sent.
     */
    @GET("message_index.php")
    Object messages(@Query("action") String action, @Query("type") String type,
                    @Query("page") long page, @Query("limit") long limit,
                    Continuation<? super JsonElement> c);

    @POST("message_index.php")
    Object messageAction(@Body RequestBody body, Continuation<? super JsonElement> c);

    @GET("faq_index.php")
    Object faq(Continuation<? super JsonElement> c);
}
