/*
 * Retrofit suspend calls for paged content lists plus two lookups keyed by a string; page and
 * limit are primitives, so both queries are always sent on the paged calls.
 */
package com.teltelio.app.data.api;

import kotlin.coroutines.Continuation;

import kotlinx.serialization.json.JsonElement;

import retrofit2.http.GET;
import retrofit2.http.Query;

/** 内容列表：文章、视频、消息、AI 配置；以及健康教练/文章商城/服务门店/供应商列表。 */
public interface ContentApi {

    /**
     * HealthApi.articles declares the same path and parameters, so both methods build the same
     * request.
     */
    @GET("article_list.php")
    Object articles(@Query("page") long page, @Query("limit") long limit,
                    Continuation<? super JsonElement> continuation);

    /**
     * video_list.php is also reached from MediaApi, which sends cat_id, or action and id, instead
     * of limit.
     */
    @GET("video_list.php")
    Object videos(@Query("page") long page, @Query("limit") long limit,
                  Continuation<? super JsonElement> continuation);

    /**
     * A null action here, or a null guestId below, omits that query parameter, since Retrofit
     * skips null query values.
     */
    @GET("message_index.php")
    Object message(@Query("action") String action, Continuation<? super JsonElement> continuation);

    @GET("ai_config.php")
    Object aiConfig(@Query("guest_id") String guestId, Continuation<? super JsonElement> continuation);

    @GET("health_coach_list.php")
    Object coaches(@Query("page") long page, @Query("limit") long limit,
                   Continuation<? super JsonElement> continuation);

    @GET("article_mall_list.php")
    Object mallArticles(@Query("page") long page, @Query("limit") long limit,
                        Continuation<? super JsonElement> continuation);

    @GET("service_store_list.php")
    Object serviceStores(@Query("page") long page, @Query("limit") long limit,
                         Continuation<? super JsonElement> continuation);

    @GET("supplier_list.php")
    Object suppliers(@Query("page") long page, @Query("limit") long limit,
                     Continuation<? super JsonElement> continuation);
}
