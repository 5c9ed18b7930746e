/*
 * One parameterless suspend call that fetches the system configuration as a JsonElement.
 */
package com.teltelio.app.data.api;

import kotlin.coroutines.Continuation;

import kotlinx.serialization.json.JsonElement;

import retrofit2.http.GET;

public interface SiteApi {
    @GET("system_config.php")
    Object config(Continuation<? super JsonElement> c);
}
