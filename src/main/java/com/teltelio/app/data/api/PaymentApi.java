/*
 * Retrofit suspend calls that create a payment from a posted body and query one by its payment
 * number.
 */
package com.teltelio.app.data.api;

import okhttp3.RequestBody;

import kotlin.coroutines.Continuation;

import kotlinx.serialization.json.JsonElement;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface PaymentApi {
    @POST("payment_create.php")
    Object create(@Body RequestBody body, Continuation<? super JsonElement> continuation);

    /**
     * A null paymentNo omits payment_no from the query.
     */
    @GET("payment_query.php")
    Object query(@Query("payment_no") String paymentNo, Continuation<? super JsonElement> continuation);
}
