/*
 * Retrofit suspend calls to list, check and toggle follows, each scoped by a target_type string.
 */
package com.teltelio.app.data.api;

import okhttp3.RequestBody;

import kotlin.coroutines.Continuation;

import kotlinx.serialization.json.JsonElement;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface FollowApi {
    @GET("follow_list.php")
    Object list(@Query("target_type") String targetType, @Query("page") long page, @Query("limit") long limit,
                Continuation<? super JsonElement> continuation);

    /**
     * ids is passed as one string, so any joining of several ids into it is left to the caller.
     */
    @GET("follow_check.php")
    Object check(@Query("target_type") String targetType, @Query("ids") String ids,
                 Continuation<? super JsonElement> continuation);

    /**
     * The toggle posts a body built by the caller.
     */
    @POST("follow_toggle.php")
    Object toggle(@Body RequestBody body, Continuation<? super JsonElement> continuation);
}
