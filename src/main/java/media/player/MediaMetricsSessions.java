/*
 * Builds a P1.m_2 for a player. It looks up the media_metrics system service and wraps a new
 * playback session in a P1.k_2. It can attach that listener to the player, then returns the
 * listener's session id together with the given sessionId.
 */
package media.player;

import android.content.Context;
import android.media.metrics.LogSessionId;
import android.media.metrics.MediaMetricsManager;

public abstract class MediaMetricsSessions {
    public static P1.m_2 createSession(Context ctx, O1.E_2 player, boolean attach, String sessionId) {
        P1.k_2 listener;
        MediaMetricsManager mediaMetricsManager = (MediaMetricsManager) ctx.getSystemService("media_metrics");
        if (mediaMetricsManager == null) {
            listener = null;
        } else {
            listener = new P1.k_2(ctx, mediaMetricsManager.createPlaybackSession());
        }
        // Without the service it logs a warning and still returns a P1.m_2, using
        // LOG_SESSION_ID_NONE.
        if (listener == null) {
            K1.a_2.u("ExoPlayerImpl", "MediaMetricsService unavailable.");
            return new P1.m_2(LogSessionId.LOG_SESSION_ID_NONE, sessionId);
        }
        // The listener is added to the player's r.f only when attach is true; the returned ids are
        // the same either way.
        if (attach) {
            P1.f_2 collector = player.r;
            collector.f.a(listener);
        }
        return new P1.m_2(listener.c.getSessionId(), sessionId);
    }
}
