/*
 * Produces the visible, sorted bottom-tab items. loadTabItems calls siteApi.config(), turns the
 * code/msg/data envelope or any exception into an ApiResult, and on success parses the data
 * object's tabbar_config string. A config that yields visible items is cached through
 * AppPreferences and returned; every other outcome falls back to fetchTabbarConfig, which parses
 * the last cached string. Network and cache data both go through parseTabItems, so they get the
 * same filtering and ordering.
 */
package app.data.repository

import app.chat.ApiJson
import app.chat.ApiResult
import app.chat.ErrorKeywords
import app.chat.LoginRedirect
import com.teltelio.app.data.api.SiteApi
import com.teltelio.app.data.model.TabItem
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.first
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive
import retrofit2.HttpException

/**
 * 底部导航配置仓库。
 */
class TabbarConfigRepository(
    private val siteApi: SiteApi,
    private val prefs: AppPreferences,
) {
    private val json = Json { ignoreUnknownKeys = true; isLenient = true }

    /** 读取并解析底部导航缓存；读取 DataStore 失败时返回空列表。 */
    suspend fun fetchTabbarConfig(): List<TabItem> {
        // A DataStore read error is treated like a missing cache and ends as an empty list.
        val raw = try {
            prefs.dataStore.data.first()[AppPreferences.tabbarConfigKey]
        } catch (_: Throwable) {
            null
        }
        return parseTabItems(raw)
    }

    private fun parseTabItems(raw: String?): List<TabItem> {
        if (raw.isNullOrBlank()) return emptyList()
        return try {
            val list = json.decodeFromString(
                kotlinx.serialization.builtins.ListSerializer(TabItem.serializer()),
                raw,
            )
            // Keeps only items with show set, ordered by ascending sort; blank input or a decode
            // error gives an empty list.
            list.filter { it.show }.sortedBy { it.sort }
        } catch (_: Throwable) {
            emptyList()
        }
    }

    suspend fun loadTabItems(): List<TabItem> {
        val result = try {
            val raw = siteApi.config() as? JsonObject
            when {
                raw == null -> {
                    Logger.w("TabbarConfig", "配置解析失败,原始数据:$raw")
                    ApiResult.Error(-1, "响应结构异常")
                }
                else -> {
                    // A missing or non-integer code becomes -1 and falls to the generic error
                    // branch; the message is taken from msg, then message, then empty.
                    val code = raw["code"]?.jsonPrimitive?.intOrNull ?: -1
                    val msg = raw["msg"]?.jsonPrimitive?.contentOrNull
                        ?: raw["message"]?.jsonPrimitive?.contentOrNull
                        ?: ""
                    when {
                        code == 200 -> {
                            val dataEl = raw["data"]
                            // Missing or null data is still a success with null data; a non-object
                            // data value throws and is caught below as error -1.
                            val dataObj: JsonObject? = when (dataEl) {
                                null, is JsonNull -> null
                                else -> ApiJson.json.decodeFromJsonElement(JsonObject.serializer(), dataEl)
                            }
                            ApiResult.Success(dataObj)
                        }
                        // A 401 code, or any keyword from ErrorKeywords in the message, counts as
                        // a login failure; the redirect runs only when the config flag is on.
                        code == 401 || ErrorKeywords.keywords.any { msg.contains(it) } -> {
                            if (AppConfig.LOGIN_REDIRECT_ENABLED) {
                                LoginRedirect.redirect()
                            }
                            ApiResult.Error(401, msg.ifBlank { "请先登录" })
                        }
                        else -> ApiResult.Error(code, msg.ifBlank { "请求失败($code)" })
                    }
                }
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown before the broader catches so it is not turned into an
            // error result.
            throw e
        } catch (e: HttpException) {
            if (e.code() == 401) {
                if (AppConfig.LOGIN_REDIRECT_ENABLED) {
                    ErrorFactory.create(401, "登录已过期，请重新登录")
                } else {
                    ApiResult.Error(401, "请先登录")
                }
            } else {
                // For non-401 HTTP errors the body's "message" field is used when present and
                // non-blank, otherwise a text with the HTTP status.
                val bodyStr = try {
                    e.response()?.errorBody()?.string() ?: ""
                } catch (_: Throwable) { "" }
                val msg = try {
                    val obj = ApiJson.json.decodeFromString(JsonObject.serializer(), bodyStr)
                    obj["message"]?.jsonPrimitive?.contentOrNull
                } catch (_: Throwable) { null }
                ApiResult.Error(e.code(), msg?.ifBlank { null } ?: "服务异常(HTTP ${e.code()})")
            }
        } catch (e: Exception) {
            Logger.e("TabbarConfig", "API\u54cd\u5e94\u5904\u7406\u5931\u8d25:${e.message}")
            ApiResult.Error(-1, e.message ?: "网络异常，请检查网络")
        }

        // API 成功：即时保存 tabbar_config 并返回
        if (result is ApiResult.Success) {
            // tabbar_config must be a JSON string primitive holding the tab list; the cache is
            // overwritten only when it parses to at least one visible item, so an empty or broken
            // payload keeps the previous cache.
            val rawTabbar = (result.data?.get("tabbar_config") as? JsonPrimitive)?.content
            if (rawTabbar != null) {
                val fromApi = parseTabItems(rawTabbar)
                if (fromApi.isNotEmpty()) {
                    prefs.saveTabbarConfig(rawTabbar)
                    return fromApi
                }
            }
        }

        // API 失败或配置无效：回退本地缓存
        return fetchTabbarConfig()
    }
}
