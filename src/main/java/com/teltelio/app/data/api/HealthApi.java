/*
 * Retrofit suspend declarations for the health features, each answered as a JsonElement. Several
 * paths, such as vaccine_index.php, chronic_index.php, medication_reminder.php,
 * assessment_index.php and medical_self_check_index.php, serve more than one method. The GET
 * variants differ by their action string and extra queries, and a POST variant sends a RequestBody
 * built by the caller. Boxed Long and String parameters may be null, in which case Retrofit leaves
 * that query out, while primitive long parameters are always sent.
 */
package com.teltelio.app.data.api;

import okhttp3.RequestBody;

import kotlin.coroutines.Continuation;

import kotlinx.serialization.json.JsonElement;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/** 健康相关：健康首页、疫苗、健康档案、就医记录、慢病管理、疾病库、药店、服药提醒、评估、体检、家庭成员、自查、处方。 */
public interface HealthApi {

    /**
     * memberId is primitive, so even a zero value goes out as member_id=0.
     */
    @GET("health_home.php")
    Object healthHome(@Query("member_id") long memberId, Continuation<? super JsonElement> continuation);

    /**
     * id and category may be null and are then omitted; page is always sent, so a call with
     * id=null, page=1 and category=null sends only action and page.
     */
    @GET("vaccine_index.php")
    Object vaccine(@Query("action") String action, @Query("id") Long id, @Query("page") long page,
                   @Query("category") String category, Continuation<? super JsonElement> continuation);

    @POST("vaccine_index.php")
    Object vaccineAction(@Body RequestBody body, Continuation<? super JsonElement> continuation);

    /**
     * vaccineSlots and vaccineStores reuse vaccine_index.php; only the action value and their
     * extra queries distinguish them from vaccine.
     */
    @GET("vaccine_index.php")
    Object vaccineSlots(@Query("action") String action, @Query("store_id") long storeId,
                        @Query("date") String date, Continuation<? super JsonElement> continuation);

    @GET("vaccine_index.php")
    Object vaccineStores(@Query("action") String action, Continuation<? super JsonElement> continuation);

    /**
     * Health records have create and update paths but no delete in this interface, unlike medical
     * records, family members and prescriptions.
     */
    @GET("medical_health_record_list.php")
    Object healthRecords(@Query("page") long page, @Query("limit") long limit,
                         Continuation<? super JsonElement> continuation);

    @POST("medical_health_record_create.php")
    Object hrCreate(@Body RequestBody body, Continuation<? super JsonElement> continuation);

    @POST("medical_health_record_update.php")
    Object hrUpdate(@Body RequestBody body, Continuation<? super JsonElement> continuation);

    @GET("medical_medical_record_timeline.php")
    Object medicalRecordTimeline(@Query("page") long page, @Query("limit") long limit,
                                 Continuation<? super JsonElement> continuation);

    @POST("medical_medical_record_create.php")
    Object medRecCreate(@Body RequestBody body, Continuation<? super JsonElement> continuation);

    @POST("medical_medical_record_update.php")
    Object medRecUpdate(@Body RequestBody body, Continuation<? super JsonElement> continuation);

    @POST("medical_medical_record_delete.php")
    Object medRecDelete(@Body RequestBody body, Continuation<? super JsonElement> continuation);

    /**
     * chronic sends action and an optional id; chronicLatest and chronicTrend on the same path
     * always send member_id, and the trend also sends record_type and a days window.
     */
    @GET("chronic_index.php")
    Object chronic(@Query("action") String action, @Query("id") Long id, Continuation<? super JsonElement> continuation);

    @POST("chronic_index.php")
    Object chronicAction(@Body RequestBody body, Continuation<? super JsonElement> continuation);

    @GET("chronic_index.php")
    Object chronicLatest(@Query("action") String action, @Query("member_id") long memberId,
                         Continuation<? super JsonElement> continuation);

    /**
     * days is a primitive long, so every trend request names a window; with days=7 the query
     * carries days=7 alongside record_type, and a null recordType would omit record_type.
     */
    @GET("chronic_index.php")
    Object chronicTrend(@Query("action") String action, @Query("member_id") long memberId,
                        @Query("record_type") String recordType, @Query("days") long days,
                        Continuation<? super JsonElement> continuation);

    /**
     * Every filter is optional except page and limit; with action and keyword set and the other
     * nullable values null, the request carries action, keyword, page and limit.
     */
    @GET("disease_index.php")
    Object disease(@Query("action") String action, @Query("id") Long id, @Query("category") String category,
                   @Query("department") String department, @Query("keyword") String keyword,
                   @Query("page") long page, @Query("limit") long limit,
                   Continuation<? super JsonElement> continuation);

    @GET("pharmacy_home.php")
    Object pharmacyHome(Continuation<? super JsonElement> continuation);

    @GET("pharmacy_products.php")
    Object storeProducts(@Query("store_id") long storeId, @Query("page") long page,
                         @Query("limit") long limit, Continuation<? super JsonElement> continuation);

    /**
     * This call names its page size page_size rather than limit, unlike the other paged calls
     * here; keyword, categoryId and sort are omitted when null.
     */
    @GET("pharmacy_drugs.php")
    Object drugs(@Query("page") long page, @Query("page_size") long pageSize,
                 @Query("keyword") String keyword, @Query("category_id") Long categoryId,
                 @Query("sort") String sort, Continuation<? super JsonElement> continuation);

    @GET("pharmacy_convenient_categories.php")
    Object convenientCategories(Continuation<? super JsonElement> continuation);

    @GET("pharmacy_drug_detail.php")
    Object drugDetail(@Query("id") long id, Continuation<? super JsonElement> continuation);

    /**
     * days is always sent, while reminderId and date are omitted when null.
     */
    @GET("medication_reminder.php")
    Object medication(@Query("action") String action, @Query("days") long days,
                      @Query("reminder_id") Long reminderId, @Query("date") String date,
                      Continuation<? super JsonElement> continuation);

    @POST("medication_reminder.php")
    Object medicationAction(@Body RequestBody body, Continuation<? super JsonElement> continuation);

    @GET("assessment_index.php")
    Object assessment(@Query("action") String action, @Query("id") Long id,
                      @Query("page") long page, @Query("limit") long limit,
                      Continuation<? super JsonElement> continuation);

    @POST("assessment_index.php")
    Object assessmentSubmit(@Body RequestBody body, Continuation<? super JsonElement> continuation);

    /**
     * status is primitive, so every request carries a status value, 0 included.
     */
    @GET("health_check_provider_list.php")
    Object checkupProviders(@Query("keyword") String keyword, @Query("status") long status,
                            @Query("page") long page, @Query("limit") long limit,
                            Continuation<? super JsonElement> continuation);

    @GET("health_check_service_list.php")
    Object checkupServices(@Query("provider_id") long providerId, @Query("page") long page,
                           @Query("limit") long limit, Continuation<? super JsonElement> continuation);

    @POST("health_check_order_create.php")
    Object checkupOrderCreate(@Body RequestBody body, Continuation<? super JsonElement> continuation);

    /**
     * The order, record and report lists take only a limit, with no page query.
     */
    @GET("health_check_order_list.php")
    Object checkupOrders(@Query("limit") long limit, Continuation<? super JsonElement> continuation);

    @GET("health_check_record_list.php")
    Object checkupRecords(@Query("limit") long limit, Continuation<? super JsonElement> continuation);

    @GET("health_check_report_list.php")
    Object checkupReports(@Query("limit") long limit, Continuation<? super JsonElement> continuation);

    /**
     * These two detail calls read single articles by id from paths other than article_list.php.
     */
    @GET("health_coach_article_detail.php")
    Object articleDetail(@Query("id") long id, Continuation<? super JsonElement> continuation);

    @GET("article_mall_detail.php")
    Object mallArticleDetail(@Query("id") long id, Continuation<? super JsonElement> continuation);

    @GET("medical_family_list.php")
    Object familyList(Continuation<? super JsonElement> continuation);

    @POST("medical_family_create.php")
    Object familyCreate(@Body RequestBody body, Continuation<? super JsonElement> continuation);

    @POST("medical_family_update.php")
    Object familyUpdate(@Body RequestBody body, Continuation<? super JsonElement> continuation);

    @POST("medical_family_delete.php")
    Object familyDelete(@Body RequestBody body, Continuation<? super JsonElement> continuation);

    @GET("medical_self_check_index.php")
    Object selfCheck(@Query("action") String action, @Query("type") String type,
                     Continuation<? super JsonElement> continuation);

    @POST("medical_self_check_index.php")
    Object selfCheckSave(@Body RequestBody body, Continuation<? super JsonElement> continuation);

    @GET("medical_prescription_list.php")
    Object medicalPrescriptions(@Query("page") long page, @Query("limit") long limit,
                                Continuation<? super JsonElement> continuation);

    /**
     * Same path and parameters as ContentApi.articles, so both build the same request.
     */
    @GET("article_list.php")
    Object articles(@Query("page") long page, @Query("limit") long limit, Continuation<? super JsonElement> continuation);

    @GET("medical_banner_list.php")
    Object medicalBanners(Continuation<? super JsonElement> continuation);

    @GET("medical_stats.php")
    Object medicalStats(Continuation<? super JsonElement> continuation);

    /**
     * Prescription create, update and delete each post a body built by the caller to their own
     * path.
     */
    @POST("medical_prescription_create.php")
    Object rxCreate(@Body RequestBody body, Continuation<? super JsonElement> continuation);

    @POST("medical_prescription_update.php")
    Object rxUpdate(@Body RequestBody body, Continuation<? super JsonElement> continuation);

    @POST("medical_prescription_delete.php")
    Object rxDelete(@Body RequestBody body, Continuation<? super JsonElement> continuation);
}
