@file:Suppress("UNCHECKED_CAST")

package app.consult

import androidx.lifecycle.viewModelScope
import com.teltelio.app.data.model.CoachAppointment
import com.teltelio.app.data.model.CoachArticle
import com.teltelio.app.data.model.CoachProfile
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

// The coach screens (CoachScreens.kt) read the consult view model's coach states and actions under
// these names; each one hands on to the state or loader that holds the job.

/** The article shown on the article page (loaded by DetailContentLoader). */
val ConsultViewModel.detailState: StateFlow<ArticleDetailState> get() = formState

/** My coach appointments (loaded by ItemsLoader). */
val ConsultViewModel.appointmentState: StateFlow<CoachApptState> get() = pageIndexState

/** The coach list's first page. */
fun ConsultViewModel.loadCoaches() {
    viewModelScope.launch { ReviewsLoader(this@loadCoaches).load() }
}

fun ConsultViewModel.selectCoach(profile: CoachProfile) = ConsultViewModel.selectCoach(this, profile)

fun ConsultViewModel.toggleFollow(profile: CoachProfile) = ConsultViewModel.toggleCoachFollow(this, profile)

/** Loads one article: a mall article ([mall]) or a coach/health article. */
fun ConsultViewModel.loadDetail(articleId: Long, mall: Boolean = false) {
    viewModelScope.launch { DetailContentLoader(this@loadDetail, mall, articleId).load() }
}

fun ConsultViewModel.loadAppointments() {
    viewModelScope.launch { ItemsLoader(this@loadAppointments).load() }
}

/** Opens an appointment's details; picking the open one again closes it. */
fun ConsultViewModel.selectAppointment(appointment: CoachAppointment) {
    selectedAppointmentId.value = if (selectedAppointmentId.value == appointment.id) 0L else appointment.id
}

// The coach booking form (listState).

fun ConsultViewModel.selectDate(date: String) = listState.update { it.copy(date = date) }

fun ConsultViewModel.updateContactName(text: String) = listState.update { it.copy(contactName = text) }

fun ConsultViewModel.updatePhone(text: String) = listState.update { it.copy(contactPhone = text) }

fun ConsultViewModel.updateRemark(text: String) = listState.update { it.copy(remark = text) }

/** Checks the form's date, contact name and phone, then books [coach] once at a time; [onDone] after it was taken. */
fun ConsultViewModel.submitBooking(coach: CoachProfile, onDone: () -> Unit) {
    val form = listState.value
    val problem = when {
        form.date.isBlank() -> "请选择期望日期"
        form.contactName.isBlank() -> "请填写联系人姓名"
        !Regex("^1[3-9]\\d{9}$").matches(form.contactPhone) -> "手机号格式不正确"
        else -> null
    }
    if (problem != null) {
        session?.showToast(problem)
        return
    }
    if (form.submitting) return
    listState.update { it.copy(isSubmitting = true) }
    viewModelScope.launch { submitReservation(this@submitBooking, coach, form, onDone) }
}

// The states' fields under the names the coach screens read.

val CoachState.coaches: List<CoachProfile> get() = list
val CoachState.selectedProfile: CoachProfile? get() = detail
val ArticleDetailState.subtitle: String get() = meta
val CoachApptState.appointments: List<CoachAppointment> get() = list as List<CoachAppointment>
val CoachBookState.phone: String get() = contactPhone
val CoachArticle.id: Long get() = articleId
val CoachAppointment.id: Long get() = appointmentId
val CoachAppointment.coachName: String get() = coach_name
val CoachAppointment.appointmentTime: String get() = "$appointment_date $time_slot".trim()
