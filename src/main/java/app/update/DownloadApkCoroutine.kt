package app.update

import app.util.LogHolder.logger
import com.teltelio.app.data.model.UpdateInfo
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive
import okhttp3.Request
import java.io.File
import java.io.IOException

/**
 * [AppUpdateManager] 下载 APK 的协程主体。
 *
 * ## 协议
 * 1. 计算目录 `Android/data/{pkg}/files/apk/`：有外部目录走外部，无则走内部 filesDir；
 *    `mkdirs()` 幂等，确保 `FileOutputStream` 打开前目录存在。
 * 2. 目标文件名 `example-{latestVersion}.apk`（`latestVersion` 空白则 `example-latest.apk`），
 *    下载中写到 `.apk.part`，成功后 `renameTo` 到目标名；失败/取消 `part.delete()` 不污染正式名。
 * 3. `apkUrl` 若以 `http` 开头直接用；否则视为相对路径，拼到站点前缀再发。
 * 4. 流式循环每 64KB 一批读网络，每批前检查协程 `isActive` 以响应取消：
 *    - `totalBytes > 0`：按 `percent = (100 * downloaded / total)` 映射，限制在 0..99
 *    - `totalBytes <= 0`（未知长度）：`percent = 0`（防 UI 除零）
 * 5. 状态写入生命周期：
 *    - 进行中：[DownloadProgress]
 *    - 完成：[DownloadComplete] + [AppUpdateManager.isInstalling] `=false` + [AppUpdateManager.isPaused] `=true`
 *    - [CancellationException]：`part.delete()` + [DownloadCancelled] +
 *      [AppUpdateManager.isInstalling] `= false`，**重抛**
 *    - 其它异常：`temporaryFile.delete()` + [DownloadError]`(messOrGeneric)` + [AppUpdateManager.isInstalling] `=false`
 */
internal suspend fun downloadApkCoroutine(repository: AppUpdateManager, info: UpdateInfo) {
    val context = repository.context
    val baseDir = context.getExternalFilesDir(null) ?: context.filesDir
    val apkDir = File(baseDir, "apk").apply { mkdirs() }
    val apkUrl = info.apkUrl
    val latestVersion = info.latestVersion
    val apkName = "example-${latestVersion.ifBlank { "latest" }}.apk"
    val targetFile = File(apkDir, apkName)
    val temporaryFile = File(apkDir, "$apkName.part")

    if (!isDirectChild(apkDir, targetFile) || !isDirectChild(apkDir, temporaryFile)) {
        logger.error { "下载 APK 失败=安装包名称无效($apkName)" }
        repository.downloadState.value = DownloadError("安装包名称无效")
        repository.isInstalling.value = false
        return
    }

    try {
        // 相对路径补站点前缀。
        val downloadUrl = if (apkUrl.startsWith("http")) apkUrl else com.teltelio.app.BaseUrls.of("https://updates.example") + apkUrl

        // EXECUTE REQUEST
        val request = Request.Builder().url(downloadUrl).build()
        (repository.downloadJobHolder.value as okhttp3.OkHttpClient).newCall(request).execute().use { response ->
            if (!response.isSuccessful) {
                throw IOException("下载失败（HTTP ${response.code}）")
            }
            val body = response.body ?: throw IOException("响应为空")
            // CONTENT-LENGTH <= 0 表示未返回长度，写入侧 percent 退化为 0。
            val totalBytes = body.contentLength().takeIf { it > 0L } ?: 0L
            // `64KB` 读缓冲，输出侧 8KB 缓冲。
            body.byteStream().use { input ->
                temporaryFile.outputStream().buffered().use { output ->
                    val buffer = ByteArray(65536)
                    var downloadedBytes = 0L
                    // 若 currentCoroutineContext().isActive == false，抛 CancellationException 走外层 catch 清理。
                    var bytesRead: Int
                    while (true) {
                        if (!currentCoroutineContext().isActive) {
                            throw CancellationException("下载已取消")
                        }
                        // BLOCKING READ FROM INPUT STREAM
                        bytesRead = input.read(buffer)
                        if (bytesRead < 0) break
                        // WRITE BUFFER TO OUTPUT STREAM
                        output.write(buffer, 0, bytesRead)
                        downloadedBytes += bytesRead
                        val percent = if (totalBytes > 0L) {
                            ((downloadedBytes * 100) / totalBytes).toInt().coerceIn(0, 99)
                        } else {
                            0
                        }
                        repository.downloadState.value = DownloadProgress(
                            percent = percent,
                            downloadedBytes = downloadedBytes,
                            totalBytes = totalBytes,
                        )
                    }
                }
            }
        }

        // RENAME TEMP TO FINAL APK
        if (targetFile.exists()) targetFile.delete()
        if (!temporaryFile.renameTo(targetFile)) throw IOException("安装包写入失败")

        // DOWNLOAD COMPLETE
        repository.downloadState.value = DownloadComplete(targetFile)
        repository.isInstalling.value = false
        repository.isPaused.value = true
    } catch (cancellation: CancellationException) {
        // DOWNLOAD CANCELLED -> DELETE TEMP FILE
        temporaryFile.delete()
        repository.downloadState.value = DownloadCancelled
        repository.isInstalling.value = false
        throw cancellation
    } catch (e: Exception) {
        // ANY OTHER EXCEPTION: DELETE TEMP + DownloadError
        logger.error { "下载 APK 失败=${e.message}" }
        temporaryFile.delete()
        repository.downloadState.value = DownloadError(e.message ?: "下载失败，请检查网络")
        repository.isInstalling.value = false
    }
}

private fun isDirectChild(dir: File, file: File): Boolean = runCatching {
    file.canonicalFile.parentFile == dir.canonicalFile
}.getOrDefault(false)

/** The APK download as the coroutine [AppUpdateManager.startDownload] launches. */
class DownloadApkCoroutine(
    private val manager: AppUpdateManager,
    private val info: UpdateInfo,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = downloadApkCoroutine(manager, info)
}
