package com.teltelio.app.data.api;

import h4.d_2;

import kotlinx.serialization.json.b_2;

import l5.f_2;
import l5.t_2;

/** 内容列表：文章、视频、消息、AI 配置；以及健康教练/文章商城/服务门店/供应商列表。 */
public interface ContentApi {

    /**
     * Every list here pages with page and limit; both are primitive longs, so a value must always
     * be given.
     */
    @f_2("article_list.php")
    Object articles(@t_2("page") long page, @t_2("limit") long limit,
                    d_2<? super b_2> continuation);

    /**
     * Same path as MediaApi.videoList, which sends cat_id instead of limit.
     */
    @f_2("video_list.php")
    Object videos(@t_2("page") long page, @t_2("limit") long limit,
                  d_2<? super b_2> continuation);

    /**
     * The action string picks what message_index.php returns.
     */
    @f_2("message_index.php")
    Object message(@t_2("action") String action, d_2<? super b_2> continuation);

    /**
     * guestId is sent as a string under guest_id.
     */
    @f_2("ai_config.php")
    Object aiConfig(@t_2("guest_id") String guestId, d_2<? super b_2> continuation);

    @f_2("health_coach_list.php")
    Object coaches(@t_2("page") long page, @t_2("limit") long limit,
                   d_2<? super b_2> continuation);

    @f_2("article_mall_list.php")
    Object mallArticles(@t_2("page") long page, @t_2("limit") long limit,
                        d_2<? super b_2> continuation);

    @f_2("service_store_list.php")
    Object serviceStores(@t_2("page") long page, @t_2("limit") long limit,
                         d_2<? super b_2> continuation);

    @f_2("supplier_list.php")
    Object suppliers(@t_2("page") long page, @t_2("limit") long limit,
                     d_2<? super b_2> continuation);
}
