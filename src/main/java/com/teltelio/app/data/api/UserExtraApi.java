/*
 * Retrofit suspend endpoints for account upkeep (profile, avatar, password, phone), brands, doctor
 * prescriptions, community location and binding, collections, levels, reviews, feedback, user
 * stats, suppliers and tasks. Queries travel as URL parameters, and changes go as caller-built
 * RequestBody posts or a multipart avatar upload. Every response arrives as a JsonElement.
 */
package com.teltelio.app.data.api;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import kotlin.coroutines.Continuation;

import kotlinx.serialization.json.JsonElement;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

// 我的 / 资料 / 品牌 / 医生处方
public interface UserExtraApi {
    @POST("user_update.php")
    Object profileUpdate(@Body RequestBody body, Continuation<? super JsonElement> c);

    @POST("user_upload_avatar.php")
    @Multipart
    Object uploadAvatar(@Part MultipartBody.Part file, Continuation<? super JsonElement> c);

    @POST("user_change_password.php")
    Object changePassword(@Body RequestBody body, Continuation<? super JsonElement> c);

    @POST("user_bind_phone.php")
    Object bindPhone(@Body RequestBody body, Continuation<? super JsonElement> c);

    @GET("brand_list.php")
    Object brands(Continuation<? super JsonElement> c);

    @GET("prescription_doctor.php")
    Object prescription(@Query("action") String action, @Query("id") long id, @Query("page") long page, Continuation<? super JsonElement> c);

    @GET("community_ip_locate.php")
    Object communityLocate(Continuation<? super JsonElement> c);

    @GET("community_current.php")
    Object communityCurrent(Continuation<? super JsonElement> c);

    /**
     * lng and lat are primitive doubles, so the coordinates are always sent; a null keyword is
     * left out, which sends only the position.
     */
    @GET("community_search.php")
    Object communitySearch(@Query("keyword") String keyword, @Query("lng") double lng, @Query("lat") double lat, Continuation<? super JsonElement> c);

    @POST("community_bind.php")
    Object communityBind(@Body RequestBody body, Continuation<? super JsonElement> c);

    @GET("collection_list.php")
    Object collections(@Query("type") String type, @Query("page") long page, Continuation<? super JsonElement> c);

    @POST("collection_add.php")
    Object collectionAdd(@Body RequestBody body, Continuation<? super JsonElement> c);

    @POST("collection_remove.php")
    Object collectionRemove(@Body RequestBody body, Continuation<? super JsonElement> c);

    // 等级权益 + 点评中心
    @GET("user_level_info.php")
    Object levelInfo(Continuation<? super JsonElement> c);

    /**
     * productType, productId, orderId and page are primitive and always sent, so a caller that
     * wants one unset still passes a number; for example, orderId 0 appears as order_id=0. Only
     * action and filter drop out when null.
     */
    @GET("review_index.php")
    Object review(@Query("action") String action, @Query("product_type") long productType,
                  @Query("product_id") long productId, @Query("order_id") long orderId,
                  @Query("filter") String filter, @Query("page") long page,
                  Continuation<? super JsonElement> c);

    @POST("review_index.php")
    Object reviewSubmit(@Body RequestBody body, Continuation<? super JsonElement> c);

    @GET("feedback_index.php")
    Object feedback(@Query("action") String action, @Query("page") long page, Continuation<? super JsonElement> c);

    /**
     * Same path as feedback; the POST submits where the GET reads.
     */
    @POST("feedback_index.php")
    Object feedbackSubmit(@Body RequestBody body, Continuation<? super JsonElement> c);

    @GET("user_stats.php")
    Object stats(Continuation<? super JsonElement> c);

    @GET("supplier_detail.php")
    Object supplierDetail(@Query("id") long id, Continuation<? super JsonElement> c);

    @GET("supplier_list.php")
    Object suppliers(Continuation<? super JsonElement> c);

    @GET("task_index.php")
    Object task(@Query("action") String action, @Query("page") long page, Continuation<? super JsonElement> c);

    /**
     * Shares task_index.php with task: GET reads by action and page, and this POST applies a
     * change.
     */
    @POST("task_index.php")
    Object taskAction(@Body RequestBody body, Continuation<? super JsonElement> c);
}
