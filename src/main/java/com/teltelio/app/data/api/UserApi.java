package com.teltelio.app.data.api;

import app.util.collect.RequestBody;

import coroutines.Continuation;

import kotlinx.serialization.json.b_2;

import httpapi.Body;
import httpapi.GET;
import httpapi.POST;

public interface UserApi {
    @POST("user_login.php")
    Object login(@Body RequestBody body, Continuation<? super b_2> c);

    @POST("user_register.php")
    Object register(@Body RequestBody body, Continuation<? super b_2> c);

    /**
     * Sends no parameters, so nothing in this call chooses which profile is returned.
     */
    @GET("user_profile.php")
    Object profile(Continuation<? super b_2> c);
}
