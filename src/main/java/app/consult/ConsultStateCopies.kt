/*
 * Gives each consult screen state a copy function with named, defaulted parameters that builds a
 * new state through its constructor, so a loader can change one field and keep the rest. Some
 * copies take two names for one field, such as input and inputText; the second name defaults to
 * the first and wins when both are given. The copyWith forms pass their arguments on to copy by
 * position. Where a constructor's parameter order differs from the copy's, the arguments are
 * rearranged to the constructor's order.
 */
package app.consult

import com.teltelio.app.data.model.CoachProfile
import com.teltelio.app.data.model.ConsultCounts
import com.teltelio.app.data.model.ConsultDetail
import com.teltelio.app.data.model.ConsultMessage
import com.teltelio.app.data.model.Doctor
import com.teltelio.app.data.model.ReviewStats
import com.teltelio.app.data.model.ServiceStore

// copy() / copyWith() of the consult screens' states under their field names, as the loaders
// write them. List and object values arrive untyped from the repositories and are taken as is.

internal fun ChatState.copy(
    consult: ConsultDetail? = this.consult,
    messages: List<ConsultMessage>? = this.messages,
    input: String = this.input,
    sending: Boolean = this.sending,
    acting: Boolean = this.acting,
    inputText: String = input,
    isSending: Boolean = sending,
): ChatState = ChatState(consult, messages, inputText, isSending, acting)

/**
 * doctors and doctorDetail default to list and detail. For example, copy(list = a) builds a state
 * holding a, while copy(list = a, doctors = b) builds one holding b.
 */
internal fun DoctorState.copy(
    loading: Boolean = this.loading,
    list: List<Doctor>? = this.list,
    detail: Doctor? = this.detail,
    reviews: List<Any?>? = this.reviews,
    reviewStats: ReviewStats? = this.reviewStats,
    doctors: List<Doctor>? = list,
    doctorDetail: Doctor? = detail,
): DoctorState = DoctorState(loading, doctors, doctorDetail, reviews, reviewStats)

internal fun StoreState.copy(
    loading: Boolean = this.loading,
    categoryId: Long = this.categoryId,
    list: List<Any?>? = this.list,
    categories: List<Any?>? = this.categories,
    detailStore: ServiceStore? = this.detailStore,
    detailItems: List<Any?>? = this.detailItems,
    detailTechs: List<Any?>? = this.detailTechs,
    reviews: List<Any?>? = this.reviews,
    reviewStats: ReviewStats? = this.reviewStats,
): StoreState = StoreState(loading, categoryId, list, categories, detailStore, detailItems, detailTechs, reviews, reviewStats)

/**
 * statusCounts defaults to the counts field and fills that field's place in the constructor.
 */
internal fun StoreApptState.copy(
    loading: Boolean = this.loading,
    tab: String = this.tab,
    list: List<Any?>? = this.list,
    statusCounts: Map<*, *>? = this.counts,
): StoreApptState = StoreApptState(loading, tab, list, statusCounts)

/**
 * The constructor takes cancellingId, list and loading, the reverse of this parameter order, so
 * the arguments are reordered here.
 */
internal fun CoachApptState.copy(
    loading: Boolean = this.loading,
    list: List<Any?>? = this.list,
    cancellingId: Long = this.cancellingId,
): CoachApptState = CoachApptState(cancellingId, list, loading)

/**
 * Passes its arguments to copy in copy's own order, with loading first.
 */
internal fun CoachApptState.copyWith(
    loading: Boolean = this.loading,
    list: List<Any?>? = this.list,
    cancellingId: Long = this.cancellingId,
): CoachApptState = copy(loading, list, cancellingId)

/**
 * error keeps its current value unless it is passed. For example, copyWith(loading = false) leaves
 * an earlier error in place.
 */
internal fun ConsultListState.copyWith(
    loading: Boolean = this.loading,
    tab: Int = this.tab,
    list: List<Any?>? = this.list,
    counts: ConsultCounts? = this.counts,
    error: String? = this.error,
): ConsultListState = ConsultListState(loading, tab, list, counts, error)

internal fun CoachState.copy(
    loading: Boolean = this.loading,
    list: List<CoachProfile>? = this.list,
    detail: CoachProfile? = this.detail,
    articles: List<Any?>? = this.articles,
): CoachState = CoachState(loading, list, detail, articles)

/**
 * Forwards its arguments to copy by position, so both functions must keep the same parameter
 * order.
 */
internal fun CoachState.copyWith(
    loading: Boolean = this.loading,
    list: List<CoachProfile>? = this.list,
    detail: CoachProfile? = this.detail,
    articles: List<Any?>? = this.articles,
): CoachState = copy(loading, list, detail, articles)

/**
 * isSubmitting becomes the new value of submitting. For example, copy(isSubmitting = true) keeps
 * every patient field and marks the form as submitting.
 */
internal fun CreateState.copy(
    type: Long = this.type,
    patientName: String = this.patientName,
    patientAge: String = this.patientAge,
    patientGender: Long = this.patientGender,
    patientPhone: String = this.patientPhone,
    complaint: String = this.complaint,
    isSubmitting: Boolean = this.submitting,
): CreateState = CreateState(type, patientName, patientAge, patientGender, patientPhone, complaint, isSubmitting)

/** A doctor with its follow state replaced (the list and profile rows after a follow toggle). */
internal fun Doctor.copy(isFollowed: Boolean = this.isFollowed, followerCount: Long = this.followerCount): Doctor =
    Doctor.copy(this, avatar, isFollowed, followerCount, 4)

/** A consultation with its status replaced (the chat page's poll). */
internal fun ConsultDetail.copy(status: Long = this.status): ConsultDetail = ConsultDetail(
    id, consultNo, doctorId, type, patientName, patientAge, patientGender, patientPhone, chiefComplaint, amount, status,
    payTime, acceptTime, finishTime, createdAt, doctorName, doctorAvatar, doctorTitle, doctorDepartment, doctorHospital,
    doctorIntro, doctorExpertise, hasReview,
)

/**
 * isSubmitting replaces submitting, and every other parameter keeps its field's name.
 */
internal fun StoreBookState.copy(
    date: String = this.date, slot: String = this.slot, technicianId: Long = this.technicianId,
    payMethod: String = this.payMethod, contactName: String = this.contactName, contactPhone: String = this.contactPhone,
    remark: String = this.remark, isSubmitting: Boolean = this.submitting,
): StoreBookState = StoreBookState(date, slot, technicianId, payMethod, contactName, contactPhone, remark, isSubmitting)

internal fun CoachBookState.copy(
    categoryId: Long = this.categoryId, date: String = this.date, slot: String = this.slot,
    contactName: String = this.contactName, contactPhone: String = this.contactPhone, remark: String = this.remark,
    isSubmitting: Boolean = this.submitting,
): CoachBookState = CoachBookState(categoryId, date, slot, contactName, contactPhone, remark, isSubmitting)

/**
 * loading comes first here but last in the constructor, which takes title, meta, content and then
 * loading.
 */
internal fun ArticleDetailState.copy(
    loading: Boolean = this.loading, title: String = this.title, meta: String = this.meta, content: String = this.content,
): ArticleDetailState = ArticleDetailState(title, meta, content, loading)

/**
 * Changes only loading, through the copy above.
 */
internal fun ArticleDetailState.copyWith(loading: Boolean = this.loading): ArticleDetailState = copy(loading = loading)
