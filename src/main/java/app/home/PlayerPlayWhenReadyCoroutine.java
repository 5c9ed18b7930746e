/*
 * A coroutine step that, when resumed, applies the stored playWhenReady flag to the player through
 * O1.E_2.R; u rebuilds it with the same player and flag for each new continuation.
 */
package app.home;

import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerPlayWhenReadyCoroutine extends j4.i_2 implements q4.Function2 {
    public final ExoPlayer exoPlayer;
    public final boolean playWhenReady;

    public PlayerPlayWhenReadyCoroutine(ExoPlayer exoPlayer, boolean z, h4.d_2 continuation) {
        super(2, continuation);
        this.exoPlayer = exoPlayer;
        this.playWhenReady = z;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        return ((PlayerPlayWhenReadyCoroutine) u((h4.d_2) obj2, (C4.y_2) obj)).x(d4.z_2.a);
    }

    @Override
    public final h4.d_2 u(h4.d_2 continuation, Object obj) {
        return new PlayerPlayWhenReadyCoroutine(this.exoPlayer, this.playWhenReady, continuation);
    }

    @Override
    public final Object x(Object obj) {
        d4.a_2.e(obj);
        // The player must be an O1.E_2 at run time, or the cast below throws ClassCastException.
        ExoPlayer exoPlayer = this.exoPlayer;
        ((O1.E_2) exoPlayer).R(this.playWhenReady);
        if (!this.playWhenReady) {
            ((O1.E_2) exoPlayer).R(false);
        }
        return d4.z_2.a;
    }
}
