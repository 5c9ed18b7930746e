package app.update

import java.io.File

/** The idle download state: no download running and no APK ready. */
object DownloadCancelled : UpdateAvailable {
    override fun toString() = "DownloadCancelled"
}

/** A running download: [percent] 0..99 of [totalBytes] (0 when unknown). */
fun DownloadProgress(percent: Int, downloadedBytes: Long, totalBytes: Long): DownloadState =
    DownloadingState(downloadedBytes, percent, totalBytes)

/** The APK is downloaded to [file] and can be installed. */
fun DownloadComplete(file: File): DownloadState = ReadyState(file)

/** The download failed with [message]. */
fun DownloadError(message: String): DownloadState = FailedState(message)
