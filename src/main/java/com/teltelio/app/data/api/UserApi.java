/*
 * Account calls: login and register post a caller-built RequestBody, and profile is a
 * parameterless GET; each resolves to a JsonElement.
 */
package com.teltelio.app.data.api;

import okhttp3.RequestBody;

import kotlin.coroutines.Continuation;

import kotlinx.serialization.json.JsonElement;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface UserApi {
    @POST("user_login.php")
    Object login(@Body RequestBody body, Continuation<? super JsonElement> c);

    @POST("user_register.php")
    Object register(@Body RequestBody body, Continuation<? super JsonElement> c);

    @GET("user_profile.php")
    Object profile(Continuation<? super JsonElement> c);
}
