/*
 * Both suspend calls hit the same unified search endpoint: hot sends no query parameters, and
 * unified adds keyword and type.
 */
package com.teltelio.app.data.api;

import kotlin.coroutines.Continuation;

import kotlinx.serialization.json.JsonElement;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface SearchApi {
    @GET("search_unified.php")
    Object hot(Continuation<? super JsonElement> c);

    @GET("search_unified.php")
    Object unified(@Query("keyword") String keyword, @Query("type") String type, Continuation<? super JsonElement> c);
}
