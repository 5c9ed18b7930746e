package com.teltelio.app.data.api;

import coroutines.Continuation;

import kotlinx.serialization.json.b_2;

import httpapi.GET;
import httpapi.Url;

/** 自检更新：按完整 URL 获取 */
public interface UpdateApi {
    /**
     * There is no path on GET; the request address comes only from url.
     */
    @GET
    Object latest(@Url String url, Continuation<? super b_2> c);
}
