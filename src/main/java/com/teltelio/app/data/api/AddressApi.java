/*
 * Retrofit declarations for the address endpoints; the trailing Continuation makes each method a
 * Kotlin suspend call whose response is delivered as a JsonElement.
 */
package com.teltelio.app.data.api;

import okhttp3.RequestBody;

import kotlin.coroutines.Continuation;

import kotlinx.serialization.json.JsonElement;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface AddressApi {
    @GET("address_list.php")
    Object list(Continuation<? super JsonElement> continuation);

    @GET("address_detail.php")
    Object detail(@Query("id") long id, Continuation<? super JsonElement> continuation);

    /**
     * parentId is a primitive, so the parent_id query is always present, a zero included.
     */
    @GET("system_region.php")
    Object region(@Query("parent_id") long parentId, Continuation<? super JsonElement> continuation);

    /**
     * Add, update and delete post a prebuilt RequestBody, so the caller chooses its encoding and
     * content type.
     */
    @POST("address_add.php")
    Object add(@Body RequestBody body, Continuation<? super JsonElement> continuation);

    @POST("address_update.php")
    Object update(@Body RequestBody body, Continuation<? super JsonElement> continuation);

    @POST("address_delete.php")
    Object delete(@Body RequestBody body, Continuation<? super JsonElement> continuation);
}
