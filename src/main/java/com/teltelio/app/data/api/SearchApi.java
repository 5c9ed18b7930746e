package com.teltelio.app.data.api;

import coroutines.Continuation;

import kotlinx.serialization.json.b_2;

import httpapi.GET;
import httpapi.Query;

public interface SearchApi {
    /**
     * Same path as unified, but sends neither keyword nor type.
     */
    @GET("search_unified.php")
    Object hot(Continuation<? super b_2> c);

    @GET("search_unified.php")
    Object unified(@Query("keyword") String keyword, @Query("type") String type, Continuation<? super b_2> c);
}
