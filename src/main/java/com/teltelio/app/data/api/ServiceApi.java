/*
 * Retrofit suspend endpoints for service stores (browsing, reviews, booking, appointments), health
 * coaches, and online doctor consultations with chat, prescriptions and reviews. Reads take query
 * parameters, and writes post a caller-built RequestBody. Each call resolves to the response as a
 * JsonElement. Several paths serve both GET and POST, and the HTTP method alone selects the read
 * or the write.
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

public interface ServiceApi {
    /**
     * categoryId and keyword are nullable, and Retrofit drops a query parameter whose value is
     * null, so storeList(null, null, 2, c) sends only page=2.
     */
    @GET("service_store_list.php")
    Object storeList(@Query("category_id") Long categoryId, @Query("keyword") String keyword, @Query("page") long page, Continuation<? super JsonElement> c);

    @GET("service_store_detail.php")
    Object storeDetail(@Query("id") long id, Continuation<? super JsonElement> c);

    @GET("service_store_categories.php")
    Object storeCategories(Continuation<? super JsonElement> c);

    @GET("service_store_reviews.php")
    Object storeReviews(@Query("store_id") long storeId, @Query("page") long page, Continuation<? super JsonElement> c);

    @GET("service_store_review_stats.php")
    Object storeReviewStats(@Query("store_id") long storeId, Continuation<? super JsonElement> c);

    @POST("service_store_review_create.php")
    Object storeReviewCreate(@Body RequestBody b, Continuation<? super JsonElement> c);

    @POST("service_store_book.php")
    Object storeBook(@Body RequestBody b, Continuation<? super JsonElement> c);

    @GET("service_store_my_appointments.php")
    Object storeAppointments(@Query("status") String status, @Query("page") long page, Continuation<? super JsonElement> c);

    @POST("service_store_cancel.php")
    Object storeCancel(@Body RequestBody b, Continuation<? super JsonElement> c);

    // ── Health coach (健康管家) ──
    @GET("health_coach_list.php")
    Object coachList(@Query("keyword") String keyword, @Query("city_code") String cityCode, @Query("page") long page, @Query("limit") Long limit, Continuation<? super JsonElement> c);

    @GET("health_coach_detail.php")
    Object coachDetail(@Query("id") long id, Continuation<? super JsonElement> c);

    /**
     * coachId is boxed, so passing null leaves coach_id out and sends only page.
     */
    @GET("health_coach_articles.php")
    Object coachArticles(@Query("page") long page, @Query("coach_id") Long coachId, Continuation<? super JsonElement> c);

    @POST("health_coach_appoint.php")
    Object coachAppoint(@Body RequestBody b, Continuation<? super JsonElement> c);

    /**
     * This path has a directory segment, so it resolves under a health_coach folder relative to
     * the base URL; status is a primitive int and is always sent.
     */
    @GET("health_coach/my-appointments.php")
    Object coachAppointments(@Query("status") int status, @Query("page") long page, Continuation<? super JsonElement> c);

    @POST("health_coach_cancel_appoint.php")
    Object coachCancel(@Body RequestBody b, Continuation<? super JsonElement> c);

    // ── 在线会诊 ──
    @GET("consult_doctors.php")
    Object doctors(@Query("department") String department, @Query("keyword") String keyword, Continuation<? super JsonElement> c);

    @POST("consult_create.php")
    Object consultCreate(@Body RequestBody b, Continuation<? super JsonElement> c);

    @GET("consult_list.php")
    Object consultList(@Query("status") int status, @Query("page") long page, Continuation<? super JsonElement> c);

    @GET("consult_detail.php")
    Object consultDetail(@Query("id") long id, Continuation<? super JsonElement> c);

    /**
     * Same path as consultDetail; the POST body carries an action instead of reading by id.
     */
    @POST("consult_detail.php")
    Object consultAction(@Body RequestBody b, Continuation<? super JsonElement> c);

    /**
     * A null action is left out of the URL, but consultationId and lastId are primitive and always
     * sent; for example, a lastId of 0 appears as last_id=0.
     */
    @GET("consult_messages.php")
    Object consultMessages(@Query("action") String action, @Query("consultation_id") long consultationId, @Query("last_id") long lastId, Continuation<? super JsonElement> c);

    @POST("consult_messages.php")
    Object consultSend(@Body RequestBody b, Continuation<? super JsonElement> c);

    @Multipart
    @POST("coach_upload_image.php")
    Object uploadChatImage(@Part MultipartBody.Part image, Continuation<? super JsonElement> c);

    @GET("consult_my_prescriptions.php")
    Object myPrescriptions(@Query("page") long page, Continuation<? super JsonElement> c);

    @POST("consult_review.php")
    Object consultReview(@Body RequestBody b, Continuation<? super JsonElement> c);

    /**
     * GET on consult_review.php reads doctor reviews by action, doctor_id and page, while the POST
     * above on the same path submits one.
     */
    @GET("consult_review.php")
    Object doctorReviews(@Query("action") String action, @Query("doctor_id") long doctorId, @Query("page") long page, Continuation<? super JsonElement> c);
}
