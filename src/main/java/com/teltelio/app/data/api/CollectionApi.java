package com.teltelio.app.data.api;

import T4.A_2;

import h4.d_2;

import kotlinx.serialization.json.b_2;

import l5.a_2;
import l5.f_2;
import l5.o_2;
import l5.t_2;

public interface CollectionApi {
    @o_2("collection_add.php")
    Object add(@a_2 A_2 body, d_2<? super b_2> continuation);

    @o_2("collection_remove.php")
    Object remove(@a_2 A_2 body, d_2<? super b_2> continuation);

    /**
     * check sends only product_id; add and remove carry their data in the body.
     */
    @f_2("collection_check.php")
    Object check(@t_2("product_id") long productId, d_2<? super b_2> continuation);
}
