package com.teltelio.app.data.api;

import T4.A_2;

import h4.d_2;

import kotlinx.serialization.json.b_2;

import l5.a_2;
import l5.f_2;
import l5.o_2;
import l5.t_2;

public interface FollowApi {
    /**
     * targetType picks which kind of follow is listed.
     */
    @f_2("follow_list.php")
    Object list(@t_2("target_type") String targetType, @t_2("page") long page, @t_2("limit") long limit,
                d_2<? super b_2> continuation);

    /**
     * ids goes as one string, so several ids have to be combined before the call.
     */
    @f_2("follow_check.php")
    Object check(@t_2("target_type") String targetType, @t_2("ids") String ids,
                 d_2<? super b_2> continuation);

    @o_2("follow_toggle.php")
    Object toggle(@a_2 A_2 body, d_2<? super b_2> continuation);
}
