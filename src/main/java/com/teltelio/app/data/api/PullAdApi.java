/*
 * Retrofit suspend calls that fetch the home pull ads and post an event about them.
 */
package com.teltelio.app.data.api;

import kotlin.coroutines.Continuation;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface PullAdApi {
    @GET("home_pull_ads.php")
    Object list(Continuation<? super JsonElement> continuation);

    /**
     * The body is a JsonObject rather than a RequestBody, so a Retrofit converter able to write it
     * must be installed.
     */
    @POST("home_pull_ad_event.php")
    Object event(@Body JsonObject body, Continuation<? super JsonElement> continuation);
}
