/*
 * Page content for a vertical pager of short videos. For each page index it looks up the video in
 * the current VideoState list. It passes that video, the view model, a current-page flag, the
 * stored function and the composer to K.b_2.i0.
 */
package app.aichat;

import com.teltelio.app.data.model.ShortVideo;

public final class VideoPagerPage implements q4.Function4 {
    public final ChatViewModel viewModel;
    public final y.d_2 pagerState;
    public final q4.d_2 target;
    public final Q.X_2 videoListState;

    public VideoPagerPage(ChatViewModel chatViewModel, y.d_2 pagerState, q4.d_2 function1, Q.X_2 stateHolder) {
        this.viewModel = chatViewModel;
        this.pagerState = pagerState;
        this.target = function1;
        this.videoListState = stateHolder;
    }

    @Override
    public final Object r(Object obj, Object obj2, Object obj3, Object obj4) {
        y.y_2 pagerScope = (y.y_2) obj;
        int page = ((Number) obj2).intValue();
        Q.p_2 composer = (Q.p_2) obj3;
        ((Number) obj4).intValue();
        r4.j_2.f("$this$VerticalPager", pagerScope);
        // page must be a valid index into list; List.get throws otherwise.
        ShortVideo shortVideo = (ShortVideo) ((VideoState) this.videoListState.getValue()).list.get(page);
        // A page counts as current only when the pager state's t value equals its index.
        boolean isCurrent = ((Number) this.pagerState.t.getValue()).intValue() == page;
        ShortVideo.Companion companion = ShortVideo.Companion;
        K.b_2.i0(shortVideo, this.viewModel, isCurrent, this.target, composer, 72);
        return d4.z_2.a;
    }
}
