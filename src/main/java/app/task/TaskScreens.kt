package app.task

import androidx.compose.runtime.Composer
import app.invoice.ui.TaskViewModel
import app.ui.call0
import app.ui.call1
import app.ui.compose
import app.ui.screens.TaskCenterPage

/** The daily task pages for Java callers: check-in, task list, points. */
object TaskScreens {
    /** The task panel (back, open a task). */
    @JvmStatic
    fun TaskPanel(onBack: Any?, onTask: Any?, viewModel: TaskViewModel, composer: Composer, changed: Int) =
        composer.compose { TaskCenterPage({ call0(onBack) }, { if (onTask is Function1<*, *>) call1(onTask, it) else call0(onTask) }, viewModel) }

    /** The task centre (its page callbacks; the first goes back). */
    @JvmStatic
    fun TaskScreen(
        onBack: Any?, a2: Any?, a3: Any?, a4: Any?, a5: Any?, a6: Any?, a7: Any?, onTask: Any?, viewModel: TaskViewModel,
        composer: Composer, changed: Int,
    ) = composer.compose { TaskCenterPage({ call0(onBack) }, { call0(onTask) }, viewModel) }
}
