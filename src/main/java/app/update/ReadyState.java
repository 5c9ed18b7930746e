/*
 * Download state holding a package file that is ready, with equality and hash following the file.
 * AppUpdateManager creates it for an existing non-empty package, after which startDownload only
 * sets isPaused.
 */
package app.update;

import java.io.File;

public final class ReadyState implements DownloadState {
    public final File file;

    public ReadyState(File file) {
        this.file = file;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ReadyState)) return false;

        ReadyState that = (ReadyState) other;
        if (!r4.j_2.a(this.file, that.file)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        return file.hashCode();
    }

    @Override
    public final String toString() {
        return "Ready(file=" + file + ")";
    }
}
