/*
 * Loads one article into formState and turns its HTML body into plain text. refresh chooses which
 * fetch call is used, and a JsonObject result yields the title, a meta line and the cleaned
 * content. An error only clears loading, leaving earlier fields in place.
 */
package app.consult

import app.chat.ApiError
import app.chat.ApiSuccess
import kotlinx.coroutines.flow.update
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import app.util.coroutine.SuspendJob
import kotlin.coroutines.Continuation

/** 加载文章正文:取标题、元信息,并把 HTML 正文转成纯文本。 */
class DetailContentLoader(
    private val viewModel: ConsultViewModel,
    private val refresh: Boolean,
    private val articleId: Long,
) : SuspendJob() {
    constructor(viewModel: ConsultViewModel, refresh: Boolean, articleId: Long, completion: Continuation<*>?) : this(viewModel, refresh, articleId)

    override suspend fun run() { load() }

    suspend fun load() {
        val state = viewModel.formState
        state.update { it.copyWith(loading = true) }
        // refresh true goes through fetchMallArticleDetail, otherwise loadArticleDetail, and both
        // results feed the same parsing below.
        val res = if (refresh) viewModel.healthRepository.fetchMallArticleDetail(articleId)
        else viewModel.healthRepository.loadArticleDetail(articleId)
        when (res) {
            is ApiSuccess -> {
                // Data that is not a JsonObject makes rec null, so every picked field becomes
                // empty.
                val rec = res.data as? JsonObject
                // pick returns the first key whose primitive value is non-blank and not the
                // literal text null, else empty; with author missing and coach_name present it
                // gives coach_name.
                fun pick(vararg keys: String): String {
                    for (k in keys) {
                        val v = (rec?.get(k) as? JsonPrimitive)?.content
                        if (!v.isNullOrBlank() && v != "null") return v
                    }
                    return ""
                }
                val content = pick("content")
                val title = pick("title")
                // Missing views become "0 阅读", which the startsWith filter then drops, and the
                // date keeps its first 10 characters. Blank parts are dropped before joining with
                // " · ".
                val meta = listOf(pick("author", "coach_name", "source"), "${pick("views").ifBlank{"0"}} 阅读", pick("published_at", "created_at").take(10))
                    .filter{ it.isNotBlank() && !it.startsWith("0 ") }.joinToString(" · ")
                // br tags and closing block tags become newlines, li openings become bullets, and
                // then all remaining tags are stripped. &amp; is decoded last, so &amp;lt; ends as
                // the text &lt;. Three or more newlines collapse into one blank line.
                state.update { it.copy(loading = false, title = title, meta = meta, content = content
.replace(Regex("(?i)<br\\s*/?>"),"\n")
.replace(Regex("(?i)</(p|div|h[1-6]|li|tr)>"),"\n")
.replace(Regex("(?i)<li[^>]*>"),"· ")
.replace(Regex("<[^>]+>"),"")
.replace("&nbsp;"," ").replace("&lt;","<").replace("&gt;",">").replace("&quot;","\"").replace("&amp;","&")
.replace(Regex("\n{3,}"),"\n\n").trim()) } }
            is ApiError -> state.update { it.copyWith(loading = false) }
        }
    }
}
