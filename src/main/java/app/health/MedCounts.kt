package app.health

import app.chat.ApiError
import app.chat.ApiSuccess
import app.data.repository.ChronicRepository
import com.teltelio.app.data.model.MedTodayItem
import java.time.LocalTime

/** The medication screen's dose counts of today, loaded by [loadHealthState] (MedStatsViewModel form). */
data class MedCountState(
    val loading: Boolean = false,
    val error: String? = null,
    val todayTotal: Long = 0L,
    val todayCompleted: Long = 0L,
)

/**
 * Today's dose counts from the planned check-ins (medication_reminder.php action=today): a dose is
 * untaken while it has no check-in (status 0; 1 is taken, 3 skipped). Upcoming counts every untaken
 * dose of today, overdue those of them whose time has already passed.
 */
class MedCountRepository @JvmOverloads constructor(
    private val repository: ChronicRepository,
    private val now: () -> LocalTime = { LocalTime.now() },
) {
    suspend fun getUpcomingCount(): Result<Long> = todayPlan().map { plan -> plan.count { it.status == 0L }.toLong() }

    suspend fun getOverdueCount(): Result<Long> = todayPlan().map { plan ->
        val at = now()
        plan.count { it.status == 0L && time(it.time)?.isBefore(at) == true }.toLong()
    }

    /** The dose's time of day ("08:00"). */
    private fun time(text: String?): LocalTime? {
        val parts = text?.trim()?.split(':') ?: return null
        val h = parts.getOrNull(0)?.toIntOrNull() ?: return null
        val m = parts.getOrNull(1)?.toIntOrNull() ?: 0
        return if (h in 0..23 && m in 0..59) LocalTime.of(h, m) else null
    }

    /** Today's planned doses, read by the repository's own today call; an error is a failure with its message. */
    private suspend fun todayPlan(): Result<List<MedTodayItem>> = when (val result = repository.fetchTodayAssessment()) {
        is ApiSuccess -> Result.success(result.data)
        is ApiError -> Result.failure(IllegalStateException(result.message))
    }
}
