package app.health

import androidx.lifecycle.ViewModel
import app.chat.ApiError
import app.chat.ApiSuccess
import com.teltelio.app.data.api.HealthApi
import com.teltelio.app.data.model.Assessment
import kotlinx.coroutines.flow.update
import kotlinx.serialization.json.JsonObject

/** A list screen that reloads itself. */
interface ShopLoader {
    fun refresh()
}

/** The family-members picker: whether it is active and the members loaded. */
data class MembersUiState(@JvmField val active: Boolean = true, @JvmField val content: Content = Content()) {
    data class Content(@JvmField val items: List<JsonObject> = emptyList(), @JvmField val error: String? = null)
}

/** The family-members picker's view model. */
class MembersViewModel(@JvmField val api: HealthApi) : ViewModel() {
    @JvmField val state: F4.b0_2 = F4.N_2.c(MembersUiState())
}

/** Loads the family members into the picker. */
class LoadMembersJob(private val viewModel: MembersViewModel, completion: kotlin.coroutines.Continuation<*>? = null) : HealthTask() {
    override suspend fun run() {
        val result = fetchHealthData { viewModel.api.familyList() }
        val list = ((result as? ApiSuccess<*>)?.data as? JsonObject)?.get("list") as? kotlinx.serialization.json.JsonArray
        val current = viewModel.state.value as MembersUiState
        viewModel.state.value = current.copy(content = MembersUiState.Content(list?.mapNotNull { it as? JsonObject }.orEmpty(),
            (result as? ApiError)?.message))
    }
}

/** Selects one member tab: stores its index, then scrolls the list to it. */
class SelectItemAction2(
    private val selectedIndex: Q.X_2<Any?>,
    private val listState: v.x_2,
    private val index: Int,
    completion: kotlin.coroutines.Continuation<*>? = null,
) : HealthTask() {
    override suspend fun run() {
        selectedIndex.value = index
        listState.real.animateScrollToItem(index)
    }
}

/** Loads the assessments list of the assessment screen. */
class CacheEntry(private val viewModel: MedicineStateViewModel, completion: kotlin.coroutines.Continuation<*>? = null) : HealthTask() {
    override suspend fun run() {
        @Suppress("UNCHECKED_CAST")
        val flow = viewModel.mutableState as kotlinx.coroutines.flow.MutableStateFlow<Any?>
        val result = viewModel.repo.fetchAssessments()
        flow.update {
            val s = it as AssessmentState
            AssessmentState(false, (result as? ApiError)?.message, (result as? ApiSuccess<*>)?.data as? List<*> ?: s.list, s.taking, s.questions,
                s.answers, s.result, s.submitting, s.history, s.historyDetail, s.historyLoading)
        }
    }
}

/** Launches [submitAssessment]: sends the answers of the assessment being taken. */
class SubmitAssessment(
    private val viewModel: MedicineStateViewModel,
    private val assessment: Assessment,
    private val request: AssessmentState,
    completion: kotlin.coroutines.Continuation<*>? = null,
) : HealthTask() {
    override suspend fun run() = submitAssessment(viewModel, assessment, request)
}
