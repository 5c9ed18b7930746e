/*
 * Retrofit suspend call that fetches the home tool list as a JsonElement, with no parameters.
 */
package com.teltelio.app.data.api;

import kotlin.coroutines.Continuation;

import kotlinx.serialization.json.JsonElement;

import retrofit2.http.GET;

public interface HomeToolApi {
    @GET("home_tool_list.php")
    Object list(Continuation<? super JsonElement> continuation);
}
