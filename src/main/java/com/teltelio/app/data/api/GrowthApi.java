/*
 * Retrofit suspend calls for balance recharge, invites, distribution and membership. Two paths are
 * shared between a GET that reads by action and page and a POST that submits a RequestBody.
 */
package com.teltelio.app.data.api;

import okhttp3.RequestBody;

import kotlin.coroutines.Continuation;

import kotlinx.serialization.json.JsonElement;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface GrowthApi {
    @GET("balance_packages.php")
    Object rechargePackages(Continuation<? super JsonElement> continuation);

    @POST("balance_recharge.php")
    Object recharge(@Body RequestBody body, Continuation<? super JsonElement> continuation);

    /**
     * Only page is sent; this call has no limit query.
     */
    @GET("balance_recharge_orders.php")
    Object rechargeOrders(@Query("page") long page, Continuation<? super JsonElement> continuation);

    @GET("invite_index.php")
    Object inviteInfo(Continuation<? super JsonElement> continuation);

    @GET("distribution_index.php")
    Object distribution(@Query("action") String action, @Query("page") long page,
                        Continuation<? super JsonElement> continuation);

    /**
     * Same path as withdrawApply: the GET lists by action and page, while the POST submits the
     * posted body.
     */
    @GET("distribution_withdraw.php")
    Object withdraw(@Query("action") String action, @Query("page") long page,
                    Continuation<? super JsonElement> continuation);

    @POST("distribution_withdraw.php")
    Object withdrawApply(@Body RequestBody body, Continuation<? super JsonElement> continuation);

    /**
     * membership and membershipSubscribe share membership_index.php and differ only by HTTP method
     * and what they send.
     */
    @GET("membership_index.php")
    Object membership(@Query("action") String action, @Query("page") long page,
                      Continuation<? super JsonElement> continuation);

    @POST("membership_index.php")
    Object membershipSubscribe(@Body RequestBody body, Continuation<? super JsonElement> continuation);
}
