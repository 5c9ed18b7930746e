package app.vaccine.assessment

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import app.chat.ApiJson
import app.chat.ApiSuccess
import app.health.AssessmentState
import app.health.AssessmentSubmitAction
import app.health.HistoryItemAction
import app.health.MedicineStateViewModel
import app.health.copy
import app.ui.core.ActionRunner
import app.ui.core.UpdateAction
import app.vaccine.main.MainViewModel
import app.vaccine.ui.InfoCard
import com.teltelio.app.data.model.Assessment
import com.teltelio.app.data.model.AssessmentHistoryItem
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The health assessment page's view model is the first commit's [MedicineStateViewModel] (assessment_index.php: the list, taking
 * one, its result, my past results); the calls below are the page's names for its actions.
 */
typealias AssessmentViewModel = MedicineStateViewModel

fun AssessmentViewModel.load(@Suppress("UNUSED_PARAMETER") shared: MainViewModel) = refresh()

/** Loads the questions of [assessment] (the first commit's start action, for a logged-in user). */
fun AssessmentViewModel.start(assessment: Assessment) {
    AssessmentSubmitAction(this, assessment, object : q4.a_2 { override fun c(): Any = Unit }, Q.P0_2.of(mutableStateOf(true))).c()
}

fun AssessmentViewModel.answer(index: Int, value: String) {
    UpdateAction(2, this, MedicineStateViewModel::class.java, "answer", "answer(JLjava/lang/String;)V", 0, 1).invoke(index.toLong(), value)
}

/** Submits the answers; with a question unanswered it only says how many are left. */
fun AssessmentViewModel.submit() {
    ActionRunner(0, this, MedicineStateViewModel::class.java, "submit", "submit()V", 0, 4).run()
}

/** Leaves the questions or the result (both go with the assessment taken). */
fun AssessmentViewModel.exit() = resetState()

fun AssessmentViewModel.closeResult() = resetState()

fun AssessmentViewModel.reset() = resetState()

/** My past results (assessment_index.php?action=history): the rows fetchHistory gives as JSON text, read as history items. */
fun AssessmentViewModel.loadHistory() {
    mutableState.update { (it as AssessmentState).copy(historyLoading = true) }
    viewModelScope.launch {
        val rows = ((repo.fetchHistory(0L, 1L) as? ApiSuccess<*>)?.data as? List<*>).orEmpty()
            .map { ApiJson.json.decodeFromString(AssessmentHistoryItem.serializer(), it as String) }
        mutableState.update { (it as AssessmentState).copy(history = rows, historyLoading = false) }
    }
}

/** Opens a past result (its detail). */
fun AssessmentViewModel.openHistoryDetail(item: Any?) {
    HistoryItemAction(this, 1).a(item)
}

fun AssessmentViewModel.closeHistoryDetail() {
    ActionRunner(0, this, MedicineStateViewModel::class.java, "closeHistoryDetail", "closeHistoryDetail()V", 0, 6).run()
}

/** One assessment of the list: title, description, question count and time. */
@Composable
fun AssessmentCard(assessment: Assessment, onClick: () -> Unit) =
    InfoCard(assessment.title, assessment.description, "${assessment.questionCount} · ${assessment.estimatedTime}", onClick = onClick)
