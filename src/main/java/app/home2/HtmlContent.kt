package app.home2

import android.webkit.WebView
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.viewinterop.AndroidView
import app.address.ActionDispatcher
import app.cart.AppNavigationLambda

/**
 * Rich text (a product description, an article body): the HTML in a WebView made by the app's factory
 * (AppNavigationLambda kind 10 with ScrollHeightWebViewClient), whose measured page height sizes the view
 * (ActionDispatcher kind 18).
 */
@Composable
fun HtmlContent(html: String, modifier: Modifier = Modifier) = key(html) {
    val density = W0.b_2.of(LocalDensity.current)
    val height = remember { Q.b0_2(mutableIntStateOf(100)) }
    AndroidView(
        factory = { context -> AppNavigationLambda(html, density, height, 10).a(context) as WebView },
        modifier = modifier.fillMaxWidth(),
        update = { view -> ActionDispatcher(density, 18, height).a(view) }
    )
}
