package app.health

import app.data.repository.ResultListMapper
import com.teltelio.app.data.model.Vaccine
import kotlinx.coroutines.flow.MutableStateFlow

/** The vaccine view model's booking state, typed, under the name its loaders use. */
@Suppress("UNCHECKED_CAST")
internal val RecordsViewModel._state: MutableStateFlow<BookingState>
    get() = mutableState as MutableStateFlow<BookingState>

/** The vaccine view model's message sink under the name its loaders use. */
internal val RecordsViewModel.toaster: ResultListMapper? get() = refreshJob

/** Shows a message through a message-sink lambda (the view models' refreshJob, listener, uiState). */
fun ResultListMapper.show(message: String) {
    invoke(message)
}

/** The same, under the name most loaders use. */
fun ResultListMapper.apply(message: String) {
    invoke(message)
}

/** [BookingState]'s copy with named fields; `submitting` is the `booking` flag. */
fun BookingState.copy(
    loading: Boolean = this.loading,
    error: String? = this.error,
    list: List<Any?> = this.list,
    myList: List<Any?> = this.myList,
    detail: Vaccine? = this.detail,
    stores: List<Any?> = this.stores,
    slots: List<Any?> = this.slots,
    slotsLoading: Boolean = this.slotsLoading,
    booking: Boolean = this.booking,
    submitting: Boolean = booking,
): BookingState = BookingState(loading, error, list, myList, detail, stores, slots, slotsLoading, submitting)

/** Reloads the vaccine list and my appointments. */
class SetLoadingCoroutine(private val viewModel: RecordsViewModel, completion: kotlin.coroutines.Continuation<*>? = null) : HealthTask() {
    override suspend fun run() = viewModel.loadVaccineLists()
}

/** Loads the vaccination points (stores). */
class StoreListCoroutine(private val viewModel: RecordsViewModel, completion: kotlin.coroutines.Continuation<*>? = null) : HealthTask() {
    override suspend fun run() = viewModel.loadNodes()
}

/** Loads the chosen vaccine's detail. */
class VaccineDetailCoroutine(
    private val viewModel: RecordsViewModel,
    private val vaccine: Vaccine,
    completion: kotlin.coroutines.Continuation<*>? = null,
) : HealthTask() {
    override suspend fun run() = viewModel.selectVaccine(vaccine)
}

/** Loads the free time slots of one store on one date. */
class ApplyRecordsUpdate(
    private val viewModel: RecordsViewModel,
    private val storeId: Long,
    private val date: String,
    completion: kotlin.coroutines.Continuation<*>? = null,
) : HealthTask() {
    override suspend fun run() = viewModel.applyRecordsUpdate(storeId, date)
}
