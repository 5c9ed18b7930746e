package com.teltelio.app.data.api;

import app.util.collect.MultipartPart;
import app.util.collect.RequestBody;

import coroutines.Continuation;

import kotlinx.serialization.json.b_2;

import httpapi.Body;
import httpapi.GET;
import httpapi.Multipart;
import httpapi.POST;
import httpapi.Part;
import httpapi.Query;

// 我的 / 资料 / 品牌 / 医生处方
public interface UserExtraApi {
    @POST("user_update.php")
    Object profileUpdate(@Body RequestBody body, Continuation<? super b_2> c);

    @POST("user_upload_avatar.php")
    @Multipart
    Object uploadAvatar(@Part MultipartPart file, Continuation<? super b_2> c);

    @POST("user_change_password.php")
    Object changePassword(@Body RequestBody body, Continuation<? super b_2> c);

    @POST("user_bind_phone.php")
    Object bindPhone(@Body RequestBody body, Continuation<? super b_2> c);

    @GET("brand_list.php")
    Object brands(Continuation<? super b_2> c);

    /**
     * id and page are primitive, so both are always sent along with action.
     */
    @GET("prescription_doctor.php")
    Object prescription(@Query("action") String action, @Query("id") long id, @Query("page") long page, Continuation<? super b_2> c);

    /**
     * Takes no location arguments, unlike communitySearch.
     */
    @GET("community_ip_locate.php")
    Object communityLocate(Continuation<? super b_2> c);

    @GET("community_current.php")
    Object communityCurrent(Continuation<? super b_2> c);

    /**
     * lng comes before lat in the argument list; both are primitive doubles and always sent, so
     * swapping them compiles silently.
     */
    @GET("community_search.php")
    Object communitySearch(@Query("keyword") String keyword, @Query("lng") double lng, @Query("lat") double lat, Continuation<? super b_2> c);

    @POST("community_bind.php")
    Object communityBind(@Body RequestBody body, Continuation<? super b_2> c);

    @GET("collection_list.php")
    Object collections(@Query("type") String type, @Query("page") long page, Continuation<? super b_2> c);

    /**
     * Add and remove are separate POST paths, unlike the shared-path GET/POST pairs elsewhere.
     */
    @POST("collection_add.php")
    Object collectionAdd(@Body RequestBody body, Continuation<? super b_2> c);

    @POST("collection_remove.php")
    Object collectionRemove(@Body RequestBody body, Continuation<? super b_2> c);

    // 等级权益 + 点评中心
    @GET("user_level_info.php")
    Object levelInfo(Continuation<? super b_2> c);

    /**
     * productType and all ids are primitive longs, so every call sends all six query keys.
     */
    @GET("review_index.php")
    Object review(@Query("action") String action, @Query("product_type") long productType,
                  @Query("product_id") long productId, @Query("order_id") long orderId,
                  @Query("filter") String filter, @Query("page") long page,
                  Continuation<? super b_2> c);

    /**
     * Same path as review; POST submits the body.
     */
    @POST("review_index.php")
    Object reviewSubmit(@Body RequestBody body, Continuation<? super b_2> c);

    @GET("feedback_index.php")
    Object feedback(@Query("action") String action, @Query("page") long page, Continuation<? super b_2> c);

    /**
     * Same path as feedback; POST carries the body.
     */
    @POST("feedback_index.php")
    Object feedbackSubmit(@Body RequestBody body, Continuation<? super b_2> c);

    @GET("user_stats.php")
    Object stats(Continuation<? super b_2> c);

    @GET("supplier_detail.php")
    Object supplierDetail(@Query("id") long id, Continuation<? super b_2> c);

    @GET("supplier_list.php")
    Object suppliers(Continuation<? super b_2> c);

    @GET("task_index.php")
    Object task(@Query("action") String action, @Query("page") long page, Continuation<? super b_2> c);

    @POST("task_index.php")
    Object taskAction(@Body RequestBody body, Continuation<? super b_2> c);
}
