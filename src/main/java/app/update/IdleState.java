package app.update;

/** Nothing downloaded: the state before a download and after a cancelled one ({@link DownloadCancelled}). */
public interface IdleState extends DownloadState {
    IdleState INSTANCE = DownloadCancelled.INSTANCE;
}
