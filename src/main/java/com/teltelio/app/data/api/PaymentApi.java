package com.teltelio.app.data.api;

import T4.A_2;

import h4.d_2;

import kotlinx.serialization.json.b_2;

import l5.a_2;
import l5.f_2;
import l5.o_2;
import l5.t_2;

public interface PaymentApi {
    @o_2("payment_create.php")
    Object create(@a_2 A_2 body, d_2<? super b_2> continuation);

    /**
     * Looks up a payment by its payment_no string.
     */
    @f_2("payment_query.php")
    Object query(@t_2("payment_no") String paymentNo, d_2<? super b_2> continuation);
}
