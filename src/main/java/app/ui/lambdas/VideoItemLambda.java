/*
 * Holds the video and click callback of one VideoCard call so that j can draw the same card again
 * with a composer the runtime supplies. Every field is final, so each recomposition redraws the
 * card with the same arguments.
 */
package app.ui.lambdas;

import com.teltelio.app.data.model.ShortVideo;

/** Recomposes VideoFeedKt.VideoCard with the arguments it was first called with. */
public final class VideoItemLambda implements q4.Function2 {
    public final int changed;
    public final ShortVideo video;
    public final q4.a_2 onClick;
    public final int kind;

    public VideoItemLambda(int changed, ShortVideo video, q4.a_2 onClick, int kind) {
        this.changed = changed;
        this.video = video;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object j(Object composer, Object changedArg) {
        // ORs bit 0 into the stored changed mask. The changed argument passed to j is ignored.
        app.aichat.VideoFeedKt.VideoCard(this.video, this.onClick, (Q.p_2) composer, Q.d_2.Z(this.changed | 1));
        return d4.z_2.a;
    }
}
