package app.home2

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.delay

// Advances to the next banner every 4 seconds while there is more than one page.
internal suspend fun PagerState.rotateBanners() {
    if (pageCount <= 1) return
    delay(4000L)
    while (true) {
        // Wraps from the last page to 0. With 3 pages, page 2 goes to 0.
        val nextPage = (currentPage + 1) % pageCount
        animateScrollToPage(nextPage)
        // The page count can shrink while rotating.
        if (pageCount <= 1) break
        delay(4000L)
    }
}
