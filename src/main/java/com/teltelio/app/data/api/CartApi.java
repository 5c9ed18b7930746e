package com.teltelio.app.data.api;

import T4.A_2;

import h4.d_2;

import kotlinx.serialization.json.b_2;

import l5.a_2;
import l5.f_2;
import l5.o_2;
import l5.t_2;

public interface CartApi {

    /**
     * type is a boxed Long and may be null, unlike primitive long parameters.
     */
    @f_2("cart_list.php")
    Object list(@t_2("type") Long type, d_2<? super b_2> continuation);

    /**
     * add, update and delete take an A_2 body, not query values.
     */
    @o_2("cart_add.php")
    Object add(@a_2 A_2 body, d_2<? super b_2> continuation);

    @o_2("cart_update.php")
    Object update(@a_2 A_2 body, d_2<? super b_2> continuation);

    @o_2("cart_delete.php")
    Object delete(@a_2 A_2 body, d_2<? super b_2> continuation);
}
