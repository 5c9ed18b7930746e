@file:Suppress("UNCHECKED_CAST")

package app.invoice.ui

import com.teltelio.app.data.model.InvoiceTitle
import com.teltelio.app.data.model.LevelInfoData
import com.teltelio.app.data.model.PrescriptionDetail
import com.teltelio.app.data.model.ReviewStats
import com.teltelio.app.data.model.TaskOverview
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

// The Kotlin loaders of this package name the view models' state flows by what they hold; the Java view models keep
// them under their own field names. These typed views join the two, and copy() gives the Java states the named
// form the loaders use. A field the Java copy clears when it is not passed (loading) defaults the same way here.

/** TaskViewModel: the task centre (overview, sign-in). */
internal val TaskViewModel.overviewState: MutableStateFlow<TaskState> get() = mutableTaskState as MutableStateFlow<TaskState>

/** TaskViewModel: check-in records, suppliers and member level. */
internal val TaskViewModel.summaryState: MutableStateFlow<MallState> get() = mutableMallState as MutableStateFlow<MallState>

/** TaskViewModel: the feedback form, its categories and my feedback. */
internal val TaskViewModel.orderState: MutableStateFlow<FeedbackState> get() = mutableFeedbackState as MutableStateFlow<FeedbackState>

/** TaskViewModel: the change-password form. */
internal val TaskViewModel.detailState: MutableStateFlow<PasswordState> get() = mutablePasswordState as MutableStateFlow<PasswordState>

/** TaskViewModel: the product collection, or the point records on the task centre. */
internal val TaskViewModel.pageState: MutableStateFlow<CollectionState> get() = mutableCollectionState as MutableStateFlow<CollectionState>

/** TaskViewModel: prescriptions and the open prescription. */
internal val TaskViewModel.filterState: MutableStateFlow<PrescriptionState> get() = mutablePrescriptionState as MutableStateFlow<PrescriptionState>

/** TaskViewModel: reviews of a product, my reviews and the review form (reviewState is the read-only view). */
internal val TaskViewModel.reviewFlow: MutableStateFlow<ReviewState> get() = mutableReviewState as MutableStateFlow<ReviewState>

/** AddressViewModel: provinces and cities. */
internal val AddressViewModel.cityState: MutableStateFlow<CityUiState> get() = state as MutableStateFlow<CityUiState>

/** FeedbackViewModel: the invoice form (titles, records, editing). */
internal val FeedbackViewModel.invoiceForm: MutableStateFlow<InvoiceState> get() = formFlow as MutableStateFlow<InvoiceState>

/** FeedbackViewModel: the after-sale form. */
internal val FeedbackViewModel.aftersaleForm: MutableStateFlow<AftersaleState> get() = statsFlow as MutableStateFlow<AftersaleState>

/** FollowViewModel: my follows. */
internal val FollowViewModel.follows: MutableStateFlow<FollowsState> get() = state as MutableStateFlow<FollowsState>

internal fun TaskState.copy(loading: Boolean = false, overview: TaskOverview? = this.overview, submitting: Boolean = this.submitting) =
    TaskState(loading, overview ?: TaskOverview(), submitting)

/** The summary's first list under the loaders' name: the task centre's check-in records (the brands page loads its list into it too). */
internal val MallState.checkInRecords: List<*> get() = brands

internal fun MallState.copy(checkInRecords: List<*> = this.brands, suppliers: List<*> = this.suppliers, level: LevelInfoData? = this.level, loading: Boolean = false) =
    MallState(checkInRecords, suppliers, level, loading)

internal fun FeedbackState.copy(
    categories: List<*> = this.categories, category: String = this.category, content: String = this.content,
    contact: String = this.contact, submitting: Boolean = this.submitting, myList: List<*> = this.myList,
) = FeedbackState(categories, category, content, contact, submitting, myList)

internal fun PasswordState.copy(
    oldPassword: String = this.oldPassword, newPassword: String = this.newPassword,
    confirmPassword: String = this.confirmPassword, submitting: Boolean = this.submitting,
) = PasswordState(oldPassword, newPassword, confirmPassword, submitting)

internal fun CollectionState.copy(list: List<*> = this.list, loading: Boolean = this.loading) = CollectionState(list, loading)

internal fun PrescriptionState.copy(loading: Boolean = false, list: List<*>? = this.list, detail: PrescriptionDetail? = this.detail) =
    PrescriptionState(loading, list ?: emptyList<Any?>(), detail)

internal fun ReviewState.copy(
    loading: Boolean = this.loading, productId: Long = this.productId, filter: String = this.filter,
    reviews: List<*> = this.list, stats: ReviewStats = this.stats, mine: List<*> = this.mine, rating: Long = this.rating,
    content: String = this.content, submitting: Boolean = this.submitting,
) = ReviewState(loading, productId, filter, reviews, stats, mine, rating, content, submitting)

internal fun CityUiState.copy(
    loading: Boolean = this.loading, error: String? = this.error, provinces: List<RegionRow> = this.provinces,
    activeProvince: RegionRow? = this.activeProvince, cities: List<RegionRow> = this.cities, citiesLoading: Boolean = this.citiesLoading,
) = CityUiState(loading, error, provinces, activeProvince, cities, citiesLoading)

internal fun InvoiceState.copy(
    titles: List<*> = this.titles, records: List<*> = this.records, orderId: Long = this.orderId,
    selectedTitleId: Long = this.selectedTitleId, invoiceType: Long = this.invoiceType, email: String = this.email,
    applying: Boolean = this.applying, editing: InvoiceTitle? = this.editing, savingTitle: Boolean = this.savingTitle,
) = InvoiceState(titles, records, orderId, selectedTitleId, invoiceType, email, applying, editing, savingTitle)

internal fun FollowsState.copy(
    loading: Boolean = this.loading, tab: String = this.tab, list: List<*> = this.list,
    hasMore: Boolean = this.hasMore, error: String? = this.error,
) = FollowsState(loading, tab, list, hasMore, error)

internal fun AftersaleState.copy(
    type: Long = this.type, reason: String = this.reason, reasonDesc: String = this.reasonDesc,
    amount: String = this.amount, submitting: Boolean = this.submitting,
) = AftersaleState(orderId, orderNo, productId, productName, orderAmount, type, reason, reasonDesc, amount, submitting)

internal fun MallState2.copy(loading: Boolean = false, categories: List<*> = this.categories, brands: List<*> = this.brands, hot: List<*> = this.hot) =
    MallState2(loading, categories, brands, hot)

/** The list a paged reply holds: its "list" array, or the reply itself when that is an array. */
private fun listOfReply(data: kotlinx.serialization.json.JsonElement): List<kotlinx.serialization.json.JsonElement> =
    ((data as? kotlinx.serialization.json.JsonObject)?.get("list") ?: data) as? kotlinx.serialization.json.JsonArray ?: emptyList()

/** My reviews (review_index.php, action my_list), one page. */
internal suspend fun app.data.repository.UserExtraRepository.fetchMyReviews(page: Long) =
    app.data.repository.apiCall({ api.review("my_list", 0L, 0L, 0L, "", page) }, ::listOfReply)

/** My prescriptions (prescription_doctor.php, action list), one page. */
internal suspend fun app.data.repository.UserExtraRepository.fetchMyList(page: Long) =
    app.data.repository.apiCall({ api.prescription("list", 0L, page) }, ::listOfReply)

/** InvoiceViewModel: the mall categories page (categories, brands, hot products). */
internal val InvoiceViewModel.pageFlow: MutableStateFlow<ListPageState> get() = _state as MutableStateFlow<ListPageState>

/** The loaders' names for InvoiceViewModel's JSON readers. */
internal fun InvoiceViewModel.parseRecordList(reply: kotlinx.serialization.json.JsonObject?): List<kotlinx.serialization.json.JsonObject> =
    InvoiceViewModel.parseList(this, reply) as List<kotlinx.serialization.json.JsonObject>

internal fun InvoiceViewModel.getLongField(o: kotlinx.serialization.json.JsonObject, key: String): Long = InvoiceViewModel.longOrZero(o, key)

internal fun InvoiceViewModel.getStringField(o: kotlinx.serialization.json.JsonObject, key: String): String = InvoiceViewModel.strOrNull(o, key)

/** The city picker: load the provinces again. */
internal fun AddressViewModel.retry() = load()

/** The city picker: back from a province's cities to the provinces. */
internal fun AddressViewModel.clearSelection() =
    cityState.update { it.copy(activeProvince = null, cities = emptyList(), citiesLoading = false) }

/** The picker's names for the city state's fields. */
internal val CityUiState.selected: RegionRow? get() = activeProvince
internal val CityUiState.items: List<RegionRow> get() = provinces
internal val CityUiState.children: List<RegionRow> get() = cities
internal val CityUiState.childrenLoading: Boolean get() = citiesLoading

/** The mall categories page: categories, brands and hot products, each loaded on its own. */
internal fun InvoiceViewModel.loadItems() {
    viewModelScope.launch {
        // The page shows its loading state until the three loads are done.
        listOf(
            launch { LoadCategoriesJob(this@loadItems).run() },
            launch { LoadBrandsJob(this@loadItems).run() },
            launch { LoadHotItems(this@loadItems).invoke() },
        ).forEach { it.join() }
        pageFlow.update { it.copy(loading = false) }
    }
}

/** The health-articles list's names for an article's fields. */
internal val com.teltelio.app.data.model.ArticleLite.image: String get() = coverImage ?: ""
internal val com.teltelio.app.data.model.ArticleLite.tag: String get() = category ?: ""
internal val com.teltelio.app.data.model.ArticleLite.subtitle: String get() = coachName ?: ""
internal val com.teltelio.app.data.model.ArticleLite.count: Long get() = views
