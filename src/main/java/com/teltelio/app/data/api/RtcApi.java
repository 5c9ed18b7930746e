/*
 * Retrofit endpoints for real-time consultations: list, status, create, end, a join token, and
 * chat with history, sending and image upload. Each method ends in a Continuation, so Retrofit
 * runs it as a Kotlin suspend call that resolves to the response as a JsonElement.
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

public interface RtcApi {
    @GET("consult_rtc_list.php")
    Object list(@Query("page") long page, Continuation<? super JsonElement> c);

    @GET("consult_rtc_status.php")
    Object status(@Query("consult_id") long consultId, Continuation<? super JsonElement> c);

    @POST("consult_rtc_create.php")
    Object create(@Body RequestBody body, Continuation<? super JsonElement> c);

    @POST("consult_rtc_end.php")
    Object end(@Body RequestBody body, Continuation<? super JsonElement> c);

    @GET("consult_rtc_token.php")
    Object token(@Query("consult_id") long consultId, Continuation<? super JsonElement> c);

    /**
     * Shares its path with sendChat below, where GET reads and POST writes; sinceId is a primitive
     * long, so since_id is always sent, even as 0.
     */
    @GET("consult_rtc_messages.php")
    Object chatHistory(@Query("consult_id") long consultId, @Query("since_id") long sinceId, Continuation<? super JsonElement> c);

    @POST("consult_rtc_messages.php")
    Object sendChat(@Body RequestBody body, Continuation<? super JsonElement> c);

    @POST("coach_upload_image.php")
    @Multipart
    Object uploadChatImage(@Part MultipartBody.Part image, Continuation<? super JsonElement> c);
}
