/*
 * One suspend GET whose whole address comes from the caller through @Url; an absolute url replaces
 * the base URL.
 */
package com.teltelio.app.data.api;

import kotlin.coroutines.Continuation;

import kotlinx.serialization.json.JsonElement;

import retrofit2.http.GET;
import retrofit2.http.Url;

/** 自检更新：按完整 URL 获取 */
public interface UpdateApi {
    @GET
    Object latest(@Url String url, Continuation<? super JsonElement> c);
}
