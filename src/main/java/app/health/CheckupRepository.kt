/*
 * Gives the medical archive home's loaders free functions over HealthViewModel. Each fetch either
 * wraps one API call in fetchHealthData or runs a request object built on the view model.
 * profileState exposes the view model's untyped state as a typed flow.
 */
package app.health

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.json.JsonObject

/** The medical archive home under the name its loaders use (the one view model is [HealthViewModel]). */
typealias CheckupRepository = HealthViewModel

/** The home's state, typed, under the name its loader writes. */
@Suppress("UNCHECKED_CAST")
val HealthViewModel.profileState: MutableStateFlow<ProfileState> get() = mutableState as MutableStateFlow<ProfileState>

/**
 * Stats, prescriptions, checkup reports and community call one API each through fetchHealthData,
 * some with fixed arguments. Family, timeline and checkup records use their own request classes
 * instead.
 */
suspend fun fetchStats(repository: CheckupRepository) = fetchHealthData { repository.healthApi.medicalStats() }

suspend fun fetchFamilyList(repository: CheckupRepository) = FamilyListRequest(repository)()

suspend fun fetchPrescriptions(repository: CheckupRepository) = fetchHealthData { repository.healthApi.medicalPrescriptions(1L, 50L) }

suspend fun fetchMedicalTimeline(repository: CheckupRepository) = MedicalRecordTimelineRequest(repository)()

suspend fun fetchCheckupRecords(repository: CheckupRepository) = CheckupRecordsLoader(repository)()

suspend fun fetchHealthCheckSummary(repository: CheckupRepository) = fetchHealthData { repository.healthApi.checkupReports(50L) }

suspend fun fetchCommunity(repository: CheckupRepository) = fetchHealthData { repository.userExtraApi.communityCurrent() }

/**
 * Returns null when data is not a JsonObject; otherwise delegates to HealthViewModel.getLongField.
 */
fun getLongField(repository: CheckupRepository, data: Any, key: String): Long? =
    (data as? JsonObject)?.let { HealthViewModel.getLongField(repository, it, key) }
