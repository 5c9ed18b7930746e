/*
 * Keeps update state in mutable holders, each paired with a read-only H view, and runs two
 * coroutines on its own scope. checkForUpdate skips when a check is already running or a result is
 * under ten minutes old; otherwise it stamps lastCheckTime, raises isChecking and launches
 * CheckUpdateCoroutine. startDownload branches on downloadState, which starts as
 * DownloadCancelled: a running download or a ready file only updates flags, and otherwise it sets
 * a zeroed DownloadingState before launching DownloadApkCoroutine. markReadyIfDownloaded moves a
 * cancelled state straight to ReadyState when the package file is already on disk.
 */
package app.update;

import C4.B_2;
import C4.J_2;

import F4.H;
import F4.N_2;
import F4.b0_2;

import android.content.Context;

import com.teltelio.app.data.api.UpdateApi;
import com.teltelio.app.data.model.UpdateInfo;

import d4.o_2;

import java.io.File;

import z4.k_2;

/**
 * App 更新管理器：检查版本、下载安装包，并暴露更新状态。
 */
public final class AppUpdateManager {

    private static final Object Companion = new Object();

    public final Context context;
    public final UpdateApi updateApi;
    public final H4.d_2 scope;

    public final b0_2 latestUpdateInfo;
    public final H latestUpdateInfoFlow;

    public final b0_2 isChecking;
    public final H checkingFlow;

    public final b0_2 isDownloading;
    public final H downloadingFlow;

    public final b0_2 downloadState;
    public final H downloadStateFlow;

    public final b0_2 isInstalling;
    public final H installingFlow;

    public final b0_2 isPaused;
    public final H pausedFlow;

    public final b0_2 isCancelled;
    public final H cancelledFlow;

    /** Whether the update dialog is shown. */
    public final b0_2 dialogVisible;

    /**
     * Holds what StateFactory kind 0 produces, an x_2 built with 20- and 120-second settings.
     */
    public final o_2 downloadJobHolder;

    /**
     * Zero means no check has run yet, so the first non-forced check passes the ten-minute test.
     */
    public long lastCheckTime = 0L;

    public AppUpdateManager(Context ctx, UpdateApi updateApi) {
        this.context = ctx;
        this.updateApi = updateApi;

        this.scope = B_2.a(K.d_2.c0(B_2.b(), J_2.b));

        this.latestUpdateInfo = N_2.c(null);
        this.latestUpdateInfoFlow = new H(latestUpdateInfo);

        Boolean bool = Boolean.FALSE;
        this.isChecking = N_2.c(bool);
        this.checkingFlow = new H(isChecking);

        this.isDownloading = N_2.c(bool);
        this.downloadingFlow = new H(isDownloading);

        this.downloadState = N_2.c(DownloadCancelled.INSTANCE);
        this.downloadStateFlow = new H(downloadState);

        this.isInstalling = N_2.c(bool);
        this.installingFlow = new H(isInstalling);

        this.isPaused = N_2.c(bool);
        this.pausedFlow = new H(isPaused);

        this.isCancelled = N_2.c(bool);
        this.cancelledFlow = new H(isCancelled);

        this.dialogVisible = N_2.c(bool);

        this.downloadJobHolder = d4.a_2.d(new StateFactory(0));
    }

    /** 若该版本的安装包已存在于本地，直接把下载状态置为就绪 */
    public static final void markReadyIfDownloaded(AppUpdateManager manager, UpdateInfo info) {
        if (info.status == 1L) {
            b0_2 state = manager.downloadState;
            // Only a DownloadCancelled state is replaced, so an active download or an existing
            // Ready or Failed state is left as it is.
            if (state.getValue() instanceof DownloadCancelled) {
                Context context = manager.context;
                File externalDir = context.getExternalFilesDir(null);
                // Falls back to internal files when external storage is unavailable, and mkdirs
                // runs even if no file is found.
                File apkDir = new File(externalDir == null ? context.getFilesDir() : externalDir, "apk");
                apkDir.mkdirs();
                String version = info.version;
                String fileName = "sampleapp-" + String.valueOf(k_2.S(version) ? "latest" : version) + ".apk";
                File apkFile = new File(apkDir, fileName);
                // A missing or zero-length file leaves the state unchanged.
                if (apkFile.isFile() && apkFile.length() > 0L) {
                    state.j(null, new ReadyState(apkFile));
                }
            }
        }
    }

    /** 触发版本检查；正在检查时直接返回
     *
     * @param force true=跳过缓存强制检查，false=10 分钟内检查过且有结果就跳过
     */
    public final void checkForUpdate(boolean force) {
        if ((Boolean) isChecking.getValue()) return;

        // 缓存控制：强制检查直接通过，否则 10 分钟内检查过且有结果就跳过
        long currentTimeMillis = System.currentTimeMillis();
        if (!force && latestUpdateInfo.getValue() != null && currentTimeMillis - this.lastCheckTime < 600000L) {
            return;
        }
        // The time is stamped before the coroutine runs: with a result already stored, a check at
        // t blocks non-forced calls until t + 600000 ms, even if that check later fails.
        this.lastCheckTime = currentTimeMillis;

        isChecking.j(null, Boolean.TRUE);
        CheckUpdateCoroutine block = new CheckUpdateCoroutine(this, null);
        B_2.s(scope, null, null, block, 3);
    }

    /**
     * 启动下载；正在下载或已就绪时只更新对应状态
     */
    public final void startDownload(boolean fromSettings) {
        DownloadState current = (DownloadState) downloadState.getValue();

        if (current instanceof DownloadingState) {
            Boolean fs = fromSettings;
            // While a download runs, only fromSettings is recorded in isInstalling and no second
            // download starts.
            isInstalling.j(null, fs);
            return;
        }

        if (current instanceof ReadyState) {
            Boolean bool = Boolean.TRUE;
            // A ready file sets isPaused to TRUE instead of downloading again.
            isPaused.j(null, bool);
            return;
        }

        UpdateInfo updateInfo = (UpdateInfo) latestUpdateInfo.getValue();
        if (updateInfo == null || k_2.S(updateInfo.apkUrl)) return;

        DownloadingState downloadingState = new DownloadingState(0L, 0, 0L);
        // Setting DownloadingState(0, 0, 0) before launching makes a repeat call take the first
        // branch instead of starting a second job.
        downloadState.j(null, downloadingState);

        Boolean bool2 = fromSettings;
        isInstalling.j(null, bool2);

        Boolean bool3 = !fromSettings;
        isCancelled.j(null, bool3);

        DownloadApkCoroutine block = new DownloadApkCoroutine(this, updateInfo, null);
        B_2.s(scope, null, null, block, 3);
    }
}
