package com.teltelio.app.data.api;

import h4.d_2;

import kotlinx.serialization.json.b_2;

import l5.f_2;

public interface HomeToolApi {
    /**
     * Takes no parameters, so there is no paging.
     */
    @f_2("home_tool_list.php")
    Object list(d_2<? super b_2> continuation);
}
