package com.teltelio.app.data.api;

import app.util.collect.RequestBody;

import coroutines.Continuation;

import kotlinx.serialization.json.b_2;

import httpapi.Body;
import httpapi.GET;
import httpapi.POST;

public interface RxBuyerApi {
    @GET("rx_buyer_list.php")
    Object list(Continuation<? super b_2> c);

    @POST("rx_buyer_save.php")
    Object save(@Body RequestBody body, Continuation<? super b_2> c);

    /**
     * Deletion is a POST with the target in the body, not in a query parameter.
     */
    @POST("rx_buyer_delete.php")
    Object delete(@Body RequestBody body, Continuation<? super b_2> c);
}
