package app.health

import com.teltelio.app.data.model.HealthHomeData
import kotlinx.coroutines.flow.MutableStateFlow

/** One family member's health home: the loaded data, loading and error, for [memberId]. */
data class HomeUiState(
    @JvmField val loading: Boolean = true,
    @JvmField val loaded: Boolean = false,
    @JvmField val error: String = "",
    @JvmField val memberId: Long = 0L,
    @JvmField val data: HealthHomeData = HealthHomeData(),
)

/** The member health home's state, typed, under the name its loader uses. */
@Suppress("UNCHECKED_CAST")
internal val HealthHomeViewModel.homeState: MutableStateFlow<HomeUiState>
    get() = stateFlow as MutableStateFlow<HomeUiState>

/** Loads the member's health home once the screen shows ([loadHomeData] without a forced refresh). */
class LoadHomeEffect(private val viewModel: HealthHomeViewModel, completion: kotlin.coroutines.Continuation<*>? = null) : HealthTask() {
    override suspend fun run() = loadHomeData(viewModel, false)
}
