/*
 * Immutable progress snapshot whose equality and hashing read only progress, downloaded and total,
 * so equal snapshots hash alike.
 */
package app.update;

import l3.o_2;

public final class DownloadingState implements DownloadState {
    public final int progress;
    public final long downloaded;
    public final long total;

    /**
     * Arguments come in the order downloaded, progress, total, which differs from the field order,
     * so the int in the middle is the progress; new DownloadingState(0L, 0, 0L) is zero in each.
     */
    public DownloadingState(long downloaded, int progress, long total) {

        this.progress = progress;

        this.downloaded = downloaded;
        this.total = total;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DownloadingState)) return false;

        DownloadingState that = (DownloadingState) other;
        int thatProgress = that.progress;

        if (this.progress != thatProgress) return false;

        long thatDownloaded = that.downloaded;

        if (this.downloaded != thatDownloaded) return false;

        long thatTotal = that.total;

        if (this.total != thatTotal) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(progress);
        int i = 31;

        // Folds downloaded into the running hash with multiplier 31 through o_2.b, before total is
        // added.
        result = o_2.b(result * i, i, this.downloaded);

        return Long.hashCode(this.total) + result;
    }

    @Override
    public final String toString() {
        return "Downloading(progress=" + progress + ", downloaded=" + downloaded + ", total=" + total + ")";
    }
}
