// Stand-in name for androidx.media3.common.Player.Listener (R8 short name; k=onRenderedFirstFrame, s=onPlaybackStateChanged): extends the real interface.
package H1;

import androidx.media3.common.Player;

public interface Q_2 extends Player.Listener {
    default void k() {
        Player.Listener.super.onRenderedFirstFrame();
    }

    default void s(int playbackState) {
        Player.Listener.super.onPlaybackStateChanged(playbackState);
    }

    @Override
    default void onRenderedFirstFrame() {
        k();
    }

    @Override
    default void onPlaybackStateChanged(int playbackState) {
        s(playbackState);
    }
}
