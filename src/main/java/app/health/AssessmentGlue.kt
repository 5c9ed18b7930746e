package app.health

import com.teltelio.app.data.model.Assessment
import com.teltelio.app.data.model.AssessmentHistoryDetail
import com.teltelio.app.data.model.AssessmentResult

/** [AssessmentState]'s copy with named fields, for the assessment loaders. */
fun AssessmentState.copy(
    loading: Boolean = this.loading,
    error: String? = this.error,
    list: List<Any?> = this.list,
    taking: Assessment? = this.taking,
    questions: List<Any?> = this.questions,
    answers: Map<Any?, Any?> = this.answers,
    result: AssessmentResult? = this.result,
    submitting: Boolean = this.submitting,
    history: List<Any?> = this.history,
    historyDetail: AssessmentHistoryDetail? = this.historyDetail,
    historyLoading: Boolean = this.historyLoading,
): AssessmentState = AssessmentState(loading, error, list, taking, questions, answers, result, submitting, history, historyDetail, historyLoading)
