package app.aichat

import app.chat.ApiError
import app.chat.ApiSuccess
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * On error the old categories are kept, and a null payload becomes an empty list.
 */
class RefreshListState(private val store:ChatViewModel){suspend operator fun invoke(scope:CoroutineScope){val r=store.repo.getVideoCategories();when(r){is ApiSuccess->store.settingsFlow.update{it.copy(categories=r.data?:emptyList())};is ApiError->{}}}}
