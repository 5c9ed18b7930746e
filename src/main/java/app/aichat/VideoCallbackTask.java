/*
 * Passes a video's id to a single callback when invoked; both variant values do the same.
 */
package app.aichat;

import com.teltelio.app.data.model.ShortVideo;
import d4.Unit;
import q4.Function0;
import q4.Function1;

public final class VideoCallbackTask implements Function0 {
    public final int variant;
    public final ShortVideo video;
    public final q4.d_2 callback;

    public VideoCallbackTask(q4.d_2 function1, ShortVideo shortVideo, int variant) {
        this.variant = variant;
        this.callback = function1;
        this.video = shortVideo;
    }

    @Override
    public final Object c() {
        switch (this.variant) {
            case 0:
                // The video must be non-null here, since its id is read directly.
                this.callback.a(this.video.id);
                return Unit.a;
            default:
                this.callback.a(this.video.id);
                return Unit.a;
        }
    }
}
