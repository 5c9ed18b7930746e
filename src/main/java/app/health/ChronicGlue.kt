package app.health

import com.teltelio.app.data.model.ChronicItem
import com.teltelio.app.data.model.ChronicLatest
import com.teltelio.app.data.model.ChronicTrend
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/** The chronic detail's state (profile, latest values, trend), typed, under the name its loaders use. */
@Suppress("UNCHECKED_CAST")
internal val ChronicViewModel.chronicDetail: MutableStateFlow<DetailState>
    get() = metricState as MutableStateFlow<DetailState>

/** [DetailState]'s copy with named fields. */
fun DetailState.copy(
    loading: Boolean = this.loading,
    error: String? = this.error,
    profile: ChronicItem? = this.profile,
    latest: ChronicLatest? = this.latest,
    trend: ChronicTrend? = this.trend,
    trendType: String = this.trendType,
    trendDays: Long = this.trendDays,
    trendLoading: Boolean = this.trendLoading,
    busy: Boolean = this.busy,
): DetailState = DetailState(loading, error, profile, latest, trend, trendType, trendDays, trendLoading, busy)

/** The detail state under the names the time-range trend loader reads. */
internal val ChronicViewModel.state: MutableStateFlow<DetailState> get() = chronicDetail

internal val ChronicViewModel.repository: app.data.repository.ChronicRepository get() = repo

/** [DetailState]'s copy under the time-range loader's names: chronicTrend is trend, isTrendLoading trendLoading. */
fun DetailState.copy(chronicTrend: ChronicTrend? = this.trend, isTrendLoading: Boolean = this.trendLoading): DetailState =
    copy(trend = chronicTrend, trendLoading = isTrendLoading)

/** The trend over [startTime]..[endTime] (epoch ms), as whole days back from today, of the user's own records. */
suspend fun app.data.repository.ChronicRepository.loadChronicTrend(startTime: Long, endTime: Long, type: String) =
    getChronicTrend(0L, maxOf(1L, (endTime - startTime) / 86_400_000L), type)

/** Reloads the chronic trend after another period (7 or 30 days) was chosen, for the current metric. */
class InvoiceDetailState(
    private val viewModel: ChronicViewModel,
    private val memberId: Long,
    private val days: Long,
    completion: kotlin.coroutines.Continuation<*>? = null,
) : HealthTask() {
    override suspend fun run() {
        kotlinx.coroutines.coroutineScope {
            ChronicTrendLoader(viewModel, memberId, viewModel.chronicDetail.value.trendType).invoke(this)
        }
    }
}

/** The chronic archive list's state (list, creating), typed. */
@Suppress("UNCHECKED_CAST")
internal val ChronicViewModel.archiveList: MutableStateFlow<ListState>
    get() = detailState as MutableStateFlow<ListState>

/**
 * Creates one chronic-disease archive (type, name, diagnosis date, medications, blood-pressure
 * and glucose targets, next checkup, remark); on success the list reloads and [onCreated] gets the
 * new archive's id.
 */
class ArchiveCreationTask(
    private val viewModel: ChronicViewModel,
    private val diseaseType: String,
    private val diseaseName: String,
    private val diagnosedDate: String,
    private val medications: List<*>?,
    private val systolicTarget: Int?,
    private val diastolicTarget: Int?,
    private val glucoseTarget: Double?,
    private val nextCheckup: String,
    private val remark: String,
    private val onCreated: Function1<Any?, Any?>,
    completion: kotlin.coroutines.Continuation<*>? = null,
) : HealthTask() {
    override suspend fun run() {
        val result = viewModel.repo.createChronicRecord(diseaseType, diseaseName, diagnosedDate, 0L,
            medications.orEmpty().map { it.toString() }, systolicTarget, diastolicTarget, glucoseTarget, nextCheckup, remark)
        viewModel.archiveList.update { ListState(it.loading, it.error, it.list, false) }
        when (result) {
            is app.chat.ApiSuccess<*> -> {
                viewModel.loader?.invoke("档案已创建")
                viewModel.refreshState(true)
                val id = ((result.data as? kotlinx.serialization.json.JsonObject)?.get("id") as? kotlinx.serialization.json.JsonPrimitive)
                    ?.content?.toLongOrNull() ?: 0L
                onCreated.invoke(id)
            }
            is app.chat.ApiError -> viewModel.loader?.invoke(result.message.ifBlank { "创建失败" })
        }
    }
}
