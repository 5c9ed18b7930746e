package app.consult

import com.teltelio.app.data.model.CoachProfile
import com.teltelio.app.data.model.ConsultCounts
import com.teltelio.app.data.model.ConsultDetail
import com.teltelio.app.data.model.Doctor
import com.teltelio.app.data.model.ReviewStats
import com.teltelio.app.data.model.ServiceStore

// copy() / copyWith() of the consult screens' states under their field names, as the loaders
// write them. List and object values arrive untyped from the repositories and are taken as is.

internal fun ChatState.copy(
    consult: ConsultDetail? = this.consult,
    messages: List<*>? = this.messages,
    input: String = this.input,
    sending: Boolean = this.sending,
    acting: Boolean = this.acting,
): ChatState = ChatState(consult, messages, input, sending, acting)

internal fun DoctorState.copy(
    loading: Boolean = this.loading,
    list: List<*>? = this.list,
    detail: Doctor? = this.detail,
    reviews: List<*>? = this.reviews,
    reviewStats: ReviewStats? = this.reviewStats,
): DoctorState = DoctorState(loading, list, detail, reviews, reviewStats)

internal fun StoreState.copy(
    loading: Boolean = this.loading,
    categoryId: Long = this.categoryId,
    list: List<*>? = this.list,
    categories: List<*>? = this.categories,
    detailStore: ServiceStore? = this.detailStore,
    detailItems: List<*>? = this.detailItems,
    detailTechs: List<*>? = this.detailTechs,
    reviews: List<*>? = this.reviews,
    reviewStats: ReviewStats? = this.reviewStats,
): StoreState = StoreState(loading, categoryId, list, categories, detailStore, detailItems, detailTechs, reviews, reviewStats)

internal fun StoreApptState.copy(
    loading: Boolean = this.loading,
    tab: String = this.tab,
    list: List<*>? = this.list,
    statusCounts: Map<*, *>? = this.counts,
): StoreApptState = StoreApptState(loading, tab, list, statusCounts)

internal fun CoachApptState.copy(
    loading: Boolean = this.loading,
    list: List<*>? = this.list,
    cancellingId: Long = this.cancellingId,
): CoachApptState = CoachApptState(cancellingId, list, loading)

internal fun CoachApptState.copyWith(
    loading: Boolean = this.loading,
    list: List<*>? = this.list,
    cancellingId: Long = this.cancellingId,
): CoachApptState = copy(loading, list, cancellingId)

internal fun ConsultListState.copyWith(
    loading: Boolean = this.loading,
    tab: Int = this.tab,
    list: List<*>? = this.list,
    counts: ConsultCounts? = this.counts,
    error: String? = this.error,
): ConsultListState = ConsultListState(loading, tab, list, counts, error)

internal fun CoachState.copy(
    loading: Boolean = this.loading,
    list: List<*>? = this.list,
    detail: CoachProfile? = this.detail,
    articles: List<*>? = this.articles,
): CoachState = CoachState(loading, list, detail, articles)

internal fun CoachState.copyWith(
    loading: Boolean = this.loading,
    list: List<*>? = this.list,
    detail: CoachProfile? = this.detail,
    articles: List<*>? = this.articles,
): CoachState = copy(loading, list, detail, articles)
