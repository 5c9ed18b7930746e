package app.coach

import androidx.compose.runtime.Composer
import app.ui.call0
import app.ui.compose

/** The withdraw page under the name the growth screens' restart lambda calls it by. */
object UploadCoroutine {
    @JvmStatic
    fun showPage(onBack: Any?, onRecords: Any?, vm: CourseViewModel, composer: Composer, changed: Int) =
        composer.compose { membershipPage({ call0(onBack) }, { call0(onRecords) }, vm) }
}
