package app.health

import kotlinx.coroutines.flow.MutableStateFlow

/** The checkup providers list: the search keyword, error, providers (JSON objects) and loading. */
data class AppointmentState(
    @JvmField val keyword: String = "",
    @JvmField val error: String? = null,
    @JvmField val list: List<*> = emptyList<Any>(),
    @JvmField val loading: Boolean = true,
)

/** The checkup providers' state, typed, under the name its loader uses. */
@Suppress("UNCHECKED_CAST")
internal val AppointmentViewModel.appointmentState: MutableStateFlow<AppointmentState>
    get() = mutableState as MutableStateFlow<AppointmentState>
