package com.teltelio.app.data.api;

import h4.d_2;

import kotlinx.serialization.json.b_2;

import l5.f_2;
import l5.t_2;

public interface ProductApi {
    /**
     * size goes out under limit; categoryId, parentId and brandId may be null.
     */
    @f_2("product_list.php")
    Object list(
            @t_2("page") long page,
            @t_2("limit") long size,
            @t_2("keyword") String keyword,
            @t_2("sort") String sort,
            @t_2("category_id") Long categoryId,
            @t_2("parent_id") Long parentId,
            @t_2("brand_id") Long brandId,
            d_2<? super b_2> continuation
    );

    /**
     * Categories and brands take no parameters.
     */
    @f_2("product_category.php")
    Object categoryList(d_2<? super b_2> continuation);

    @f_2("product_detail.php")
    Object detail(@t_2("id") long id, d_2<? super b_2> continuation);

    @f_2("brand_list.php")
    Object brandList(d_2<? super b_2> continuation);
}
