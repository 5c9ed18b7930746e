/*
 * Retrofit suspend calls for creating, listing, reading, cancelling and receiving orders, plus a
 * shipping calculation.
 */
package com.teltelio.app.data.api;

import okhttp3.RequestBody;

import kotlin.coroutines.Continuation;

import kotlinx.serialization.json.JsonElement;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface OrderApi {
    @POST("order_create.php")
    Object create(@Body RequestBody body, Continuation<? super JsonElement> continuation);

    /**
     * status and type are boxed, so null leaves that filter out; page=1 and limit=20 with both
     * null sends only page and limit.
     */
    @GET("order_list.php")
    Object list(@Query("page") long page, @Query("limit") long limit,
                @Query("status") Long status, @Query("type") Long type,
                Continuation<? super JsonElement> continuation);

    @GET("order_detail.php")
    Object detail(@Query("id") long id, Continuation<? super JsonElement> continuation);

    @POST("order_cancel.php")
    Object cancel(@Body RequestBody body, Continuation<? super JsonElement> continuation);

    @POST("order_confirm_receive.php")
    Object confirmReceive(@Body RequestBody body, Continuation<? super JsonElement> continuation);

    /**
     * The shipping calculation lives under a user_ path rather than an order_ path, but takes the
     * same kind of posted body.
     */
    @POST("user_shipping_calc.php")
    Object calcShipping(@Body RequestBody body, Continuation<? super JsonElement> continuation);
}
