package app.ui

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import kotlinx.coroutines.flow.StateFlow

/** A banner carousel's pager, as the carousel rotator sees it. */
typealias PlayerHolder = PagerState

/** The number of slides. */
val PlayerHolder.count: Int get() = pageCount

/** The slide shown. */
val PlayerHolder.index: Int get() = currentPage

/** The colours of the health cards, by name; an unnamed colour is the primary colour. */
object ColorLookup {
    private val named = mapOf("primary" to PrimaryColor, "text" to TextPrimary, "secondary" to TextSecondary, "price" to PriceColor)

    @JvmStatic
    fun color(name: String?, composer: Composer): Long = (named[name] ?: PrimaryColor).packed()
}

/** A card for Java callers (modifier, padding, onClick, content). */
object Cards {
    @JvmStatic
    fun SectionCard(modifier: androidx.compose.ui.Modifier?, padding: Float, onClick: Any?, content: Any?, composer: Composer, changed: Int, defaults: Int) =
        app.ui.SectionCard(modifier, padding, onClick, content, composer, changed, defaults)
}

/** A health list page (title, back, (unused), open an item by id) over the records view model. */
@Suppress("UNCHECKED_CAST")
fun DrugScreen(title: String?, onBack: Any?, onOther: Any?, onSelect: Any?, viewModel: app.health.HealthViewModel5, composer: Composer, changed: Int) =
    composer.compose {
        val state = (viewModel.uiState as StateFlow<Any?>).collectAsState().value
        StatePage(title ?: "", { call0(onBack) }, state, onRetry = { viewModel.refresh() }) { item -> call1(onSelect, longOf(item, "id")) }
    }
