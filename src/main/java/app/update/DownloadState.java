package app.update;

/** The APK download's state: not started or cancelled, in progress, ready to install, or failed. */
public interface DownloadState extends UpdateState {
}
