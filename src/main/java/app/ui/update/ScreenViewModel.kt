package app.ui.update

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.ViewModel
import app.ui.AppCard
import app.ui.LinkButton
import app.ui.Page
import app.ui.PrimaryButton
import app.ui.TextPrimary
import app.ui.TextSecondary
import app.ui.call0
import app.update.AppUpdateManager
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The update dialog's view model: the update manager's download state and latest version, plus whether the
 * progress panel, the install prompt or the whole update UI (hidden) are shown.
 */
class ScreenViewModel(@JvmField val updateManager: AppUpdateManager) : ViewModel() {
    @JvmField
    val updateState: StateFlow<Any?> = updateManager.downloadStateFlow as StateFlow<Any?>

    @JvmField
    val updateInfo: StateFlow<Any?> = updateManager.latestUpdateInfoFlow as StateFlow<Any?>

    /** The download starter under the name the update dialog's retry / update buttons use (UiActionThunk kinds 1 and 2). */
    @JvmField
    val loading = DownloadStarter(updateManager)

    private val panel = MutableStateFlow(true)
    private val hide = MutableStateFlow(false)

    @JvmField
    val panelVisible: StateFlow<Boolean> = panel

    /** The install prompt: the manager raises it when a download completes, or when a download is asked for while one is ready. */
    @JvmField
    val promptVisible: StateFlow<Boolean> = updateManager.pausedFlow as StateFlow<Boolean>

    @JvmField
    val hidden: StateFlow<Boolean> = hide

    fun hidePanel() {
        panel.value = false
    }

    fun showPanel() {
        panel.value = true
    }

    /** Hands the downloaded package to the system installer (an install intent for the APK through the app's file provider). */
    fun install() {
        updateManager.isPaused.value = false
        val file = (updateState.value as? app.update.ReadyState)?.file ?: return
        val context = updateManager.context
        val uri = androidx.core.content.FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
        context.startActivity(
            android.content.Intent(android.content.Intent.ACTION_VIEW)
                .setDataAndType(uri, "application/vnd.android.package-archive")
                .addFlags(android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION or android.content.Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }

    fun dismissPrompt() {
        updateManager.isPaused.value = false
    }

    /** Downloads again after a failure. */
    fun retry() {
        hide.value = false
        updateManager.startDownload(false)
    }

    /** Hides the update UI until the next check. */
    fun dismiss() {
        updateManager.isPaused.value = false
        hide.value = true
    }

    /** Checks for a new version now. */
    fun reload() {
        hide.value = false
        updateManager.checkForUpdate(true)
    }
}

/** Starts the update download: setVisible(b) is startDownload(b), b telling whether it was asked from the settings. */
class DownloadStarter(private val manager: AppUpdateManager) {
    fun setVisible(fromSettings: Boolean) = manager.startDownload(fromSettings)
}

/** The check-for-update page: latest version, download state, check / download actions. */
@Composable
fun UpdatePage(onBack: Any?, vm: ScreenViewModel) {
    val state by vm.updateState.collectAsState()
    val info by vm.updateInfo.collectAsState()
    val checking by (vm.updateManager.checkingFlow as StateFlow<Any?>).collectAsState()
    Page("", { call0(onBack) }) {
        Column(Modifier.padding(16.dp)) {
            AppCard {
                Text(if (info == null) "" else "", fontSize = 16.sp, color = TextPrimary)
                Text(info?.toString() ?: "", fontSize = 12.sp, color = TextSecondary)
                Spacer(Modifier.height(8.dp))
                when (state) {
                    is app.update.DownloadingState -> Text("${(state as app.update.DownloadingState).progress}%", color = TextSecondary)
                    is app.update.ReadyState -> PrimaryButton("", { vm.install() })
                    is app.update.FailedState -> PrimaryButton("", { vm.retry() })
                    else -> if (info != null) PrimaryButton("", { vm.updateManager.startDownload(true) })
                }
                LinkButton(if (checking == true) "" else "") { vm.reload() }
            }
        }
    }
}
