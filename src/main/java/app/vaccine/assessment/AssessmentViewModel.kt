package app.vaccine.assessment

import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.chat.ApiError
import app.chat.ApiSuccess
import app.data.repository.ChronicRepository
import app.vaccine.main.MainViewModel
import app.vaccine.ui.InfoCard
import com.teltelio.app.data.model.Assessment
import com.teltelio.app.data.model.AssessmentHistoryDetail
import com.teltelio.app.data.model.AssessmentQuestion
import com.teltelio.app.data.model.AssessmentResult
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** The health assessment screen's state. */
data class AssessmentUiState(
    val assessments: List<Assessment> = emptyList(),
    val isLoading: Boolean = false,
    val error: String? = null,
    val currentAssessment: Assessment? = null,
    val questions: List<AssessmentQuestion> = emptyList(),
    val answers: Map<String, Any> = emptyMap(),
    val isSubmitting: Boolean = false,
    val result: AssessmentResult? = null,
    val history: List<Any?> = emptyList(),
    val historyDetail: AssessmentHistoryDetail? = null,
    val isHistoryLoading: Boolean = false,
)

/**
 * Health assessments (assessment_index.php): the list, taking one (questions, answers, submit),
 * its result, and my past results.
 */
class AssessmentViewModel(private val repo: ChronicRepository) : ViewModel() {
    private val state = MutableStateFlow(AssessmentUiState())
    val uiState: StateFlow<AssessmentUiState> = state.asStateFlow()

    private val loggedIn = MutableStateFlow(app.config.AppConfig.loggedIn)
    val isLoggedIn: StateFlow<Boolean> = loggedIn.asStateFlow()

    fun load(shared: MainViewModel) = refresh()

    fun refresh() {
        loggedIn.value = app.config.AppConfig.loggedIn
        state.update { it.copy(isLoading = true, error = null) }
        viewModelScope.launch {
            when (val r = repo.fetchAssessments()) {
                is ApiSuccess -> state.update { it.copy(isLoading = false, assessments = r.data.orEmpty()) }
                is ApiError -> state.update { it.copy(isLoading = false, error = r.message) }
            }
        }
    }

    fun start(assessment: Assessment) {
        state.update { it.copy(currentAssessment = assessment, questions = emptyList(), answers = emptyMap(), result = null) }
        viewModelScope.launch {
            val r = repo.fetchDetail(assessment.id)
            val data = (r as? ApiSuccess<*>)?.data
            @Suppress("UNCHECKED_CAST")
            val questions = (data as? List<AssessmentQuestion>)
                ?: (app.vaccine.ui.listField(data, "questions") as List<AssessmentQuestion>)
            state.update { it.copy(questions = questions) }
            if (r is ApiError) state.update { it.copy(error = r.message) }
        }
    }

    fun answer(index: Int, value: String) = state.update { it.copy(answers = it.answers + (index.toString() to value)) }

    fun submit() {
        val current = state.value.currentAssessment ?: return
        state.update { it.copy(isSubmitting = true) }
        viewModelScope.launch {
            val answers = state.value.answers.mapNotNull { (k, v) -> k.toLongOrNull()?.let { it to v.toString() } }.toMap()
            when (val r = repo.submitAssessment(current.id, state.value.questions, answers)) {
                is ApiSuccess -> state.update { it.copy(isSubmitting = false, result = r.data, currentAssessment = null) }
                is ApiError -> state.update { it.copy(isSubmitting = false, error = r.message) }
            }
        }
    }

    fun exit() = state.update { it.copy(currentAssessment = null, questions = emptyList(), answers = emptyMap()) }

    fun closeResult() = state.update { it.copy(result = null) }

    fun reset() = state.update { AssessmentUiState(assessments = it.assessments) }

    fun loadHistory() {
        state.update { it.copy(isHistoryLoading = true) }
        viewModelScope.launch {
            val r = repo.fetchHistory(0L, 1L)
            state.update { it.copy(isHistoryLoading = false, history = app.vaccine.ui.listField((r as? ApiSuccess<*>)?.data, "list")
                .ifEmpty { ((r as? ApiSuccess<*>)?.data as? List<*>).orEmpty() }) }
        }
    }

    fun openHistoryDetail(id: Long) {
        viewModelScope.launch {
            when (val r = repo.getAssessmentHistoryDetail(id)) {
                is ApiSuccess -> state.update { it.copy(historyDetail = r.data) }
                is ApiError -> state.update { it.copy(error = r.message) }
            }
        }
    }
}

/** One assessment of the list: title, description, question count and time. */
@Composable
fun AssessmentCard(assessment: Assessment, onClick: () -> Unit) =
    InfoCard(assessment.title, assessment.description, "${assessment.questionCount} · ${assessment.estimatedTime}", onClick = onClick)
