/*
 * Loads the profile and sets the screen state from the result. It shows loading first unless
 * silent, then content with member extras. A null profile gives ArticleListState, a 401 gives
 * ParamRouteAction, and any other error gives ErrorState.
 */
package app.mall.viewmodel

import app.chat.ApiError
import app.chat.ApiSuccess
import kotlinx.coroutines.coroutineScope

suspend fun loadUserProfile(viewModel: MyOrderViewModel, silent: Boolean) {
    if (!silent) viewModel.mutableState.value = LoadingState.INSTANCE
    when (val result = viewModel.repo.getProfile()) {
        is ApiSuccess -> {
            viewModel.mutableState.value = result.data?.let { profile ->
                val extras = coroutineScope { viewModel.loadMemberExtras() }
                ContentState(profile, extras)
            } ?: ArticleListState
        }
        is ApiError -> viewModel.mutableState.value = if (result.code == 401) ParamRouteAction else ErrorState(result.message)
    }
}

/** The launch block that (re)loads the Mine tab's profile; a silent load keeps the current screen. */
class UserProfileLoader(silent: Boolean, viewModel: MyOrderViewModel) : app.util.coroutine.SuspendJob({ loadUserProfile(viewModel, silent) }) {
    constructor(silent: Boolean, viewModel: MyOrderViewModel, completion: kotlin.coroutines.Continuation<*>?) : this(silent, viewModel)
}
