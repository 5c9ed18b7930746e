/*
 * Retrofit suspend call fetching banners; a null position leaves the position query out entirely.
 */
package com.teltelio.app.data.api;

import kotlin.coroutines.Continuation;

import kotlinx.serialization.json.JsonElement;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface BannerApi {
    @GET("banner_list.php")
    Object list(@Query("position") String position, Continuation<? super JsonElement> continuation);
}
