/*
 * Holds Compose pieces for the health home: a shadow modifier, a banner pager and a full-width
 * section column. Each composable runs inside composer.compose with the caller's composer, and
 * uiModifier turns the caller's nullable modifier into the one to extend, so a null argument still
 * gets the shadow, clip or width added here.
 */
package home

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.unit.dp
import app.ui.NetImage
import app.ui.UiSlot
import app.ui.call1
import app.ui.compose
import app.ui.uiColor
import app.ui.uiModifier
import com.teltelio.app.data.model.Banner

/** The health home's banner carousel, sections and card shadow. */
object HomeComponents {
    /**
     * A plain Float, so callers apply their own unit when they use it.
     */
    @JvmField val HORIZONTAL_PADDING: Float = 12f

    /** Modifier.shadow with a coloured shadow and 12dp rounded corners. */
    @JvmStatic
    fun shadow(modifier: Modifier?, elevation: Float, color: Long): c0.q_2 = c0.q_2.of(
        uiModifier(modifier).shadow(elevation.dp, RoundedCornerShape(12.dp), false, uiColor(color), uiColor(color)),
    )

    /** The banners as a swipeable pager; tapping one reports it. */
    @JvmStatic
    fun bannerCarousel(banners: List<*>, onClick: Any?, context: Context?, modifier: Modifier?, composer: Composer, changed: Int) = composer.compose {
        // Entries that are not Banner are dropped, so page indices refer to this filtered list:
        // three entries with one null give two pages.
        val list = banners.filterIsInstance<Banner>()
        // The page count is read through a lambda, so the pager follows list.size when the list
        // changes between compositions.
        val pager = rememberPagerState { list.size }
        // Clipping to 12dp rounded corners matches the corner radius the shadow modifier uses.
        HorizontalPager(pager, uiModifier(modifier).clip(RoundedCornerShape(12.dp))) { page ->
            val banner = list[page]
            // A tap on a page hands the Banner object itself to onClick through call1, not its
            // index.
            NetImage(banner.image, Modifier.fillMaxSize().clickable { call1(onClick, banner) }, banner.title)
        }
    }

    /** A full-width section holding the given content. */
    @JvmStatic
    fun section(modifier: Modifier?, content: Any?, composer: Composer, changed: Int, defaults: Int) = composer.compose {
        // The slot content is placed inside a column that always fills the width, whatever
        // modifier the caller passed.
        Column(uiModifier(modifier).fillMaxWidth()) { UiSlot(content) }
    }
}
