/*
 * Retrofit suspend calls for videos, the video shop and devices, each answered as a JsonElement.
 */
package com.teltelio.app.data.api;

import okhttp3.RequestBody;

import kotlin.coroutines.Continuation;

import kotlinx.serialization.json.JsonElement;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface MediaApi {
    @GET("video_categories.php")
    Object videoCategories(Continuation<? super JsonElement> continuation);

    /**
     * videoList and videoDetail share video_list.php: the list sends page and cat_id, and the
     * detail sends action and id instead.
     */
    @GET("video_list.php")
    Object videoList(@Query("page") long page, @Query("cat_id") long catId,
                     Continuation<? super JsonElement> continuation);

    @GET("video_list.php")
    Object videoDetail(@Query("action") String action, @Query("id") long id,
                       Continuation<? super JsonElement> continuation);

    /**
     * Like and collect post a body built by the caller, so the target video travels in that body
     * rather than in the query.
     */
    @POST("video_like.php")
    Object videoLike(@Body RequestBody body, Continuation<? super JsonElement> continuation);

    @POST("video_collect.php")
    Object videoCollect(@Body RequestBody body, Continuation<? super JsonElement> continuation);

    /**
     * page and id are primitives and are both sent on every call, whatever the action.
     */
    @GET("video_shop.php")
    Object videoShop(@Query("action") String action, @Query("page") long page, @Query("id") long id,
                     Continuation<? super JsonElement> continuation);

    /**
     * device and deviceAction share device_index.php and differ by HTTP method; deviceId is
     * primitive, so device_id is always sent.
     */
    @GET("device_index.php")
    Object device(@Query("action") String action, @Query("device_id") long deviceId,
                  Continuation<? super JsonElement> continuation);

    @POST("device_index.php")
    Object deviceAction(@Body RequestBody body, Continuation<? super JsonElement> continuation);
}
