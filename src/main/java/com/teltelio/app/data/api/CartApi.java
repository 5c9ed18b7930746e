/*
 * Retrofit suspend calls for the cart; reads use GET and every change posts a RequestBody built by
 * the caller.
 */
package com.teltelio.app.data.api;

import okhttp3.RequestBody;

import kotlin.coroutines.Continuation;

import kotlinx.serialization.json.JsonElement;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface CartApi {

    /**
     * type is a boxed Long, so passing null omits the type query and requests the list without
     * that filter.
     */
    @GET("cart_list.php")
    Object list(@Query("type") Long type, Continuation<? super JsonElement> continuation);

    @POST("cart_add.php")
    Object add(@Body RequestBody body, Continuation<? super JsonElement> continuation);

    @POST("cart_update.php")
    Object update(@Body RequestBody body, Continuation<? super JsonElement> continuation);

    @POST("cart_delete.php")
    Object delete(@Body RequestBody body, Continuation<? super JsonElement> continuation);
}
