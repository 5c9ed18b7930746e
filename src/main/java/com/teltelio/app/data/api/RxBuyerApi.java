/*
 * Three Retrofit suspend calls for a buyer list: fetch it with no parameters, or save and delete
 * entries by posting a caller-built RequestBody.
 */
package com.teltelio.app.data.api;

import okhttp3.RequestBody;

import kotlin.coroutines.Continuation;

import kotlinx.serialization.json.JsonElement;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface RxBuyerApi {
    @GET("rx_buyer_list.php")
    Object list(Continuation<? super JsonElement> c);

    @POST("rx_buyer_save.php")
    Object save(@Body RequestBody body, Continuation<? super JsonElement> c);

    @POST("rx_buyer_delete.php")
    Object delete(@Body RequestBody body, Continuation<? super JsonElement> c);
}
