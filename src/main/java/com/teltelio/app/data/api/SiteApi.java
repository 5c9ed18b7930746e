package com.teltelio.app.data.api;

import coroutines.Continuation;

import kotlinx.serialization.json.b_2;

import httpapi.GET;

public interface SiteApi {
    /**
     * Takes no parameters, so every call requests the same path.
     */
    @GET("system_config.php")
    Object config(Continuation<? super b_2> c);
}
