package app.health;

/** The session flow seen through {@link ScopedFlowCollector} (the assessment screen's login flag). */
public final class DownloadProgress extends ScopedFlowCollector {
    public DownloadProgress(F4.r_2 upstream, int kind) {
        super(upstream, kind);
    }
}
