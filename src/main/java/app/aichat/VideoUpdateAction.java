/*
 * When invoked, passes the current category id and a video id to a two-argument callback. The
 * category is read from the shared state at the moment of the call.
 */
package app.aichat;

import Q.MutableState;
import Q.State;
import com.teltelio.app.data.model.ShortVideo;
import d4.Unit;
import q4.Function0;
import q4.f_2;

public final class VideoUpdateAction implements Function0 {
    public final f_2 callback;
    public final int variant;
    public final ShortVideo video;
    public final MutableState stateFlow;

    public VideoUpdateAction(f_2 function2, ShortVideo shortVideo, MutableState stateHolder, int variant) {
        this.variant = variant;
        this.callback = function2;
        this.video = shortVideo;
        this.stateFlow = stateHolder;
    }

    @Override
    public final Object c() {
        kotlin.Unit unit = Unit.a;
        f_2 function2 = this.callback;
        ShortVideo shortVideo = this.video;
        // The state must hold a UiState2, since its value is cast before every call.
        State stateHolder = this.stateFlow;
        switch (this.variant) {
            case 0:
                // Variant 0 accepts a null video and passes 0 as the id.
                function2.j(((UiState2) stateHolder.getValue()).catId, shortVideo != null ? shortVideo.id : 0L);
                return unit;
            case 1: {
                int mode = VideoFeedKt.feedMode;
                // Variant 1 and any other value both read the video's id directly, so the video
                // must be non-null on these paths.
                function2.j(((UiState2) stateHolder.getValue()).catId, this.video.id);
                return unit;
            }
            default: {
                int mode = VideoFeedKt.feedMode;
                function2.j(((UiState2) stateHolder.getValue()).catId, this.video.id);
                return unit;
            }
        }
    }
}
