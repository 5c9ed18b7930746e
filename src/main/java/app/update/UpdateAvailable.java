package app.update;

/** A newer version can be downloaded: the idle download state while the check reports one. */
public interface UpdateAvailable extends IdleState {
}
