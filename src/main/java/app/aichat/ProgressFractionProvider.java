/*
 * Reads the download state's progress on each call and returns it as a fraction.
 */
package app.aichat;

import app.update.DownloadingState;
import q4.Function0;

public final class ProgressFractionProvider implements Function0 {
    public final int variant;
    public final DownloadingState source;

    public ProgressFractionProvider(DownloadingState downloadingState, int variant) {
        this.variant = variant;
        this.source = downloadingState;
    }

    @Override
    public final Object c() {
        switch (this.variant) {
            case 0:
                // Progress is divided by 100, so 45 becomes 0.45f; both variants compute the same
                // value.
                return Float.valueOf(this.source.progress / 100.0f);
            default:
                return Float.valueOf(this.source.progress / 100.0f);
        }
    }
}
