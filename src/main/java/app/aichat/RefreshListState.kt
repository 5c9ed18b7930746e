/*
 * Loads the video categories into settingsFlow. A null payload sets an empty list. An error leaves
 * the current categories as they are and shows no message.
 */
package app.aichat

import app.chat.ApiError
import app.chat.ApiSuccess
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import app.util.coroutine.SuspendJob
import kotlin.coroutines.Continuation

class RefreshListState(private val store:ChatViewModel) : SuspendJob() {
    constructor(store:ChatViewModel, completion: Continuation<*>?) : this(store)

    override suspend fun run() { kotlinx.coroutines.coroutineScope { invoke(this) } }
suspend operator fun invoke(scope:CoroutineScope){val r=store.repo.getVideoCategories();when(r){is ApiSuccess->store.settingsFlow.update{it.copy(categories=r.data?:emptyList())};is ApiError->{}}}}
