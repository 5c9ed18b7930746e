/*
 * Starts five requests at once inside coroutineScope, so none outlives this call, and awaits them
 * into one MineExtras. Missing JSON becomes an empty object or zero. Level progress is derived
 * from the current and next level objects.
 */
package app.mall.viewmodel

import app.chat.ApiSuccess
import app.data.repository.apiCall
import com.teltelio.app.data.model.bool
import com.teltelio.app.data.model.double
import com.teltelio.app.data.model.int
import com.teltelio.app.data.model.long
import com.teltelio.app.data.model.str
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject

/**
 * The Mine header's extras, loaded side by side: points, coupons and balance (`user_stats.php`), the
 * unread message count (`message_index.php?action=unread_count`), the member level with its next level
 * and benefits (`user_level_info.php`) and the order counters of both order kinds (statuses 0–3).
 * A failed part leaves its fields at zero or empty.
 */
suspend fun MyOrderViewModel.loadMemberExtras(): MineExtras = coroutineScope {
    val vm = this@loadMemberExtras
    // A part keeps its data only when the call returns ApiSuccess holding a JSON object; any other
    // result becomes null.
    val statsJob = async { (apiCall({ vm.userExtra.stats() }) { it as? JsonObject } as? ApiSuccess<*>)?.data as? JsonObject }
    val unreadJob = async { (apiCall({ vm.content.message("unread_count") }) { it as? JsonObject } as? ApiSuccess<*>)?.data as? JsonObject }
    val levelJob = async { (parseLevelResponse(vm) as? ApiSuccess<*>)?.data as? JsonObject }
    val normalJob = async { loadPrimaryCounts(vm) }
    val pharmacyJob = async { loadSecondaryCounts(vm) }
    val stats = statsJob.await() ?: JsonObject(emptyMap())
    val unread = unreadJob.await()?.long("unread_count", "count") ?: 0L
    val level = levelJob.await() ?: JsonObject(emptyMap())
    val current = level["current"] as? JsonObject ?: JsonObject(emptyMap())
    val next = level["next"] as? JsonObject ?: JsonObject(emptyMap())
    // An absent or empty next level counts as the top level, which fixes progress at 100.
    val isMax = next.isEmpty()
    val spent = current.double("total_spent")
    val nextValue = next.double("level_value")
    val currentValue = current.double("level_value")
    val progress = when {
        isMax -> 100
        // Example: current level_value 1000, next 3000, spent 2000 gives 1000 / 2000 × 100 = 50.
        // Spent 500 gives −25, clamped to 0. When next is not above current, the else branch
        // yields 0, so there is no zero or negative divisor.
        nextValue > currentValue -> (((spent - currentValue) / (nextValue - currentValue)) * 100).toInt().coerceIn(0, 100)
        else -> 0
    }
    val benefits = (current["benefits"] as? JsonArray).orEmpty().mapNotNull { it as? JsonObject }
        .map { d4.j_2(it.str("icon"), it.str("text", "name")) }
    // A blank level name in current falls back to the stats level_name. The two counter jobs are
    // awaited only here, so they overlap the other three requests.
    MineExtras(
        stats.long("points"), stats.long("coupon_count", "coupon"), stats.double("balance"), unread,
        current.str("level_name").ifBlank { stats.str("level_name") }, current.str("discount_text"),
        progress, isMax, next.str("level_name"), next.double("need_amount"), spent,
        benefits, normalJob.await(), pharmacyJob.await(),
    )
}
