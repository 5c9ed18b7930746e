package app.ui.core;

/** Recomposes the video feed's separator (VideoFeedKt.Separator) with its first changed flags. */
public final class RecomposeLambda implements q4.Function2 {
    public final int changed;
    public final int kind;

    public RecomposeLambda(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object j(Object composer, Object changedArg) {
        app.aichat.VideoFeedKt.Separator(Q.d_2.Z(this.changed | 1), (Q.p_2) composer);
        return d4.z_2.a;
    }
}
