package app.health

import app.data.repository.ChronicRepository
import kotlinx.coroutines.CancellationException
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import java.time.LocalDate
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
    suspend fun getUpcomingCount(): Result<Long> = todayPlan().map { plan -> plan.count { untaken(it) }.toLong() }

    suspend fun getOverdueCount(): Result<Long> = todayPlan().map { plan ->
        val at = now()
        plan.count { untaken(it) && time(it)?.isBefore(at) == true }.toLong()
    }

    private fun untaken(item: JsonObject) = item["status"]?.jsonPrimitive?.longOrNull == 0L

    /** The dose's time of day: "time" ("08:00"), else the clock part of "plan_time" ("2026-01-01 08:00"). */
    private fun time(item: JsonObject): LocalTime? {
        val text = item["time"]?.jsonPrimitive?.contentOrNull?.takeIf { it.isNotBlank() }
            ?: item["plan_time"]?.jsonPrimitive?.contentOrNull?.substringAfter(' ') ?: return null
        val parts = text.trim().split(':')
        val h = parts.getOrNull(0)?.toIntOrNull() ?: return null
        val m = parts.getOrNull(1)?.toIntOrNull() ?: 0
        return if (h in 0..23 && m in 0..59) LocalTime.of(h, m) else null
    }

    /** Today's planned doses; a failed request or an envelope other than 200 is a failure with its message. */
    private suspend fun todayPlan(): Result<List<JsonObject>> = try {
        val root = repository.api.medication("today", 7L, null, LocalDate.now().toString()) as? JsonObject
            ?: throw IllegalStateException("响应结构异常")
        val code = root["code"]?.jsonPrimitive?.intOrNull ?: -1
        if (code != 200) {
            val msg = root["msg"]?.jsonPrimitive?.contentOrNull ?: root["message"]?.jsonPrimitive?.contentOrNull ?: ""
            throw IllegalStateException(msg.ifBlank { "请求失败($code)" })
        }
        val data = root["data"]
        val list = (data as? JsonObject)?.get("list") ?: data
        Result.success((list as? kotlinx.serialization.json.JsonArray).orEmpty().filterIsInstance<JsonObject>())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }
}
