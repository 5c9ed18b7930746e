package com.teltelio.app.data.api;

import T4.A_2;

import h4.d_2;

import kotlinx.serialization.json.b_2;

import l5.a_2;
import l5.f_2;
import l5.o_2;
import l5.t_2;

public interface MediaApi {
    /**
     * Takes no parameters.
     */
    @f_2("video_categories.php")
    Object videoCategories(d_2<? super b_2> continuation);

    /**
     * video_list.php also serves videoDetail and ContentApi.videos; this call sends page and
     * cat_id with no limit.
     */
    @f_2("video_list.php")
    Object videoList(@t_2("page") long page, @t_2("cat_id") long catId,
                     d_2<? super b_2> continuation);

    /**
     * Same path as videoList; action and id select a single video.
     */
    @f_2("video_list.php")
    Object videoDetail(@t_2("action") String action, @t_2("id") long id,
                       d_2<? super b_2> continuation);

    /**
     * Like and collect send an A_2 body.
     */
    @o_2("video_like.php")
    Object videoLike(@a_2 A_2 body, d_2<? super b_2> continuation);

    @o_2("video_collect.php")
    Object videoCollect(@a_2 A_2 body, d_2<? super b_2> continuation);

    /**
     * action, page and id are all primitive or required, so each is always sent.
     */
    @f_2("video_shop.php")
    Object videoShop(@t_2("action") String action, @t_2("page") long page, @t_2("id") long id,
                     d_2<? super b_2> continuation);

    /**
     * device_index.php is read here with action and device_id, and written by deviceAction.
     */
    @f_2("device_index.php")
    Object device(@t_2("action") String action, @t_2("device_id") long deviceId,
                  d_2<? super b_2> continuation);

    @o_2("device_index.php")
    Object deviceAction(@a_2 A_2 body, d_2<? super b_2> continuation);
}
