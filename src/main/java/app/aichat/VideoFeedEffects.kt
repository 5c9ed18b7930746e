package app.aichat

import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.withFrameNanos
import app.util.coroutine.SuspendJob
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first

// The effects of the short-video screens: loading one video's detail, the next feed page when the
// list nears its end, and scrolling back to the top when the category changes.

class LoadVideoEffect(vm: VideoDetailViewModel, videoId: Long, completion: Continuation<*>?) :
    SuspendJob({ VideoDetailLoader(vm, videoId).load() })

// Each list shown (a category's first page, or a page added to it) loads the next page once: when, laid out (two frames
// on), it is scrolled near its end, still the same category's list, and more pages remain. A chip switch that keeps
// shouldLoadMore unchanged thus still pages the new category.
class LoadMoreEffect(vm: CategoryViewModel, shouldLoadMore: State<*>, completion: Continuation<*>?) :
    SuspendJob({
        vm.state.distinctUntilChanged { a, b -> a.list === b.list }.collectLatest { shown ->
            repeat(2) { withFrameNanos { } }
            snapshotFlow { shouldLoadMore.value == true }.first { it }
            val now = vm.state.value
            if (now.list === shown.list && now.catId == shown.catId && now.hasMore && !now.loading) vm.loadList(false)
        }
    })

class ScrollToTopEffect(listState: v.x_2, completion: Continuation<*>?) :
    SuspendJob({ listState.real.scrollToItem(0) })
