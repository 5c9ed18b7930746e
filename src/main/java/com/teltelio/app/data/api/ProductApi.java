/*
 * Retrofit suspend calls for product lists, categories, details and brands.
 */
package com.teltelio.app.data.api;

import kotlin.coroutines.Continuation;

import kotlinx.serialization.json.JsonElement;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ProductApi {
    /**
     * The size argument is sent under the limit query name. keyword, sort and the three id filters
     * are omitted when null, so page=1 and size=20 with no filters sends only page and limit.
     */
    @GET("product_list.php")
    Object list(
            @Query("page") long page,
            @Query("limit") long size,
            @Query("keyword") String keyword,
            @Query("sort") String sort,
            @Query("category_id") Long categoryId,
            @Query("parent_id") Long parentId,
            @Query("brand_id") Long brandId,
            Continuation<? super JsonElement> continuation
    );

    @GET("product_category.php")
    Object categoryList(Continuation<? super JsonElement> continuation);

    @GET("product_detail.php")
    Object detail(@Query("id") long id, Continuation<? super JsonElement> continuation);

    @GET("brand_list.php")
    Object brandList(Continuation<? super JsonElement> continuation);
}
