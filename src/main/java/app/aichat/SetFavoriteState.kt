/*
 * Collects or uncollects a video through repo.collectVideo and mirrors the result in the collected
 * set held in settingsFlow.
 */
package app.aichat

import app.chat.ApiError
import app.chat.ApiSuccess
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import app.util.coroutine.SuspendJob
import kotlin.coroutines.Continuation

class SetFavoriteState(private val store:ChatViewModel,private val videoId:Long) : SuspendJob() {
    constructor(store:ChatViewModel, videoId:Long, completion: Continuation<*>?) : this(store, videoId)

    override suspend fun run() { kotlinx.coroutines.coroutineScope { invoke(this) } }
/**
 * A null payload counts as collected, so the id is added. False removes it. On error the set is
 * unchanged and the server message is sent.
 */
suspend operator fun invoke(scope:CoroutineScope){when(val r=store.repo.collectVideo(videoId)){is ApiSuccess->store.settingsFlow.update{it.copy(collected=it.collected.toMutableSet().also{s->val fav=r.data?:true;if(fav)s.add(videoId)else s.remove(videoId)})};is ApiError->store.sendMessage(r.message)}}}
