package app.health

import kotlinx.serialization.json.JsonObject

/** The medical visit record editor's state: the family members and the record being edited. */
fun MedicalTimelineUiState(family: List<*> = emptyList<Any>(), row: JsonObject? = null, loading: Boolean = false): UiState5 =
    UiState5(family, row, loading)

/** The prescription editor's state: the family members and the prescription being edited. */
data class PrescriptionUiState(
    @JvmField val loading: Boolean = false,
    @JvmField val family: List<JsonObject> = emptyList(),
    @JvmField val selected: JsonObject? = null,
)

/** The checkup services sheet's state ([ServicesUiState]: services, provider, loading). */
fun IconState(services: List<JsonObject> = emptyList(), provider: JsonObject? = null, loading: Boolean = false): ServicesUiState =
    ServicesUiState(services, provider, loading)

/** The services view model's state, typed, under the name its loader uses. */
@Suppress("UNCHECKED_CAST")
internal val ServicesViewModel._state: kotlinx.coroutines.flow.MutableStateFlow<ServicesUiState>
    get() = servicesState as kotlinx.coroutines.flow.MutableStateFlow<ServicesUiState>

/** A paged list's items, read by the list's load-more check. */
data class PagedListState(@JvmField val list: List<*> = emptyList<Any>())

/** One entry of the member activity timeline: when, its icon, title and detail. */
data class ActivityEntry(
    @JvmField val timestamp: String,
    @JvmField val icon: p0.f_2?,
    @JvmField val title: String,
    @JvmField val detail: String,
)
