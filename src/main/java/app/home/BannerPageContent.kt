/*
 * Renders one banner carousel page: the page index picks a banner from the list, and a tapped
 * image hands that banner to the click callback. The composable body is held as a lambda, and the
 * four-argument invoke passes that lambda and its arguments to Y.c_2.call.
 */
package app.home

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import app.util.ensureAbsoluteUrl
import coil.compose.AsyncImage
import com.teltelio.app.data.model.Banner

/** One page of the banner carousel: the banner's image, full size; a tap hands the banner to [onBannerClick]. */
class BannerPageContent(
    private val banners: List<*>,
    private val onBannerClick: q4.d_2,
    @Suppress("UNUSED_PARAMETER") context: Context,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : q4.h_2 {
    /**
     * A page index past the end of the list, or an entry that is not a Banner, draws nothing for
     * that page instead of throwing.
     */
    private val content: @Composable (PagerScope, Int) -> Unit = { _, page ->
        val banner = banners.getOrNull(page) as? Banner
        if (banner != null) {
            // The image address goes through ensureAbsoluteUrl before loading, and Crop makes the
            // image fill the whole page.
            AsyncImage(
                model = ensureAbsoluteUrl(banner.image),
                contentDescription = banner.title,
                modifier = Modifier.fillMaxSize().clickable { onBannerClick.a(banner) },
                contentScale = ContentScale.Crop,
            )
        }
    }

    /**
     * When the third argument is a Q.p_2, its real value is passed in its place; any other value
     * passes as is.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? =
        Y.c_2.call(content, p1, p2, (p3 as? Q.p_2)?.real ?: p3, p4)
}
