package app.coach

import androidx.compose.runtime.Composable

/** The withdraw page under the name the growth screens' restart lambda calls it by. */
object UploadCoroutine {
    @JvmStatic
    @Composable
    fun showPage(onBack: () -> Unit, onRecords: () -> Unit, vm: CourseViewModel) {
        membershipPage(onBack, onRecords, vm)
    }
}
