/*
 * Loads the first page of videos for category c into settingsFlow, or the shop feed when c is zero
 * or negative. The loading flag is cleared on success and on error, but only a success replaces
 * the list.
 */
package app.aichat

import app.chat.ApiError
import app.chat.ApiSuccess
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import app.util.coroutine.SuspendJob
import kotlin.coroutines.Continuation

class DelayedStateUpdate(private val store:ChatViewModel, private val c:Long) : SuspendJob() {
    constructor(store:ChatViewModel, c:Long, completion: Continuation<*>?) : this(store, c)

    override suspend fun run() { kotlinx.coroutines.coroutineScope { invoke(this) } }
/**
 * Loading is set only while the current list is empty, so a reload over items already shown leaves
 * it false. catId is stored before the request is made.
 */
suspend operator fun invoke(scope:CoroutineScope){store.settingsFlow.update{it.copy(loading=it.list.isEmpty(),catId=c)};val r=if(c<=0)store.repo.getShopFeed(1)else store.repo.getVideoList(c,1);when(r){is ApiSuccess->store.settingsFlow.update{it.copy(loading=false,list=r.data?:emptyList())};is ApiError->store.settingsFlow.update{it.copy(loading=false)}}}}
