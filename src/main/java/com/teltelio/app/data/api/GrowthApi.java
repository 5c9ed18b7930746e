package com.teltelio.app.data.api;

import T4.A_2;

import h4.d_2;

import kotlinx.serialization.json.b_2;

import l5.a_2;
import l5.f_2;
import l5.o_2;
import l5.t_2;

public interface GrowthApi {
    /**
     * Takes no parameters.
     */
    @f_2("balance_packages.php")
    Object rechargePackages(d_2<? super b_2> continuation);

    @o_2("balance_recharge.php")
    Object recharge(@a_2 A_2 body, d_2<? super b_2> continuation);

    /**
     * Pages with page only; no limit is sent.
     */
    @f_2("balance_recharge_orders.php")
    Object rechargeOrders(@t_2("page") long page, d_2<? super b_2> continuation);

    @f_2("invite_index.php")
    Object inviteInfo(d_2<? super b_2> continuation);

    @f_2("distribution_index.php")
    Object distribution(@t_2("action") String action, @t_2("page") long page,
                        d_2<? super b_2> continuation);

    /**
     * distribution_withdraw.php serves both this read and withdrawApply, which sends a body
     * instead.
     */
    @f_2("distribution_withdraw.php")
    Object withdraw(@t_2("action") String action, @t_2("page") long page,
                    d_2<? super b_2> continuation);

    @o_2("distribution_withdraw.php")
    Object withdrawApply(@a_2 A_2 body, d_2<? super b_2> continuation);

    /**
     * Shares membership_index.php with membershipSubscribe; action picks the read variant.
     */
    @f_2("membership_index.php")
    Object membership(@t_2("action") String action, @t_2("page") long page,
                      d_2<? super b_2> continuation);

    @o_2("membership_index.php")
    Object membershipSubscribe(@a_2 A_2 body, d_2<? super b_2> continuation);
}
