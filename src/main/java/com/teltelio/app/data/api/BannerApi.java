package com.teltelio.app.data.api;

import h4.d_2;

import kotlinx.serialization.json.b_2;

import l5.f_2;
import l5.t_2;

public interface BannerApi {
    /**
     * Banners are requested per position string.
     */
    @f_2("banner_list.php")
    Object list(@t_2("position") String position, d_2<? super b_2> continuation);
}
