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

/**
 * The reply comes back through the trailing Continuation, not as a typed return value.
 */
public interface RtcApi {
    @GET("consult_rtc_list.php")
    Object list(@Query("page") long page, Continuation<? super b_2> c);

    @GET("consult_rtc_status.php")
    Object status(@Query("consult_id") long consultId, Continuation<? super b_2> c);

    @POST("consult_rtc_create.php")
    Object create(@Body RequestBody body, Continuation<? super b_2> c);

    @POST("consult_rtc_end.php")
    Object end(@Body RequestBody body, Continuation<? super b_2> c);

    @GET("consult_rtc_token.php")
    Object token(@Query("consult_id") long consultId, Continuation<? super b_2> c);

    /**
     * sinceId is a primitive long, so since_id is always sent.
     */
    @GET("consult_rtc_messages.php")
    Object chatHistory(@Query("consult_id") long consultId, @Query("since_id") long sinceId, Continuation<? super b_2> c);

    /**
     * Same path as chatHistory; the HTTP method picks read or send.
     */
    @POST("consult_rtc_messages.php")
    Object sendChat(@Body RequestBody body, Continuation<? super b_2> c);

    /**
     * Same upload path as ServiceApi.uploadChatImage.
     */
    @POST("coach_upload_image.php")
    @Multipart
    Object uploadChatImage(@Part MultipartPart image, Continuation<? super b_2> c);
}
