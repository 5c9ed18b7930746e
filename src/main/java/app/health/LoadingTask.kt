package app.health

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import v.x_2

class LoadingTask(
    private val inProgress: MutableState<Boolean>,
    private val scrollState: x_2,
    private val index: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // inProgress stays true exactly while the x_2.f call runs, including any suspension inside
        // it.
        inProgress.value = true
        // Failures are ignored; the flag is reset in any case.
        runCatching { x_2.f(scrollState, index) }
        inProgress.value = false
    }
}
