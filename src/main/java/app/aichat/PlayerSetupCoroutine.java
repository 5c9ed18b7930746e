/*
 * Coroutine body that passes the stored playWhenReady value to the player's R. j makes a fresh
 * instance through u with the given completion, runs x with Unit right away, and returns Unit.
 */
package app.aichat;

import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerSetupCoroutine extends j4.i_2 implements q4.Function2 {
    public final ExoPlayer player;
    public final boolean playWhenReady;

    public PlayerSetupCoroutine(ExoPlayer exoPlayer, boolean playWhenReady, h4.d_2 continuation) {
        super(2, continuation);
        this.player = exoPlayer;
        this.playWhenReady = playWhenReady;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        PlayerSetupCoroutine coroutine = (PlayerSetupCoroutine) u((h4.d_2) obj2, (C4.y_2) obj);
        kotlin.Unit unit = d4.z_2.a;
        coroutine.x(unit);
        return unit;
    }

    @Override
    public final h4.d_2 u(h4.d_2 completion, Object scope) {
        return new PlayerSetupCoroutine(this.player, this.playWhenReady, completion);
    }

    @Override
    public final Object x(Object result) {
        d4.a_2.e(result);
        boolean z = this.playWhenReady;
        ((O1.E_2) this.player).R(z);
        // With false, R(false) is called a second time; with true, R is called once.
        if (!z) {
            ((O1.E_2) this.player).R(false);
        }
        return d4.z_2.a;
    }
}
