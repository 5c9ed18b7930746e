package app.aichat

import androidx.compose.runtime.State
import app.util.coroutine.SuspendJob
import kotlin.coroutines.Continuation

// The effects of the short-video screens: loading one video's detail, the next feed page when the
// list nears its end, and scrolling back to the top when the category changes.

class LoadVideoEffect(vm: VideoDetailViewModel, videoId: Long, completion: Continuation<*>?) :
    SuspendJob({ VideoDetailLoader(vm, videoId).load() })

class LoadMoreEffect(vm: CategoryViewModel, shouldLoadMore: State<*>, completion: Continuation<*>?) :
    SuspendJob({ if (shouldLoadMore.value == true) vm.loadList(false) })

class ScrollToTopEffect(listState: v.x_2, completion: Continuation<*>?) :
    SuspendJob({ listState.real.scrollToItem(0) })
