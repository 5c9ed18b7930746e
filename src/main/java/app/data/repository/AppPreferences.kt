/*
 * Keeps small app-wide values in a Preferences DataStore, each as a string under a companion key:
 * recent search keywords as a JSON array, a generated guest id, raw tab config JSON, a
 * "date:count" pull-ad counter and an agreement flag. Updating methods read a snapshot with
 * data.first() and then write in a separate edit call. The dataStore property is public, so
 * TabbarConfigRepository reads the tab config key directly.
 */
package app.data.repository

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive

/**
 * 应用级偏好持久化（搜索历史 / 游客标识 / 底部导航配置缓存）。
 */
class AppPreferences(context: Context) {

    val dataStore = context.appDataStore

    private val json = Json { ignoreUnknownKeys = true }

    /** 添加搜索历史（去重，最多 10 条）。 */
    suspend fun addSearchHistory(keyword: String) {
        // An existing keyword moves to the front instead of being duplicated, and only the newest
        // 10 are kept; e.g. [a, b, c] plus b gives [b, a, c].
        val current = getSearchHistory().minus(keyword).toMutableList()
        current.add(0, keyword)
        val trimmed = current.take(10)
        dataStore.edit { pref ->
            pref[searchHistoryKey] = Json.encodeToString(
                kotlinx.serialization.serializer<List<String>>(),
                trimmed,
            )
        }
    }

    suspend fun getSearchHistory(): List<String> {
        return try {
            // A missing key, a value that is not a JSON array, or any parse error all yield an
            // empty list, and non-primitive elements are dropped.
            val raw = dataStore.data.first()[searchHistoryKey] ?: return emptyList()
            val arr = json.parseToJsonElement(raw) as? JsonArray ?: return emptyList()
            arr.mapNotNull { (it as? JsonPrimitive)?.content }
        } catch (_: Throwable) {
            emptyList()
        }
    }

    /** The guest id sent with the AI config request (getOrCreateGuestId). */
    suspend fun readString(): String = getOrCreateGuestId()

    /** 游客 ID；首次调用生成后复用。 */
    suspend fun getOrCreateGuestId(): String {
        val saved = dataStore.data.first()[guestIdKey]
        if (saved != null) return saved
        // The id is "guest_" plus the first 16 hex digits of a dash-free random UUID, 22
        // characters in all, and is stored so later calls return it.
        val raw = UUID.randomUUID().toString().replace("-", "")
        val newId = "guest_" + raw.take(16)
        dataStore.edit { it[guestIdKey] = newId }
        return newId
    }

    /** 保存底部导航配置缓存（原始 JSON）。 */
    suspend fun saveTabbarConfig(rawJson: String) {
        dataStore.edit { it[tabbarConfigKey] = rawJson }
    }

    /** 下拉广告：今天已展示次数递增。 */
    suspend fun incrementPullAdCount() {
        val today = SimpleDateFormat("yyyyMMdd", Locale.US).format(Date())
        // The count comes from getPullAdShownCount, which reads 0 when the stored date is not
        // today, so a day's first increment writes "today:1".
        val used = getPullAdShownCount()
        dataStore.edit { it[pullAdShownKey] = "$today:${used + 1}" }
    }

    /** 今日下拉广告已展示次数。 */
    suspend fun getPullAdShownCount(): Int {
        val raw = dataStore.data.first()[pullAdShownKey] ?: return 0
        val parts = raw.split(':')
        // Malformed values, values from another day and non-numeric counts all read as 0.
        if (parts.size != 2) return 0
        val today = SimpleDateFormat("yyyyMMdd", Locale.US).format(Date())
        if (parts[0] != today) return 0
        return parts[1].toIntOrNull() ?: 0
    }

    /** Whether the user has agreed to the user agreement and privacy policy (AgreementDialog). */
    val agreementAccepted = dataStore.data.map { it[agreementKey] == "1" }

    suspend fun acceptAgreement() {
        dataStore.edit { it[agreementKey] = "1" }
    }

    companion object {
        /** 本地持久化键，统一定义。 */
        val searchHistoryKey = stringPreferencesKey("search_history")
        val guestIdKey = stringPreferencesKey("ai_guest_id")
        val tabbarConfigKey = stringPreferencesKey("tabbar_config_cache")
        val pullAdShownKey = stringPreferencesKey("pull_ad_shown")
        val agreementKey = stringPreferencesKey("agreement_accepted")
    }
}
