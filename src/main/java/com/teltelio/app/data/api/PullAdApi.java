package com.teltelio.app.data.api;

import h4.d_2;

import kotlinx.serialization.json.b_2;
import kotlinx.serialization.json.c_2;

import l5.a_2;
import l5.f_2;
import l5.o_2;

public interface PullAdApi {
    @f_2("home_pull_ads.php")
    Object list(d_2<? super b_2> continuation);

    /**
     * The body is a c_2 from kotlinx.serialization.json, not the A_2 the other interfaces send.
     */
    @o_2("home_pull_ad_event.php")
    Object event(@a_2 c_2 body, d_2<? super b_2> continuation);
}
