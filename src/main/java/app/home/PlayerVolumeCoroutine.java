/*
 * A coroutine step that, on resume, passes 0 to the player's V method when muted is set and 1
 * otherwise, via a cast to O1.E_2.
 */
package app.home;

import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerVolumeCoroutine extends j4.i_2 implements q4.Function2 {
    public final ExoPlayer exoPlayer;
    public final boolean muted;

    public PlayerVolumeCoroutine(ExoPlayer exoPlayer, boolean z, h4.d_2 continuation) {
        super(2, continuation);
        this.exoPlayer = exoPlayer;
        this.muted = z;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        return ((PlayerVolumeCoroutine) u((h4.d_2) obj2, (C4.y_2) obj)).x(d4.z_2.a);
    }

    @Override
    public final h4.d_2 u(h4.d_2 continuation, Object obj) {
        // Each new continuation gets a fresh instance carrying the same player and muted flag.
        return new PlayerVolumeCoroutine(this.exoPlayer, this.muted, continuation);
    }

    @Override
    public final Object x(Object obj) {
        d4.a_2.e(obj);
        ((O1.E_2) this.exoPlayer).V(this.muted ? 0.0f : 1.0f);
        return d4.z_2.a;
    }
}
