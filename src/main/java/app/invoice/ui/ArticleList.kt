/*
 * Draws two full-screen lists that share one ArticleViewModel: article cards from its articles
 * state, and technician cards for one product from its technicians state. Each screen starts its
 * load in a LaunchedEffect and collects the matching StateFlow. It then shows one view, checked in
 * this order: a loading indicator while loading, the items once the list has entries, otherwise an
 * info row. The view model is obtained with the current activity as owner, so both screens in that
 * activity share one instance and its state. The context must be a ComponentActivity, or the cast
 * throws.
 */
package app.invoice.ui

import androidx.activity.ComponentActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import app.util.ensureAbsoluteUrl
import app.ui.AppCard
import app.ui.infoRow
import app.ui.LoadingView
import app.ui.PageBackground
import app.ui.TextPrimary
import app.ui.TextSecondary
import app.ui.textOf
import coil.compose.AsyncImage
import com.teltelio.app.data.model.ArticleLite

/**
 * Navigation is left to the caller: a tapped card is passed to onSelect, and the top bar calls
 * onBack.
 */
@Composable
fun ArticleList(onBack:()->Unit, onSelect:(ArticleLite)->Unit, viewModel:ArticleViewModel = hiltViewModel(LocalContext.current as ComponentActivity), ) {
    val state by viewModel.articles.collectAsState()
    // Keyed on Unit, the load runs once each time the screen enters composition, and
    // recompositions caused by new state do not repeat it.
    LaunchedEffect(Unit) { viewModel.loadArticles("") }
    @Suppress("UNCHECKED_CAST") val arr = state.list as List<ArticleLite>
    val loading = state.loading
    Column(Modifier.fillMaxSize().background(PageBackground).statusBarsPadding()) {
        TopBar("", onBack)
    // Loading is checked first, so a list that is already filled is hidden behind the indicator
    // during a reload.
    if (loading) LoadingView()
    else if (arr.isNotEmpty()) {
        // The items sit in a scrolling Column, so every card is composed up front rather than
        // lazily.
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(12.dp)) {
            arr.forEach { item ->
                val itemMod = Modifier.fillMaxWidth().padding(bottom = 12.dp)
                    .background(Color.White, RoundedCornerShape(12.dp))
                    .clickable{ onSelect(item)}
                    .padding(12.dp)
                // The modifier order shapes the card. The bottom padding comes before the
                // background, so it leaves a 12dp gap below each white card that does not respond
                // to taps. The last padding insets the content inside the tappable area.
                Row(itemMod, verticalAlignment = Alignment.CenterVertically) {
                    // Show the cover when there is one, otherwise the fallback image
                    if (item.cover.isNotBlank() || item.image.isNotBlank()) {
                        // This line is reached only when one of the two fields is non-blank, so
                        // the URL is never blank; for example, a blank cover with a set image uses
                        // the image. When both are blank, the image and its spacer are left out
                        // and the text column fills the row.
                        val imageUrl = if (item.cover.isNotBlank()) item.cover else item.image
                        // Crop fills the 76dp square, and the clip rounds its corners.
                        AsyncImage(
                            model = ensureAbsoluteUrl(imageUrl),
                            contentDescription = null,
                            modifier = Modifier.size(76.dp).clip(RoundedCornerShape(8.dp)),
                            contentScale = ContentScale.Crop,
                        )
                        Spacer(Modifier.width(12.dp))
                    }
                    // The weight gives the text whatever width is left after the image and spacer,
                    // which is 88dp less than the row when an image is shown.
                    Column(Modifier.weight(1f)) {
                        Text(item.title,
                            color= TextPrimary,
                            fontSize=13.sp,
                            fontWeight= FontWeight.Bold,
                            lineHeight=19.sp,
                            overflow=TextOverflow.Ellipsis,
                            maxLines=2,
                        )
                        // Tag and subtitle each bring their own trailing spacer, so a missing one
                        // leaves no gap; the count is always shown last.
                        Row(Modifier.padding(top = 8.dp)) {
                            if (item.tag.isNotBlank()) {
                                Text(item.tag,
                                    Modifier.background(PageBackground, RoundedCornerShape(8.dp))
                                        .padding(horizontal = 4.dp, vertical = 1.dp),
                                    color = ArticleTextColor,
                                    fontSize = 12.sp,
                                )
                                Spacer(Modifier.width(8.dp))
                            }
                            if (item.subtitle.isNotBlank()) {
                                Text(item.subtitle, color = TextSecondary, fontSize = 12.sp)
                                Spacer(Modifier.width(8.dp))
                            }
                            Text("${item.count}", color = TextSecondary, fontSize = 12.sp)
                        }
                    }
                }
            }
            Spacer(Modifier.height(20.dp))
        }
    } else infoRow("")
    }
    }
/**
 * A fully opaque colour used for the tag chip text.
 */
val ArticleTextColor = Color(0xFF1677FF)

@Composable
fun TechnicianSection(productId:Long, title:String, onBack:()->Unit, viewModel:ArticleViewModel = hiltViewModel(LocalContext.current as ComponentActivity), ) {
    val state by viewModel.technicians.collectAsState()
    // Keyed on productId, so showing the screen for another product cancels the running load and
    // starts a new one.
    LaunchedEffect(productId){ viewModel.loadTechnicians(productId) }
    Column(Modifier.fillMaxSize().background(PageBackground).statusBarsPadding()) {
        TopBar("", onBack)
        Text(title, Modifier.padding(horizontal = 16.dp, vertical = 8.dp), color = TextSecondary, fontSize = 12.sp)
        when {
            state.loading -> LoadingView()
            state.list.isEmpty() -> infoRow("")
            else -> {
                Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(12.dp)) {
                    // Shows one card per technician entry; the name and description text are each
                    // looked up through textOf with several candidate keys.
                    state.list.forEach { m -> AppCard(Modifier.padding(bottom = 12.dp), 12.dp) {
                        Text(textOf(m, "name", "realName", "real_name"), color = TextPrimary, fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
                        Text(textOf(m, "title", "position", "intro", "description"), color = TextSecondary, fontSize = 12.sp)
                    } }
                    Spacer(Modifier.height(20.dp))
                }
            }
        }
    }
}
