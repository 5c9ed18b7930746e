/*
 * Draws the pull-down ads over the screen while PullAdState's visible flow is true, taking the ad
 * list from PullAdState's ads flow. show runs Overlay through composer.compose. Each page change
 * starts LoadAdAtIndexCoroutine with the reportShow callback and the shown state. One
 * PullAdPagerPage draws every page. The close button reports through PullAdClickHandler and then
 * sets the visible flow false.
 */
package app.home

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.TextButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import app.address.ActionDispatcher
import app.ads.PullAdState
import app.ui.compose
import com.teltelio.app.data.model.PullAd
import kotlinx.coroutines.launch

/**
 * The home tab's pull-down promo once released (PullAdDisplay sets PullAdState): the ads in a pager of
 * PullAdPagerPage cards over the home page. Each page shown reports "show", a tap reports "click" and opens
 * the ad's link (PullAdClickHandler 0, ActionDispatcher 11), closing reports "close" (PullAdClickHandler 1).
 */
object PullAdOverlay {
    /**
     * onProduct and onCategory are passed on to ActionDispatcher kind 11; changed is not used.
     */
    @JvmStatic
    fun show(onProduct: Any?, onCategory: Any?, composer: Q.p_2, changed: Int) = composer.compose { Overlay(onProduct, onCategory) }
}

@Composable
private fun Overlay(onProduct: Any?, onCategory: Any?) {
    val visible by PullAdState.visible.collectAsState()
    val ads by PullAdState.ads.collectAsState()
    // While hidden or with no ads, the overlay returns before fetching the view model or
    // remembering state. The remembered state below is therefore built again each time the overlay
    // reappears.
    if (!visible || ads.isEmpty()) return
    val vm: HomeViewModel2 = hiltViewModel()
    // The page count reads ads.size, so a new ad list changes the number of pages.
    val pagerState = rememberPagerState { ads.size }
    val scope = rememberCoroutineScope()
    // playing starts true and shown starts false; both are wrapped by Q.P0_2.of before use.
    val playing = remember { Q.P0_2.of(mutableStateOf(true)) as Q.X_2<Any?> }
    val shown = remember { Q.P0_2.of(mutableStateOf(false)) as Q.X_2<Any?> }
    // Each call launches the show report in the view model's scope, so the report is not cancelled
    // when the overlay leaves composition.
    val reportShow = object : q4.d_2 {
        override fun a(ad: Any?): Any? = vm.viewModelScope.launch { vm.homeRepository.reportEvent((ad as PullAd).adId, "show") }
    }
    // Keyed on currentPage, so each page change cancels the previous run and starts one for the
    // new index.
    LaunchedEffect(pagerState.currentPage) { LoadAdAtIndexCoroutine(ads, pagerState.currentPage, reportShow, shown, null).x(Unit) }
    // The identity callback passes each ad through unchanged.
    val page = PullAdPagerPage(ads, object : q4.d_2 { override fun a(p: Any?): Any? = p }, y.d_2.of(pagerState), PullAdClickHandler(vm, 0),
        ActionDispatcher(onProduct, 11, onCategory), true, C4.y_2.of(scope) as C4.y_2, playing)
    Box(Modifier.fillMaxSize().background(Color.Black)) {
        // Every page is drawn by calling r on the same PullAdPagerPage with the pager scope, the
        // page index and the current composer.
        HorizontalPager(pagerState, Modifier.fillMaxSize()) { index -> page.r(y.y_2.of(this), index, Q.p_2.of(currentComposer), 0) }
        // Close reports the ad on the current page, then clears the shared visible flag, which
        // hides the overlay when the flow is next collected.
        TextButton(onClick = {
            PullAdClickHandler(vm, 1).a(ads[pagerState.currentPage])
            PullAdState.visible.value = false
        }, Modifier.align(Alignment.TopEnd).padding(16.dp)) { Text("", color = Color.White) }
    }
}
