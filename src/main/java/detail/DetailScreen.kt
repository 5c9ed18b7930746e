/*
 * Loads one article through the consult view model's repository, choosing the mall or regular call
 * by the mall flag, and shows it in a scrolling page. The article, the error text and both effects
 * are keyed on id and mall, so opening another article resets the state and loads again. A loading
 * view shows until a result arrives, and an error shows an error box.
 */
package detail

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import app.chat.ApiError
import app.chat.ApiSuccess
import app.ui.ErrorBox
import app.ui.LoadingView
import app.ui.NetImage
import app.ui.Page
import app.ui.TextPrimary
import app.ui.TextSecondary
import app.ui.call0
import app.ui.compose
import app.ui.textOf
import kotlinx.serialization.json.JsonObject

/**
 * An article (article/{id}; mall articles at article/mall/{id}): title, source and time, cover and body text.
 * Mask bits 3 and 4 leave the last two parameters at their defaults.
 */
fun DetailScreen(id: Long, onBack: Any?, mall: Boolean, onShare: Any?, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) =
    composer.compose {
        val vm: app.consult.ConsultViewModel = hiltViewModel()
        // Scoped to the activity rather than the screen, so the instance is shared with that
        // activity's other users. It requires the composition's context to be a ComponentActivity.
        val tasks: app.invoice.ui.TaskViewModel = hiltViewModel(androidx.compose.ui.platform.LocalContext.current as androidx.activity.ComponentActivity)
        // Opening an article completes the reading task, as the first commit's article page does.
        LaunchedEffect(id, mall) { tasks.verifyCode("read_article") }
        var article by remember(id, mall) { mutableStateOf<JsonObject?>(null) }
        var error by remember(id, mall) { mutableStateOf<String?>(null) }
        LaunchedEffect(id, mall) {
            val r = if (mall) vm.chronicRepository.fetchMallArticleDetail(id) else vm.chronicRepository.loadArticleDetail(id)
            when (r) {
                is ApiSuccess<*> -> article = (r.data as? JsonObject)?.let { (it["article"] as? JsonObject) ?: it } ?: JsonObject(emptyMap())
                is ApiError -> error = r.message
                else -> error = "加载失败"
            }
        }
        Page("", { call0(onBack) }) {
            val a = article
            when {
                a != null -> Column(Modifier.verticalScroll(rememberScrollState()).padding(16.dp)) {
                    Text(textOf(a, "title"), fontSize = 20.sp, fontWeight = FontWeight.SemiBold, color = TextPrimary)
                    // Empty parts are dropped before joining with two spaces, so a missing author
                    // leaves only the time with no stray separator.
                    Text(listOf(textOf(a, "author", "source"), textOf(a, "created_at", "createdAt", "publish_time")).filter { it.isNotEmpty() }.joinToString("  "), fontSize = 12.sp, color = TextSecondary)
                    val cover = textOf(a, "cover", "cover_image", "image")
                    // The cover image appears only when textOf finds non-empty text for it.
                    if (cover.isNotEmpty()) NetImage(cover, Modifier.padding(vertical = 12.dp))
                    app.home2.HtmlContent(textOf(a, "content", "summary"))
                }
                error != null -> ErrorBox(error, null)
                else -> LoadingView()
            }
        }
    }
