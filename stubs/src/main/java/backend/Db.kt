// Stand-in for the app's PHP backend: the in-memory state, seeded from the classpath resource backend/seed.json.
package backend

import kotlinx.serialization.json.*
import java.security.SecureRandom

/** Rows of one kind; ids are assigned in order. */
class Table(val rows: MutableList<Row> = ArrayList()) {
    var seq = rows.maxOfOrNull { it.l("id") } ?: 0L
    fun add(r: Row): Row {
        if (r.l("id") <= 0) { val rest = LinkedHashMap(r); rest.remove("id"); r.clear(); r["id"] = JsonPrimitive(++seq); r.putAll(rest) } else seq = maxOf(seq, r.l("id"))
        rows += r; return r
    }
    fun add(vararg p: Pair<String, Any?>): Row = add(row(*p))
    operator fun get(id: Long): Row? = rows.firstOrNull { it.l("id") == id }
    fun need(id: Long, what: String = "记录"): Row = get(id) ?: fail(404, "${what}不存在")
    fun of(uid: Long): List<Row> = rows.filter { it.l("user_id") == uid }
    /** The caller's own row with this id, or 404. */
    fun mine(uid: Long, id: Long, what: String = "记录"): Row = rows.firstOrNull { it.l("id") == id && it.l("user_id") == uid } ?: fail(404, "${what}不存在")
    fun where(k: String, v: Long): List<Row> = rows.filter { it.l(k) == v }
    fun remove(r: Row) { rows.remove(r) }
}

object Db {
    val tables = HashMap<String, Table>()
    val tokens = HashMap<String, Long>()
    val files = HashMap<String, Pair<String, ByteArray>>()
    val smsCodes = HashMap<String, String>()
    var config: JsonObject = JsonObject(emptyMap())
    private var loaded = false
    private val rnd = SecureRandom()

    fun t(name: String): Table = tables.getOrPut(name) { Table() }

    @Synchronized fun ensureLoaded() { if (!loaded) reset() }

    /** Drops all state and reloads the seed file. */
    @Synchronized fun reset() {
        tables.clear(); tokens.clear(); files.clear(); smsCodes.clear()
        val text = Db::class.java.classLoader.getResourceAsStream("backend/seed.json")?.readBytes()?.toString(Charsets.UTF_8)
            ?: error("backend/seed.json is not on the class path")
        val seed = Json.parseToJsonElement(text).jsonObject
        config = seed["config"]?.jsonObject ?: JsonObject(emptyMap())
        seed["tables"]?.jsonObject?.forEach { (name, rows) ->
            tables[name] = Table(rows.jsonArray.map { LinkedHashMap(it.jsonObject) as Row }.toMutableList())
        }
        loaded = true
    }

    fun user(uid: Long): Row = t("users")[uid] ?: throw ApiErr(401, "登录已过期，请重新登录")

    fun newToken(uid: Long): String {
        val b = ByteArray(24); rnd.nextBytes(b)
        val tok = b.joinToString("") { "%02x".format(it) }
        tokens[tok] = uid; return tok
    }

    fun code(n: Int = 6): String = (1..n).map { rnd.nextInt(10) }.joinToString("")
    fun no(prefix: String): String = prefix + java.time.LocalDateTime.now().format(java.time.format.DateTimeFormatter.ofPattern("yyyyMMddHHmmss")) + code(4)
    fun cfg(k: String): JsonElement = config[k] ?: JsonNull
}

/** The user as the app's UserProfile / AuthData.user read it (never the password). */
fun userOut(u: Row): JsonObject {
    val c = Db.t("communities")[u.l("community_id")]
    return JsonObject(LinkedHashMap(u).apply {
        remove("password")
        put("community", c?.out() ?: JsonNull)
        put("level_name", j(Db.t("levels")[u.l("level_id")]?.s("level_name") ?: ""))
    })
}
