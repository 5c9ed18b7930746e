// Stand-in for the app's PHP backend (shop.example/api/client/*.php and the other hosts): HTTP server, routing, envelope, uploads.
package backend

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.json.*
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.Executors
import javax.imageio.ImageIO

typealias Handler = (Req) -> Any?

class ApiErr(val code: Int, msg: String) : Exception(msg)

fun fail(code: Int, msg: String): Nothing = throw ApiErr(code, msg)
fun need(ok: Boolean, msg: String) { if (!ok) fail(400, msg) }

/** A file part of a multipart request. */
class Upload(val field: String, val fileName: String, val type: String, val bytes: ByteArray)

/** One request: query, JSON body (or multipart files), the bearer token's user and the base URL of this server. */
class Req(val ex: HttpExchange, val query: Map<String, String>, val body: JsonObject, val files: List<Upload>) {
    val method: String = ex.requestMethod.uppercase()
    val base: String = "http://" + (ex.requestHeaders.getFirst("Host") ?: "127.0.0.1")
    val token: String = (ex.requestHeaders.getFirst("Authorization") ?: "").removePrefix("Bearer").trim()
    val guest: String = ex.requestHeaders.getFirst("X-Guest-Id") ?: query["guest_id"] ?: ""
    val uidOrNull: Long? get() = Db.tokens[token]
    /** The logged-in user's id, or a 401 answer. */
    val uid: Long get() = uidOrNull ?: throw ApiErr(401, "请先登录")
    val user: Row get() = Db.user(uid)

    fun has(k: String) = query.containsKey(k) || (body[k] != null && body[k] !is JsonNull)
    fun el(k: String): JsonElement? = body[k]?.takeIf { it !is JsonNull } ?: query[k]?.let { JsonPrimitive(it) }
    fun s(k: String, def: String = ""): String = el(k)?.let { if (it is JsonPrimitive) it.content else it.toString() } ?: def
    fun l(k: String, def: Long = 0): Long = s(k).let { it.toLongOrNull() ?: it.toDoubleOrNull()?.toLong() ?: (if (it == "true") 1 else def) }
    fun d(k: String, def: Double = 0.0): Double = s(k).toDoubleOrNull() ?: def
    fun arr(k: String): JsonArray = (el(k) as? JsonArray) ?: JsonArray(emptyList())
    val action: String get() = s("action")
    val page: Int get() = l("page", 1).toInt().coerceAtLeast(1)
    fun limit(def: Int = 10): Int = (if (has("limit")) l("limit") else if (has("page_size")) l("page_size") else def.toLong()).toInt().let { if (it <= 0) def else it }
}

// ---- JSON helpers -------------------------------------------------------------------------

typealias Row = MutableMap<String, JsonElement>

fun j(v: Any?): JsonElement = when (v) {
    null -> JsonNull
    is JsonElement -> v
    is String -> JsonPrimitive(v)
    is Number -> JsonPrimitive(v)
    is Boolean -> JsonPrimitive(v)
    is Map<*, *> -> JsonObject(v.entries.associate { it.key.toString() to j(it.value) })
    is Iterable<*> -> JsonArray(v.map { j(it) })
    is Array<*> -> JsonArray(v.map { j(it) })
    else -> JsonPrimitive(v.toString())
}

/** A JSON object; null values are left out, so the app's non-null model fields keep their defaults. */
fun o(vararg p: Pair<String, Any?>): JsonObject = JsonObject(linkedMapOf(*p.filter { it.second != null }.map { it.first to j(it.second) }.toTypedArray()))
fun envelope(code: Int, msg: String, data: Any?): JsonObject = JsonObject(mapOf("code" to j(code), "msg" to j(msg), "message" to j(msg), "data" to j(data)))
fun row(vararg p: Pair<String, Any?>): Row = linkedMapOf(*p.map { it.first to j(it.second) }.toTypedArray())
fun Row.put(vararg p: Pair<String, Any?>): Row { p.forEach { this[it.first] = j(it.second) }; return this }
fun Map<String, JsonElement>.s(k: String): String = (this[k] as? JsonPrimitive)?.takeIf { it !is JsonNull }?.content ?: ""
fun Map<String, JsonElement>.l(k: String): Long = s(k).let { it.toLongOrNull() ?: it.toDoubleOrNull()?.toLong() ?: 0L }
fun Map<String, JsonElement>.d(k: String): Double = s(k).toDoubleOrNull() ?: 0.0
fun Map<String, JsonElement>.b(k: String): Boolean = s(k).let { it == "1" || it == "true" }
fun Map<String, JsonElement>.arr(k: String): JsonArray = this[k] as? JsonArray ?: JsonArray(emptyList())
fun Row.out(vararg extra: Pair<String, Any?>): JsonObject = JsonObject(LinkedHashMap(this).apply { extra.forEach { if (it.second != null) put(it.first, j(it.second)) } })
fun Row.pick(vararg keys: String): JsonObject = JsonObject(keys.filter { it in this }.associateWith { this[it]!! })
fun money(v: Double): Double = Math.round(v * 100) / 100.0
fun now(): String = java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' ')
fun today(): String = java.time.LocalDate.now().toString()

/** A list page as the repositories read it: list, page, has_more ("true"/"false"), total, total_pages and pagination. */
fun page(items: List<Any?>, r: Req, def: Int = 10, vararg extra: Pair<String, Any?>): JsonObject {
    val lim = r.limit(def); val p = r.page
    val part = items.drop((p - 1) * lim).take(lim)
    val pages = ((items.size + lim - 1) / lim).coerceAtLeast(1)
    return o("list" to part.map { j(it) }, "page" to p, "limit" to lim, "total" to items.size,
        "has_more" to (p * lim < items.size), "total_pages" to pages, "last_page" to pages,
        "pagination" to o("page" to p, "total_pages" to pages, "total" to items.size, "last_page" to pages), *extra)
}

/** Copies the named body fields (when sent) into a row. */
fun Row.take(r: Req, vararg keys: String): Row { keys.forEach { k -> r.el(k)?.let { this[k] = it } }; return this }

// ---- Routing ---------------------------------------------------------------------------------

object Routes {
    val gets = HashMap<String, Handler>()
    val posts = HashMap<String, Handler>()
    val raw = HashMap<String, (Req) -> Unit>()
    fun get(path: String, h: Handler) { gets[path] = h }
    fun post(path: String, h: Handler) { posts[path] = h }
    init { ShopApi.register(); HealthApi.register(); ServiceApi.register(); UserApi.register() }
}

object BackendServer {
    fun start(port: Int = 0): HttpServer {
        Db.ensureLoaded()
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
        server.createContext("/") { ex -> try { handle(ex) } catch (e: Throwable) { e.printStackTrace() } finally { ex.close() } }
        server.executor = Executors.newCachedThreadPool { r -> Thread(r, "backend").apply { isDaemon = true } }
        server.start()
        return server
    }

    @JvmStatic
    fun main(args: Array<String>) {
        val server = start(args.firstOrNull()?.toIntOrNull() ?: 8787)
        println("Backend stand-in listening on http://127.0.0.1:${server.address.port}/ (api at /api/client/)")
        Thread.currentThread().join()
    }

    private fun handle(ex: HttpExchange) {
        val path = ex.requestURI.rawPath
        if (path.startsWith("/uploads/")) return serveFile(ex, path.removePrefix("/uploads/"))
        val name = when {
            path.startsWith("/api/client/") -> path.removePrefix("/api/client/")
            path.startsWith("/appdownload/api/") -> "app_" + path.removePrefix("/appdownload/api/")
            else -> path.trimStart('/')
        }
        val query = parseQuery(ex.requestURI.rawQuery)
        val bytes = ex.requestBody.readBytes()
        val ctype = ex.requestHeaders.getFirst("Content-Type") ?: ""
        var files = emptyList<Upload>()
        val body: JsonObject = when {
            ctype.startsWith("multipart/") -> { val (f, fields) = Multipart.parse(bytes, ctype); files = f; o(*fields.toList().toTypedArray()) }
            ctype.contains("x-www-form-urlencoded") -> o(*parseQuery(String(bytes)).toList().toTypedArray())
            bytes.isEmpty() -> JsonObject(emptyMap())
            else -> (runCatching { Json.parseToJsonElement(String(bytes, Charsets.UTF_8)) }.getOrNull() as? JsonObject) ?: JsonObject(emptyMap())
        }
        val req = Req(ex, query, body, files)
        Routes.raw[name]?.let { return it(req) }
        val h = (if (req.method == "GET") Routes.gets[name] ?: Routes.posts[name] else Routes.posts[name] ?: Routes.gets[name])
            ?: return send(ex, 404, envelope(404, "接口不存在: $name", null))
        try {
            val data = synchronized(Db) { h(req) }
            send(ex, 200, envelope(200, "success", data))
        } catch (e: ApiErr) {
            send(ex, if (e.code == 401) 401 else 200, envelope(e.code, e.message ?: "", null))
        } catch (e: Exception) {
            e.printStackTrace()
            send(ex, 500, envelope(500, "服务器错误: ${e.message}", null))
        }
    }

    fun send(ex: HttpExchange, status: Int, body: JsonElement) {
        val b = body.toString().toByteArray(Charsets.UTF_8)
        ex.responseHeaders.set("Content-Type", "application/json; charset=utf-8")
        ex.sendResponseHeaders(status, b.size.toLong())
        ex.responseBody.use { it.write(b) }
    }

    private fun serveFile(ex: HttpExchange, name: String) {
        val f = synchronized(Db) { Db.files[name] } ?: if (name.startsWith("seed/") && name.endsWith(".png")) placeholder(name) else null
        if (f == null) { ex.sendResponseHeaders(404, -1); return }
        ex.responseHeaders.set("Content-Type", f.first)
        ex.sendResponseHeaders(200, f.second.size.toLong())
        ex.responseBody.use { it.write(f.second) }
    }

    /** Seed media (/uploads/seed/…) are drawn here: one flat colour per name. */
    private fun placeholder(name: String): Pair<String, ByteArray> {
        val img = BufferedImage(96, 96, BufferedImage.TYPE_INT_RGB)
        val g = img.createGraphics(); g.color = Color(name.hashCode() or 0x404040); g.fillRect(0, 0, 96, 96); g.dispose()
        val out = ByteArrayOutputStream(); ImageIO.write(img, "png", out)
        return "image/png" to out.toByteArray()
    }

    fun parseQuery(q: String?): Map<String, String> = q.orEmpty().split('&').filter { it.isNotEmpty() }.associate {
        val i = it.indexOf('='); val k = if (i < 0) it else it.substring(0, i)
        URLDecoder.decode(k, "UTF-8") to URLDecoder.decode(if (i < 0) "" else it.substring(i + 1), "UTF-8")
    }
}

/** Stores an uploaded file and returns its URL on this server. */
fun storeUpload(r: Req, prefix: String): String {
    val f = r.files.firstOrNull() ?: fail(400, "请选择要上传的文件")
    val ext = f.fileName.substringAfterLast('.', "jpg").take(5).ifBlank { "jpg" }
    val name = "$prefix${System.nanoTime()}.$ext"
    Db.files[name] = f.type.ifBlank { "image/jpeg" } to f.bytes
    return "${r.base}/uploads/$name"
}

object Multipart {
    fun parse(bytes: ByteArray, ctype: String): Pair<List<Upload>, Map<String, String>> {
        val boundary = ("--" + ctype.substringAfter("boundary=").trim('"', ' ').substringBefore(';')).toByteArray()
        val files = ArrayList<Upload>(); val fields = HashMap<String, String>()
        var pos = indexOf(bytes, boundary, 0)
        while (pos >= 0) {
            val start = pos + boundary.size
            if (start + 2 > bytes.size || (bytes[start] == '-'.code.toByte() && bytes[start + 1] == '-'.code.toByte())) break
            val headEnd = indexOf(bytes, "\r\n\r\n".toByteArray(), start)
            if (headEnd < 0) break
            val next = indexOf(bytes, boundary, headEnd)
            if (next < 0) break
            val head = String(bytes, start, headEnd - start, Charsets.UTF_8)
            val data = bytes.copyOfRange(headEnd + 4, (next - 2).coerceAtLeast(headEnd + 4))
            val disp = head.lines().firstOrNull { it.startsWith("Content-Disposition", true) }.orEmpty()
            val field = Regex("name=\"([^\"]*)\"").find(disp)?.groupValues?.get(1).orEmpty()
            val file = Regex("filename=\"([^\"]*)\"").find(disp)?.groupValues?.get(1)
            val type = head.lines().firstOrNull { it.startsWith("Content-Type", true) }?.substringAfter(':')?.trim().orEmpty()
            if (file != null) files += Upload(field, file, type, data) else fields[field] = String(data, Charsets.UTF_8)
            pos = next
        }
        return files to fields
    }

    private fun indexOf(a: ByteArray, b: ByteArray, from: Int): Int {
        outer@ for (i in from..a.size - b.size) { for (k in b.indices) if (a[i + k] != b[k]) continue@outer; return i }
        return -1
    }
}
