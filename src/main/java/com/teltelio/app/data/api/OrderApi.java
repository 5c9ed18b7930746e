package com.teltelio.app.data.api;

import T4.A_2;

import h4.d_2;

import kotlinx.serialization.json.b_2;

import l5.a_2;
import l5.f_2;
import l5.o_2;
import l5.t_2;

public interface OrderApi {
    /**
     * Create, cancel and confirmReceive send an A_2 body.
     */
    @o_2("order_create.php")
    Object create(@a_2 A_2 body, d_2<? super b_2> continuation);

    /**
     * status and type are boxed and may be null; page and limit are always sent.
     */
    @f_2("order_list.php")
    Object list(@t_2("page") long page, @t_2("limit") long limit,
                @t_2("status") Long status, @t_2("type") Long type,
                d_2<? super b_2> continuation);

    @f_2("order_detail.php")
    Object detail(@t_2("id") long id, d_2<? super b_2> continuation);

    @o_2("order_cancel.php")
    Object cancel(@a_2 A_2 body, d_2<? super b_2> continuation);

    @o_2("order_confirm_receive.php")
    Object confirmReceive(@a_2 A_2 body, d_2<? super b_2> continuation);

    /**
     * Shipping is calculated through user_shipping_calc.php, from a body.
     */
    @o_2("user_shipping_calc.php")
    Object calcShipping(@a_2 A_2 body, d_2<? super b_2> continuation);
}
