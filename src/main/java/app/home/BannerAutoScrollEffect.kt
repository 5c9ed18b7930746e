package app.home

import app.home2.BannerAutoScroll
import kotlin.coroutines.Continuation

/** The home banner carousel's auto-advance; [BannerAutoScroll] does the work. */
class BannerAutoScrollEffect(
    @Suppress("UNUSED_PARAMETER") banners: List<*>,
    pagerState: y.d_2,
    completion: Continuation<*>?,
) : BannerAutoScroll(pagerState, completion)
