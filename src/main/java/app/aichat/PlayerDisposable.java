/*
 * Disposal callback that holds an ExoPlayer and, when disposed, calls M() on it as an O1.E_2.
 */
package app.aichat;

import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerDisposable implements Q.E_2 {
    public final int kind;
    public final ExoPlayer target;

    public PlayerDisposable(ExoPlayer exoPlayer, int kind) {
        this.kind = kind;
        this.target = exoPlayer;
    }

    @Override
    public final void dispose() {
        // Both kinds take the same branch, so kind does not change the outcome.
        switch (this.kind) {
            case 0:
                ((O1.E_2) this.target).M();
                return;
            default:
                ((O1.E_2) this.target).M();
                return;
        }
    }
}
