/*
 * Sends a like for a video through repo.likeVideo, which answers a liked flag and a like count. On
 * success the count replaces likeCount on each list item with that id, and the id is added to or
 * removed from liked.
 */
package app.aichat

import app.chat.ApiError
import app.chat.ApiSuccess
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import app.util.coroutine.SuspendJob
import kotlin.coroutines.Continuation

class UpdateVideoDuration(private val store:ChatViewModel,private val videoId:Long) : SuspendJob() {
    constructor(store:ChatViewModel, videoId:Long, completion: Continuation<*>?) : this(store, videoId)

    override suspend fun run() { kotlinx.coroutines.coroutineScope { invoke(this) } }
/**
 * A null payload is read as not liked with a count of 0. The matching item then shows 0 likes and
 * its id leaves liked.
 */
suspend operator fun invoke(scope:CoroutineScope){when(val r=store.repo.likeVideo(videoId)){is ApiSuccess->{val(liked,cnt)=r.data?:(false to 0L);store.settingsFlow.update{it.copy(list=it.list.map{v->if(v.id==videoId)v.copy(likeCount=cnt)else v},liked=it.liked.toMutableSet().also{s->if(liked)s.add(videoId)else s.remove(videoId)})}};is ApiError->store.sendMessage(r.message)}}}
