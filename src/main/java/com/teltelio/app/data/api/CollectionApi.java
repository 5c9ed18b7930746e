/*
 * Retrofit suspend calls that add, remove and check a collection entry, each answered as a
 * JsonElement.
 */
package com.teltelio.app.data.api;

import okhttp3.RequestBody;

import kotlin.coroutines.Continuation;

import kotlinx.serialization.json.JsonElement;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface CollectionApi {
    @POST("collection_add.php")
    Object add(@Body RequestBody body, Continuation<? super JsonElement> continuation);

    @POST("collection_remove.php")
    Object remove(@Body RequestBody body, Continuation<? super JsonElement> continuation);

    /**
     * productId is primitive, so product_id is always sent; add and remove carry their target in
     * the posted body instead.
     */
    @GET("collection_check.php")
    Object check(@Query("product_id") long productId, Continuation<? super JsonElement> continuation);
}
